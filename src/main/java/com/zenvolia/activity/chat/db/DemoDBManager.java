/*
 * Keeps one SQLiteOpenHelper, created lazily for the current chat user, and hands out its writable
 * database to the DAOs. closeDB releases it, so the next getDatabase opens the file for whoever is
 * signed in then. Both methods are synchronized, so two threads cannot create the helper twice.
 */
package com.zenvolia.activity.chat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;

/**
 * The chat's local database, one file per chat user. closeDB drops the open one so the next user
 * signed in gets their own.
 */
public class DemoDBManager {
    private static final DemoDBManager INSTANCE = new DemoDBManager();
    private DbOpenHelper helper;

    public static DemoDBManager getInstance() {
        return INSTANCE;
    }

    synchronized SQLiteDatabase getDatabase(Context context) {
        if (helper == null) {
            String user = EMClient.getInstance().getCurrentUser();
            // The file name is fixed when the helper is created: user "u1" gets "u1_chat.db", and
            // no user gets "chat.db". Later sign-ins see the same file until closeDB runs.
            helper = new DbOpenHelper(context.getApplicationContext(), TextUtils.isEmpty(user) ? "chat.db" : user + "_chat.db");
        }
        return helper.getWritableDatabase();
    }

    public synchronized void closeDB() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    private static class DbOpenHelper extends SQLiteOpenHelper {
        DbOpenHelper(Context context, String name) {
            // Version 1 with an empty onUpgrade, so the tables are only created the first time a
            // file is opened.
            super(context, name, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + InviteMessgeDao.TABLE_NAME + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + InviteMessgeDao.COLUMN_NAME_FROM + " TEXT, groupid TEXT, reason TEXT, status INTEGER, time INTEGER)");
            // username is the primary key, which lets UserDao's CONFLICT_REPLACE overwrite a
            // user's existing row.
            db.execSQL("CREATE TABLE " + UserDao.TABLE_NAME + " (" + UserDao.COLUMN_NAME_ID + " TEXT PRIMARY KEY, "
                    + UserDao.COLUMN_NAME_NICK + " TEXT, " + UserDao.COLUMN_NAME_AVATAR + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
