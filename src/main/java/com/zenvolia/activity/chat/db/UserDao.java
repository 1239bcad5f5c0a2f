/*
 * Reads and writes the users table (username, nick, avatar) in DemoDBManager's per-user database.
 * saveUser replaces any row with the same username, and getUser builds an EaseUser from the
 * matching row.
 */
package com.zenvolia.activity.chat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.hyphenate.easeui.domain.EaseUser;

/** The chat partners' (and groups') nicknames and avatars kept for the signed-in chat user, so they outlive a restart. */
public class UserDao {
    static final String TABLE_NAME = "users";
    static final String COLUMN_NAME_ID = "username";
    static final String COLUMN_NAME_NICK = "nick";
    static final String COLUMN_NAME_AVATAR = "avatar";

    private final Context context;

    public UserDao(Context context) {
        this.context = context;
    }

    public void saveUser(EaseUser user) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_ID, user.getUsername());
        values.put(COLUMN_NAME_NICK, user.getNickname());
        values.put(COLUMN_NAME_AVATAR, user.getAvatar());
        DemoDBManager.getInstance().getDatabase(context)
                .insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The user kept under this name, or null. */
    public EaseUser getUser(String username) {
        // try-with-resources closes the cursor on both returns.
        try (Cursor cursor = DemoDBManager.getInstance().getDatabase(context).query(TABLE_NAME,
                new String[]{COLUMN_NAME_NICK, COLUMN_NAME_AVATAR}, COLUMN_NAME_ID + " = ?", new String[]{username}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            EaseUser user = new EaseUser(username);
            // Indexes 0 and 1 follow the projection order, nick then avatar.
            user.setNickname(cursor.getString(0));
            user.setAvatar(cursor.getString(1));
            return user;
        }
    }
}
