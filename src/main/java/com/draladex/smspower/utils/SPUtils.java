package com.draladex.smspower.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for app-wide flags. There is no Application class: the start
 * (MainActivity) hands in the context through init.
 */
public class SPUtils {
    private static final String FILE_NAME = "sp_utils";
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SPUtils(context);
    }

    public static SPUtils getInstance() {
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void put(String key, String value, boolean commit) {
        apply(sp.edit().putString(key, value), commit);
    }

    public void put(String key, boolean value, boolean commit) {
        apply(sp.edit().putBoolean(key, value), commit);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    private static void apply(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
