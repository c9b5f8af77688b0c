/*
 * Static helpers that keep sent and relayed SMS messages in a local SQLite database and read them
 * back as ChatMessage lists for the chat screens. Every method shares the static dbHelper. The two
 * save methods need it to be set beforehand, and if it is not they log and stop. The two list
 * methods create it from a Context when it is missing. markSmsAsRead uses it without checking.
 * saveAgentSms returns an MD5 key, and getAgentSmsList and getNewestAgentSms look rows up by that
 * key. Each call opens its own database handle and closes it before returning.
 */
package com.draladex.smspower.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.draladex.smspower.chat.SmsDatabaseHelper;
import com.draladex.smspower.chat.SmsStatusEnum;
import com.draladex.smspower.ui.secretchat.ChatMessage;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SmsUtil {

    /**
     * Shared by all methods. It can be assigned from outside or created lazily by getSmsList or
     * getAgentSmsList.
     */
    public static SmsDatabaseHelper dbHelper = null;
	
    public static final String SMS_STATUS_TABLE = "sms_status_table";
    /**
     * Rows in this table are grouped by an md5 column, which holds the hash that saveAgentSms
     * builds from sender, receiver and content.
     */
    public static final String AGENT_SMS_TABLE = "agent_sms_table";

    /**
     * Takes a string input and returns the MD5 signature.
     *
     * @param string the string to hash
     * @return the MD5 signature
     */
    public static String getMD5Signature(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // String.getBytes() with no argument encodes with the platform default charset, so the
            // hash depends on that encoding.
            digest.update(string.getBytes());
            byte[] messageDigest = digest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // convert the array of bytes to an array of HEX values
                String h = Integer.toHexString(0xFF & aMessageDigest);

                // Byte 0x0A gives "a", which is padded to "0a". This keeps each of the 16 digest
                // bytes at two characters, so the result is always 32 lowercase hex characters.
                if (h.length() == 1) {
                    // 0 pad the value if it is only 1 character long
                    hexString.append('0');
                }

                hexString.append(h);
            }

            // return the MD5 signature as a string
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers never have to handle it.
            throw new RuntimeException(e);
        }
    }

    /**
     * Validates an object as a MD5 signature. The signature should be a 32 character long hex string
     *
     * @param object the alleged md5 signature
     * @return true if valid, false otherwise
     */
    public static boolean isMD5Signature(String object) {
        // The length is checked first, so the regex only runs on 32-character input. Both upper
        // and lower case are accepted. A null argument throws NullPointerException.
        return object.length() == 32 && object.matches("[0-9a-fA-F]+");
    }
    
    
    /**
     * 本地保存短信
     */
    public static void saveSms(String sentDate, String content, String receiverNumber, int readStatus) {
        if(dbHelper == null){
        	Log.e("SmsUtil", "本地数据库未创建！");
        	return;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        StringBuffer selection = new StringBuffer();
        selection.append("receiver_number = ?");
        selection.append(" and ");
        selection.append("sms_content = ?");
        selection.append(" and ");
        selection.append("sent_date = ?");
        // A row counts as a duplicate only when number, content and sent date all match exactly.
        // Saving the same message twice therefore inserts it once.
        Cursor cursor = db.query(SMS_STATUS_TABLE, null, selection.toString(), 
        		new String[]{receiverNumber, content, sentDate}, null, null, null);
        if (cursor.getCount() == 0) {
            ContentValues values = new ContentValues();
            values.put("sent_date", sentDate);
            values.put("sms_content", content);
            values.put("receiver_number", receiverNumber);
            values.put("read_status", readStatus);
            db.insert(SMS_STATUS_TABLE, null, values);
        }
        cursor.close();
        db.close();
    }
    
    /**
     * 标记短信为已读
     * @param smsStatusId 短信记录ID
     */
    public static void markSmsAsRead(int smsStatusId) {
    	// dbHelper is used here without a null check, so it must already be set, for example by an
    	// earlier save or list call.
    	SQLiteDatabase db = dbHelper.getWritableDatabase();
    	ContentValues values = new ContentValues();
    	values.put("read_status", 1);
    	// Only the row whose id column equals smsStatusId is set to read status 1. If the id
    	// matches nothing, nothing changes.
    	db.update(SMS_STATUS_TABLE, values, "id=?", new String[] {String.valueOf(smsStatusId)});
    	db.close();
    }
    
    /**
     * 获取本地保存的短信记录
     * @param context
     * @return
     */
	public static List<ChatMessage> getSmsList(Context context, String smsContent, String receiverNumber) {
        // The helper is created lazily here, so this method also works when no save has run yet.
        if(dbHelper == null){
        	dbHelper = new SmsDatabaseHelper(context);
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<ChatMessage> smsList = new ArrayList<ChatMessage>();
        StringBuffer selection = new StringBuffer();
        selection.append("receiver_number = ?");
        selection.append(" and ");
        selection.append("sms_content = ?");
        Cursor cursor = null;
        try{
            cursor = db.query(SMS_STATUS_TABLE, null, selection.toString(), 
            		new String[]{receiverNumber, smsContent}, null, null, null);
            if (cursor.moveToFirst()) {
                do {
                    String content = cursor.getString(cursor.getColumnIndex("sms_content"));
                    String number = cursor.getString(cursor.getColumnIndex("receiver_number"));
                    String date = cursor.getString(cursor.getColumnIndex("sent_date"));
                    int readStatus = cursor.getInt(cursor.getColumnIndex("read_status"));
                    // Rows from this table are always shown as outgoing (flag true), with a fixed
                    // sender label and SEND_SUCCESS status. read_status 1 maps to read.
                    ChatMessage message = new ChatMessage(number, "我", true, 
                    		content, DateUtil.parseDate(date, "yyyy-MM-dd HH:mm:ss"),
                    		readStatus == 1, SmsStatusEnum.SEND_SUCCESS.getStatus());
                    smsList.add(message);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch(Exception e){
        	// On any error the failure is logged, and whatever was collected so far is still
        	// returned, possibly an empty list.
        	Log.e("SmsUtil[80]", "查询本地库出错：" + e.getMessage());
        }finally{
        	db.close();
        }
        return smsList;
	}
	
	/**
	 * 保存下级客服短信
	 */
	public synchronized static String saveAgentSms(String sentDate, String content, String sendNumber, 
			String receiverNumber, int targetRead) {
        // Because the method is synchronized, two concurrent calls cannot both pass the lookup
        // below and insert the same message twice.
        if(dbHelper == null){
        	Log.e("SmsUtil", "本地数据库未创建！");
        	return null;
        }
        // 将发送时间-1分钟
        Date beginDate = DateUtil.minuteAdd(DateUtil.parseDate(sentDate, "yyyy-MM-dd HH:mm:ss"), -1);
        // sent_date strings in this format sort alphabetically in time order, so the later >=
        // string comparison works as a time window. A message stamped 10:05:30 matches stored rows
        // from 10:04:30 onward, with no upper limit.
        String beginDateStr = DateUtil.fomatDate(beginDate, "yyyy-MM-dd HH:mm:ss");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String md5 = SmsUtil.getMD5Signature(sendNumber + receiverNumber + content);
        StringBuffer selection = new StringBuffer();
        selection.append("md5 = ?");
        selection.append(" and ");
        selection.append("sent_date >= ?");
        Cursor cursor = db.query(AGENT_SMS_TABLE, null, selection.toString(), 
        		new String[]{md5, beginDateStr}, null, null, null);
        // A new row is inserted only when no row with this hash falls inside the window.
        if (!cursor.moveToFirst()) {
            ContentValues values = new ContentValues();
            values.put("send_number", sendNumber);
            values.put("receiver_number", receiverNumber);
            values.put("sent_date", sentDate);
            values.put("sms_content", content);
            values.put("target_read", targetRead);
            values.put("md5", md5);
            db.insert(AGENT_SMS_TABLE, null, values);
        }else{
        	// 若已存在，修改状态为已读
        	if(targetRead == 1){
	        	ContentValues values = new ContentValues();
	            values.put("target_read", targetRead);
	        	// The update reuses the lookup selection, so every row in the window gets marked
	        	// read. A targetRead of 0 never clears a read flag that is already set.
	        	db.update(AGENT_SMS_TABLE, values, selection.toString(), 
	        			new String[]{md5, beginDateStr});
        	}
        }
        cursor.close();
        db.close();
        // The hash is returned whether a row was inserted or an existing one was found.
        return md5;
	}
	
	/**
	 * 获取本地保存的下级客服短信
	 * @param context
	 * @return
	 */
	public static List<ChatMessage> getAgentSmsList(Context context, String md5, int isAllSms) {
        if(dbHelper == null){
        	dbHelper = new SmsDatabaseHelper(context);
        }
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        List<ChatMessage> smsList = new ArrayList<ChatMessage>();
        Cursor cursor = null;
        try{
        	// SQLiteDatabase appends orderBy after ORDER BY, so the LIMIT 1 returns only the
        	// newest row whenever isAllSms is positive.
        	String orderBy = isAllSms > 0 ? "sent_date DESC LIMIT 1" : "sent_date DESC";
            cursor = db.query(AGENT_SMS_TABLE, null, "md5 = ?",
                    new String[] {md5}, null, null, orderBy);
            if (cursor.moveToFirst()) {
                do {
                    String sendNumber = cursor.getString(cursor.getColumnIndex("send_number"));
                    String receiverNumber = cursor.getString(cursor.getColumnIndex("receiver_number"));
                    String content = cursor.getString(cursor.getColumnIndex("sms_content"));
                    String date = cursor.getString(cursor.getColumnIndex("sent_date"));
                    int targetRead = cursor.getInt(cursor.getColumnIndex("target_read"));
                    // Receiver and sender are passed in reversed positions compared with
                    // getSmsList. These rows are built as incoming (flag false).
                    ChatMessage message = new ChatMessage(receiverNumber, sendNumber, false, 
                    		content, DateUtil.parseDate(date, "yyyy-MM-dd HH:mm:ss"),
                    		targetRead == 1, SmsStatusEnum.SEND_SUCCESS.getStatus());
                    // 是否查看短信
                    message.setTargetRead(targetRead);
                    smsList.add(message);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }catch(Exception e){
        	Log.e("SmsUtil[80]", "查询本地库出错：" + e.getMessage());
        }finally{
        	db.close();
        }
        return smsList;
	}
	
	/**
	 * 获取下级客服最新的一条短信内容
	 * @param context
	 * @param md5
	 * @return
	 */
	public static ChatMessage getNewestAgentSms(Context context, String md5) {
		// Asks for only the newest row. If no row has this md5, or the query failed, the list is
		// empty and get(0) throws IndexOutOfBoundsException.
		return getAgentSmsList(context, md5, 1).get(0);
	}
}
