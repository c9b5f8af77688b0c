package com.draladex.smspower.chat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's local database: the schema of every table that SmsUtil and ScheduleReminderManager use. */
public class SmsDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "sms_power.db";
    private static final int DATABASE_VERSION = 1;

    public SmsDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE schedule_reminder_table (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "phone_number TEXT, sms_content TEXT, expire_time TEXT, remind_time TEXT, "
                + "created_time TEXT, lead_time INTEGER, status INTEGER)");
        db.execSQL("CREATE TABLE sms_status_table (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "sent_date TEXT, sms_content TEXT, receiver_number TEXT, read_status INTEGER)");
        db.execSQL("CREATE TABLE agent_sms_table (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "send_number TEXT, receiver_number TEXT, sent_date TEXT, sms_content TEXT, "
                + "target_read INTEGER, md5 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
