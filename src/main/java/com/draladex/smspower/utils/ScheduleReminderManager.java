/*
 * Stores SMS reminders as rows of schedule_reminder_table through SmsDatabaseHelper and reads them
 * back as ScheduleReminder objects. Each public method opens its own database from the helper,
 * runs one insert, query, update or delete, and closes that database before returning, so no
 * connection stays open between calls. Times are kept as formatted strings: created_time is
 * written down to seconds, while expire_time and remind_time are parsed with the minute-level
 * "yyyy-MM-dd HH:mm" pattern. Status starts at 0 on insert, and updateReminder recomputes it from
 * remind_time.
 */
package com.draladex.smspower.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.draladex.smspower.chat.SmsDatabaseHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 定时提醒管理类
 * 负责定时提醒的数据库操作
 */
public class ScheduleReminderManager {
    /**
     * Built once per manager; each method asks it for a database and closes that database itself
     * before returning.
     */
    private SmsDatabaseHelper dbHelper;

    public ScheduleReminderManager(Context context) {
        dbHelper = new SmsDatabaseHelper(context);
    }

    /**
     * 保存定时提醒
     *
     * @param phoneNumber  电话号码
     * @param smsContent   短信内容
     * @param expireTime   过期时间
     * @param remindTime   提醒时间
     * @param leadTime     提前时间
     * @return 保存的记录ID
     */
    public long saveScheduleReminder(String phoneNumber, String smsContent, 
                                  String expireTime, String remindTime, int leadTime) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("phone_number", phoneNumber);
        values.put("sms_content", smsContent);
        values.put("expire_time", expireTime);
        values.put("remind_time", remindTime);
        // Creation time comes from the device clock at insert time and includes seconds, unlike
        // the minute-precision strings callers pass for expire_time and remind_time.
        values.put("created_time", DateUtil.fomatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        values.put("lead_time", leadTime);
        values.put("status", 0); // 默认状态为未提醒
        
        // SQLite's insert returns the new row id, or -1 when the row is rejected, and that value
        // goes straight back to the caller.
        long id = db.insert("schedule_reminder_table", null, values);
        db.close();
        return id;
    }

    /**
     * 获取所有未过期的定时提醒
     *
     * @return 定时提醒列表
     */
    public List<ScheduleReminder> getPendingReminders() {
        List<ScheduleReminder> reminders = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Rows come back earliest remind_time first; this is text ordering, which matches time
        // order only while values follow the zero-padded pattern parsed below.
        String orderBy = "remind_time ASC";
        
        // With no selection, every row is read and the expiry filter runs in Java below. Status is
        // not filtered, so rows with status 1 are still returned while they are unexpired.
        Cursor cursor = db.query(
                "schedule_reminder_table",
                null,
                null,
                null,
                null,
                null,
                orderBy
        );
        
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                ScheduleReminder reminder = new ScheduleReminder();
                reminder.setId(cursor.getLong(cursor.getColumnIndex("id")));
                reminder.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phone_number")));
                reminder.setSmsContent(cursor.getString(cursor.getColumnIndex("sms_content")));
                reminder.setExpireTime(cursor.getString(cursor.getColumnIndex("expire_time")));
                reminder.setRemindTime(cursor.getString(cursor.getColumnIndex("remind_time")));
                reminder.setCreatedTime(cursor.getString(cursor.getColumnIndex("created_time")));
                // getColumnIndex gives -1 when the table has no lead_time column; the reminder
                // then keeps its default lead time of 0.
                if (cursor.getColumnIndex("lead_time") != -1)
                    reminder.setLeadTime(cursor.getInt(cursor.getColumnIndex("lead_time")));

                reminder.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                
                // 只添加未过期的提醒
                try {
                    // A row is kept only while its expiry is strictly after now. A row expiring at
                    // 10:30 and read at 10:29 is returned; read at 10:30 or later, it is dropped.
                    // Any exception from parsing or comparing is printed, and that row is left out
                    // without stopping the loop.
                    String expireTimeStr = reminder.getExpireTime();
                    Date expireTime = DateUtil.parseDate(expireTimeStr, "yyyy-MM-dd HH:mm");
                    if (expireTime.after(new Date())) {
                        reminders.add(reminder);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        
        // The cursor and database are closed only after the whole loop has finished.
        cursor.close();
        db.close();
        return reminders;
    }

    /**
     * 更新提醒状态
     *
     * @param id     提醒ID
     * @param status 新状态
     * @return 是否更新成功
     */
    public boolean updateReminderStatus(long id, int status) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("status", status);
        
        int rowsAffected = db.update(
                "schedule_reminder_table",
                values,
                "id = ?",
                new String[] { String.valueOf(id) }
        );
        
        db.close();
        // An id with no matching row affects 0 rows and so yields false.
        return rowsAffected > 0;
    }

    /**
     * 删除定时提醒
     *
     * @param id 提醒ID
     * @return 是否删除成功
     */
    public boolean deleteReminder(long id) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int rowsDeleted = db.delete(
                "schedule_reminder_table",
                "id = ?",
                new String[] { String.valueOf(id) }
        );
        
        db.close();
        // Deleting an id that is already gone removes 0 rows and returns false.
        return rowsDeleted > 0;
    }

    /**
     * 更新定时提醒
     *
     * @param id 提醒ID
     * @param phoneNumber  电话号码
     * @param smsContent   短信内容
     * @param expireTime   过期时间
     * @param remindTime   提醒时间
     * @param leadTime     提前时间
     * @return 是否更新成功
     */
    public boolean updateReminder(long id, String phoneNumber, String smsContent,
                                  String expireTime, String remindTime, int leadTime) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("phone_number", phoneNumber);
        values.put("sms_content", smsContent);
        values.put("lead_time", leadTime);
        values.put("expire_time", expireTime);
        // Status is recomputed only for a non-empty remindTime; otherwise the stored status is
        // left unchanged.
        if (remindTime != null && !remindTime.isEmpty()) {
            Date remindDateObj = DateUtil.parseDate(remindTime, "yyyy-MM-dd HH:mm");
            // A remind time after the cutoff from DateUtil.minuteAdd(now, -1) stores status 0; a
            // time at or before that cutoff stores status 1.
            if (remindDateObj.after(DateUtil.minuteAdd(new Date(), -1))) {
                values.put("status", 0);
            } else {
                values.put("status", 1);
            }
        }
        // remind_time is written even when it is null or empty, replacing the stored value.
        values.put("remind_time", remindTime);
        int rowsAffected = db.update(
                "schedule_reminder_table",
                values,
                "id = ?",
                new String[] { String.valueOf(id) }
        );
        
        db.close();
        return rowsAffected > 0;
    }

    /**
     * 定时提醒数据类
     */
    public static class ScheduleReminder {
        /**
         * Row key from the id column, which updateReminderStatus, updateReminder and
         * deleteReminder match on.
         */
        private long id;
        private String phoneNumber;
        private String smsContent;
        /**
         * Parsed by getPendingReminders with "yyyy-MM-dd HH:mm" to decide whether the reminder is
         * still listed.
         */
        private String expireTime;
        private String remindTime;
        private String createdTime;
        /**
         * Stays 0 when the table has no lead_time column.
         */
        private int leadTime;
        /**
         * 0 after insert and when updateReminder gets an upcoming time; 1 when updateReminder gets
         * a time at or before its cutoff.
         */
        private int status;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getSmsContent() {
            return smsContent;
        }

        public void setSmsContent(String smsContent) {
            this.smsContent = smsContent;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getRemindTime() {
            return remindTime;
        }

        public void setRemindTime(String remindTime) {
            this.remindTime = remindTime;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public int getLeadTime() {
            return leadTime;
        }

        public void setLeadTime(int leadTime) {
            this.leadTime = leadTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
