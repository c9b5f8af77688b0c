package com.draladex.smspower.utils;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T gsonToBean(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
