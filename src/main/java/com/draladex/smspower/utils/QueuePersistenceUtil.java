/*
 * Persists two queues of Long values as JSON arrays in the "AppContinuityPrefs" SharedPreferences
 * store, using Gson and one key per queue. save and saveNofify each write one queue synchronously
 * with commit. load empties both caller-supplied queues and refills each one from its key. A
 * missing or unparsable entry leaves its queue empty and does not affect the other queue.
 */
package com.draladex.smspower.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Queue;
import java.util.stream.Collectors;

public class QueuePersistenceUtil {
    private static final String TAG = "QueuePersistenceManager";
    private static final String KEY_TIMESTAMPS = "timestamps_list"; // SP中存储JSON数组的键
    private static final String NOTIFY_TIMESTAMPS ="notify_timestamp_list" ;

    /**
     * Both are set once in the constructor and shared by every call on the instance.
     */
    private final SharedPreferences prefs;
    private final Gson gson;
    private static final String PREFS_NAME = "AppContinuityPrefs";

    /**
     * 构造函数
     * @param context 上下文，用于获取SharedPreferences
     */
    public QueuePersistenceUtil(Context context) {
        // 获取SharedPreferences实例
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // 初始化Gson
        this.gson = new Gson();
    }

    /**
     * 保存整个队列到SharedPreferences
     * @param queue 要保存的队列
     */
    public void save(Queue<Long> queue) {
        // 1. 将Queue转换为List（Gson更方便处理List）
        List<Long> timestampList = queue.stream().collect(Collectors.toList());

        // 2. 将List转换为JSON字符串
        String json = gson.toJson(timestampList);

        // 3. 保存到SP
        SharedPreferences.Editor editor = prefs.edit();
        // Replaces the whole stored array each time; commit blocks until the write finishes.
        editor.putString(KEY_TIMESTAMPS, json);
        editor.commit();
        Log.d(TAG, "队列已保存: " + json);
    }
    public void saveNofify(Queue<Long> queue) {
        // 1. 将Queue转换为List（Gson更方便处理List）
        List<Long> timestampList = queue.stream().collect(Collectors.toList());

        // 2. 将List转换为JSON字符串
        String json = gson.toJson(timestampList);

        // 3. 保存到SP
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(NOTIFY_TIMESTAMPS, json);
        editor.commit();
        Log.d(TAG, "通知队列已保存: " + json);
    }

    /**
     * 从SharedPreferences加载队列和通知队列
     * @param queue 要填充的队列
     * @param notifyQueue 要填充的通知队列
     * @return 始终返回true
     */
    public boolean load(Queue<Long> queue,Queue<Long> notifyQueue) {
        // 0. 清空当前队列，准备填充新数据
        queue.clear();

        // 1. 从SP获取JSON字符串
        String json = prefs.getString(KEY_TIMESTAMPS, null);
        // Both queues are cleared before reading, so earlier contents are dropped even when
        // nothing is stored.
        notifyQueue.clear();
        String notifyJson=prefs.getString(NOTIFY_TIMESTAMPS,null);

        if (json == null || json.isEmpty()) {
            Log.d(TAG, "未找到已保存的队列，将创建新队列。");
            // 继续向下执行，但队列为空
        }
        else {
            try {
                // 2. 将JSON字符串转换为List
                Type listType = new TypeToken<List<Long>>() {}.getType();
                // Elements are offered in array order, which is the queue's iteration order at
                // save time, so a FIFO queue gets back its original head first.
                List<Long> timestampList = gson.fromJson(json, listType);

                if (timestampList != null) {
                    // 3. 将List中的元素放入队列
                    for (Long timestamp : timestampList) {
                        queue.offer(timestamp);
                    }
                }
                Log.d(TAG, "队列已加载，包含 " + timestampList.size() + " 个条目。");
            } catch (Exception e) {
                Log.e(TAG, "加载队列失败，JSON格式错误。", e);
            }
        }
        if (notifyJson == null || notifyJson.isEmpty()) {
            Log.d(TAG, "未找到已保存的通知队列，将创建新队列。");
            // 继续向下执行，但队列为空
        }
        else {
            try {
                // 2. 将JSON字符串转换为List
                Type listType = new TypeToken<List<Long>>() {}.getType();
                // A parse failure throws before any element is offered, so the notify queue stays
                // empty rather than partly filled.
                List<Long> timestampList = gson.fromJson(notifyJson, listType);

                if (timestampList != null) {
                    // 3. 将List中的元素放入队列
                    for (Long timestamp : timestampList) {
                        notifyQueue.offer(timestamp);
                    }
                }
                Log.d(TAG, "队列已加载，包含 " + timestampList.size() + " 个条目。");
            } catch (Exception e) {
                Log.e(TAG, "加载队列失败，JSON格式错误。", e);
            }
        }
        return true;
    }

}
