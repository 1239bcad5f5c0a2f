package com.zenvolia.activity.chat.db;

import android.content.Context;

/** Friend and group invitations kept for the signed-in chat user. */
public class InviteMessgeDao {
    static final String TABLE_NAME = "new_friends_msgs";
    static final String COLUMN_NAME_FROM = "username";

    private final Context context;

    public InviteMessgeDao(Context context) {
        this.context = context;
    }

    /** Drops the invitations from a user whose conversation is deleted. */
    public void deleteMessage(String from) {
        DemoDBManager.getInstance().getDatabase(context)
                .delete(TABLE_NAME, COLUMN_NAME_FROM + " = ?", new String[]{from});
    }
}
