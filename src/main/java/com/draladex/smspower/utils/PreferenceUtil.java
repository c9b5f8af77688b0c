/*
 * Static helpers that keep app state in several Android SharedPreferences stores: login and
 * membership data under "loginToken", contact lists, night and voice settings, SMS keyword
 * filtering and device-status sharing flags. getVipInfo fetches user info over the network and
 * writes end times and enterprise flags back into "loginToken", where isVip, isEnterpriseMember
 * and getKeyContactLabel read them later. Contact lists are saved as two parallel comma-joined
 * strings and loaded into the static maps. The key, share-to-me and SMS-collect loaders keep only
 * phones already present in CONTRACT_MAP, so loadContract must run before them.
 */
package com.draladex.smspower.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.draladex.smspower.bean.LoginVO;
import com.draladex.smspower.bean.NightModeSettings;
import com.draladex.smspower.bean.ResultBean;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PreferenceUtil {
    public static final String NIGHT_MODE_ENABLED = "night_mode_enabled";
    private static final String DEVICE_STATUS_PREFERENCES = "device_status_prefs";
    public static final String NIGHT_START_HOUR = "night_start_hour";
    public static final String NIGHT_START_MINUTE = "night_start_minute";
    public static final String NIGHT_END_HOUR = "night_end_hour";
    public static final String NIGHT_END_MINUTE = "night_end_minute";
    public static final String VOICE_MODE = "voice_mode";
    public static final String CONTACTS_PREFERENCES = "contracts";
    public static final String KEY_CONTACTS_PREFERENCES = "keyContracts";
    public static final String SHARE_TO_ME_CONTACTS_PREFERENCES = "share2MeContracts";
    public static final String SMS_COLLECT_CONTACTS_PREFERENCES = "smsCollectContracts";
    public static final String KEYWORD_PREFERENCES = "keyword_preferences";
    public static final String SMS_FILTER_PREFERENCES = "sms_filter_prefs";
    public static final String SETTINGS_PREFERENCES = "settings";
    public static final String YYYY_MM_DD_HH_MM_SS="yyyy-MM-dd HH:mm:ss";
    /**
     * Process-wide caches keyed by phone with the stored name as value; only the load methods fill
     * them, and the save methods never touch them. CONTRACT_MAP is never cleared here, so repeated
     * loads only add or overwrite entries. SHARE_TO_ME_CONTRACT_MAP is the only one that keeps
     * insertion order.
     */
    public static Map<String, String> CONTRACT_MAP = new HashMap<>();
    public static Map<String, String> KEY_CONTRACT_MAP = new HashMap<>();
    public static Map<String, String> SHARE_TO_ME_CONTRACT_MAP = new LinkedHashMap<>();
    public static Map<String, String> SMS_COLLECT_CONTRACT_MAP = new HashMap<>();
    private static String TAG = "PreferenceUtil";
    /**
     * Shared instance returned by loadNightSettings; it is created once and then updated in place,
     * so callers holding it see later reloads.
     */
    public static NightModeSettings nightModeSettings = null;

    /**
     * Returns the "loginToken" store that the login, membership and alert methods below also open
     * by name.
     */
    public static SharedPreferences getSharedPreferences(Activity context) {
        return context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
    }
    /**
     * Defaults to true when "needAlert" was never saved, so callers are told to alert until
     * saveAlertPermission stores false.
     */
    public static boolean needAlertPermission(Activity context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean("needAlert", true);
    }

    /**
     * needAlert must not be null, since putBoolean takes a primitive; commit writes to disk before
     * returning.
     */
    public static void saveAlertPermission(Activity context, Boolean needAlert) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("needAlert", needAlert);
        editor.commit();
    }

    /**
     * True when either the stored VIP end time or the enterprise end time parses with the
     * yyyy-MM-dd HH:mm:ss pattern and lies after now. An expired vipDate falls through to the
     * enterprise check. A missing or unparsable value counts as inactive, so with neither key
     * stored the result is false.
     */
    public static boolean isVip(Activity context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat( YYYY_MM_DD_HH_MM_SS);
        String vipDateStr = sharedPreferences.getString("vipDate", null);
        if (vipDateStr != null) {
            try {
                Date vipDate = simpleDateFormat.parse(vipDateStr);
                Date currentDate = new Date();
                // after is strict, so an end time equal to the current instant already counts as
                // expired.
                if (vipDate.after(currentDate)) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        String enterpriseDateStr = sharedPreferences.getString("enterpriseDate", null);
        if (enterpriseDateStr != null) {
            try {
                Date enterpriseDate = simpleDateFormat.parse(enterpriseDateStr);
                Date currentDate = new Date();
                if (enterpriseDate.after(currentDate)) {
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the phone from the fetched user info, or null when phone is null or getVipInfo
     * yields null. IOException from the request propagates. The request blocks, so this must not
     * run on the Android main thread.
     */
    public static String refreshVip(String phone, Activity context) throws IOException {
        if (phone != null) {
            LoginVO loginVO = getVipInfo(phone, context);
            if (loginVO == null) {
                return null;
            } else {
                return loginVO.getPhone();
            }
        }
        return null;
    }

    /**
     * Sends the stored token with the request. On success it writes the membership data into
     * "loginToken" and returns it. A non-success retCode clears the login through clearToken and
     * returns null. A non-2xx response or an absent data field also returns null.
     */
    private static LoginVO getVipInfo(String phone, Activity context) throws IOException {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
        String token = sharedPreferences.getString("token", "");
        String url = "https://sms-service.example/login/getUserInfo?phone=" + phone;
        //如果是类成员，在查询vip信息时同时把类vip截止时间查询出来
        String enterpriseCode = sharedPreferences.getString("enterprise_code", null);
        // The enterprise code is added only when isEnterpriseMember, set by an earlier fetch, is
        // already true and the stored code is non-empty.
        if (isEnterpriseMember(context)) {
            if (enterpriseCode != null && !enterpriseCode.isEmpty()) {
                url += "&enterpriseCode=" + enterpriseCode;
            }
        }

        // A new client is built on each call, and each of the three phases gives up after 5
        // seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)  // 连接超时时间
                .readTimeout(5, TimeUnit.SECONDS)     // 读取超时时间
                .writeTimeout(5, TimeUnit.SECONDS)    // 写入超时时间
                .build();
        Request request = new Request.Builder().url(url)
                .addHeader("token", token)
                .build();
        Response response;
        try {
            response = client.newCall(request).execute();
        } catch (IOException e) {
            // Logs and then rethrows, so the exception reaches the caller of refreshVip.
            Log.i(TAG, "Get install days error" + e.getMessage());
            throw e;
        }
        if (response.isSuccessful()) {
            String bodyString = response.body().string();
            JSONObject obj = JSON.parseObject(bodyString);
            Log.i(TAG, "resoponse obj is" + bodyString + ", phone number is " + phone);
            // Any retCode other than Api.STATE_SUCCESS is treated as a rejected token.
            boolean success = obj.getString("retCode").equals(Api.STATE_SUCCESS);
            if (!success) {
                //token验证失败，清除缓存
                Log.i(TAG, "token验证失败：" + obj.getString("retMsg"));
                clearToken(context);
                return null;
            }
            LoginVO userInfo = obj.getObject("data", LoginVO.class);
            if (userInfo != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // vipDate is always overwritten, and a null end time removes the key.
                // enterpriseDate is written only when present, so an earlier stored enterprise end
                // time otherwise stays.
                editor.putString("vipDate", userInfo.getVipEndTime());
                if (userInfo.getEnterpriseEndTime() != null) {
                    editor.putString("enterpriseDate", userInfo.getEnterpriseEndTime());
                }
                // The admin flag is removed when the field is absent. The next line rewrites
                // isEnterpriseMember on every successful fetch from whether an enterprise id came
                // back.
                if (userInfo.getIsEnterpriseAdmin() != null) {
                    editor.putBoolean("isEnterpriseAdmin", userInfo.getIsEnterpriseAdmin());
                } else {
                    editor.remove("isEnterpriseAdmin");
                }
                //如果获取不到企业成员，清掉
                editor.putBoolean("isEnterpriseMember", userInfo.getEnterpriseId() != null);
                // Max members is written only when present, so a value from an earlier fetch
                // survives otherwise.
                if (userInfo.getMaxMembers() != null) {
                    editor.putInt("enterprise_max_members", userInfo.getMaxMembers());
                }

                Log.i(TAG, "get installed days success, VIP end date is " + userInfo.getVipEndTime());
                // apply writes to disk asynchronously, but the in-memory values are visible at
                // once to isVip and isEnterpriseMember.
                editor.apply();
                return userInfo;
            }
        }
        response.close();
        return null;
    }

    /**
     * Removes the login and membership keys, so isVip and isEnterpriseMember return false
     * afterwards. needAlert, addressSharing, enterprise_code and enterprise_max_members stay in
     * place.
     */
    public static void clearToken(Activity context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("phone");
        editor.remove("token");
        editor.remove("tokenEnable");
        // Clear membership-related information
        editor.remove("vipDate");
        editor.remove("enterpriseDate");
        editor.remove("isEnterpriseAdmin");
        editor.remove("isEnterpriseMember");
        // Clear enterprise mode setting as well
        editor.remove("sp_is_enterprise_mode");
        editor.commit();
    }

    /**
     * Asynchronous check that sends the stored phone and token, either of which may be null.
     * tokenEnable is stored true only when the reply succeeds and its data equals Boolean true,
     * false for any other reply, and left unchanged when the request fails.
     */
    public static void verifyToken(Activity context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("loginToken", Context.MODE_PRIVATE);
        Map<String, String> params = new HashMap<>();
        String phone = sharedPreferences.getString("phone", null);
        params.put("phone", phone);
        String token = sharedPreferences.getString("token", null);
        params.put("token", token);
        HttpUtils.doGet("https://sms-service.example/login/verifyToken", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ///网络异常的情况通过
                return;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String responseBody = response.body().string();
                ResultBean verifyCodeBean = GsonUtil.gsonToBean(responseBody, ResultBean.class);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if (Api.STATE_SUCCESS.equals(verifyCodeBean.getRetCode())) {
                    boolean tokenEnable = verifyCodeBean.getData().equals(true);
                    Log.i(TAG, "=========================tokenEnable is " + tokenEnable + "， verifyCodeBean.getData() is " + verifyCodeBean.getData());
                    editor.putBoolean("tokenEnable", tokenEnable);
                } else {
                    editor.putBoolean("tokenEnable", false);
                    Log.i(TAG, "=========================tokenEnable is false");
                }
                // commit runs on whatever thread delivers the callback, and writes before
                // returning.
                editor.commit();
            }
        });
    }

    /**
     * Names are split with limit -1 so empty names keep their slots and stay aligned with phones.
     * For example, phones "111,222" and names "x," give {111=x, 222=""}.
     */
    public static void loadContract(Context app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("contracts", Context.MODE_PRIVATE);
        String phones = sharedPreferences.getString("phone", null);
        String name = sharedPreferences.getString("name", null);
        if (null != phones) {
            String[] phoneArray = phones.split(",");
            String[] nameArray = name.split(",", -1);
            int i = 0;
            for (String phoneStr : phoneArray) {
                CONTRACT_MAP.put(phoneStr, nameArray[i++]);
            }
        }
    }

    /**
     * keySet and values of one map iterate in the same order, which keeps the two strings
     * index-aligned for loadContract. A phone or name containing a comma would shift that
     * alignment. A null or empty map stores null for both keys, which removes them.
     */
    public static void saveContract(Activity app, Map<String, String> contractMap) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("contracts", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (contractMap != null && !contractMap.isEmpty()) {
            String phoneNumber = String.join(",", contractMap.keySet());
            String name = String.join(",", contractMap.values());
            editor.putString("phone", phoneNumber);
            editor.putString("name", name);
            editor.commit();
        } else {
            editor.putString("phone", null);
            editor.putString("name", null);
            editor.commit();
        }
    }

    /**
     * Rebuilds SHARE_TO_ME_CONTRACT_MAP from storage and drops phones absent from CONTRACT_MAP. i
     * advances for every phone, so skipped entries don't shift the names. If nothing is stored,
     * the map keeps its current contents.
     */
    public static void loadShare2MeContract(Context app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences(SHARE_TO_ME_CONTACTS_PREFERENCES, Context.MODE_PRIVATE);
        String phones = sharedPreferences.getString("phone", null);
        String name = sharedPreferences.getString("name", null);
        if (null != phones) {
            String[] phoneArray = phones.split(",");
            String[] nameArray = name.split(",", -1);
            SHARE_TO_ME_CONTRACT_MAP.clear();
            int i = 0;
            for (String phoneStr : phoneArray) {
                if (CONTRACT_MAP.containsKey(phoneStr)) {
                    SHARE_TO_ME_CONTRACT_MAP.put(phoneStr, nameArray[i]);
                }
                i++;
            }
        }
    }

    /**
     * clear drops every other key in this store before the new phone and name strings are written.
     */
    public static void saveShare2MeContract(Activity app, Map<String, String> contractMap) {
        SharedPreferences sharedPreferences = app.getSharedPreferences(SHARE_TO_ME_CONTACTS_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        if (contractMap != null && !contractMap.isEmpty()) {
            String phoneNumber = String.join(",", contractMap.keySet());
            String name = String.join(",", contractMap.values());
            editor.putString("phone", phoneNumber);
            editor.putString("name", name);
            editor.commit();
        } else {
            editor.putString("phone", null);
            editor.putString("name", null);
            editor.commit();
        }
    }

    /**
     * Reads storage on each call, with defaults of disabled and 23:00 to 08:00 when unset, then
     * refreshes the shared nightModeSettings.
     */
    public static NightModeSettings loadNightSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SETTINGS_PREFERENCES, Context.MODE_PRIVATE);
        boolean nightModeEnabled = preferences.getBoolean(NIGHT_MODE_ENABLED, false);
        int startHour = preferences.getInt(NIGHT_START_HOUR, 23);
        int startMinute = preferences.getInt(NIGHT_START_MINUTE, 0);
        int endHour = preferences.getInt(NIGHT_END_HOUR, 8);
        int endMinute = preferences.getInt(NIGHT_END_MINUTE, 0);

        if (nightModeSettings == null) {
            nightModeSettings = new NightModeSettings(nightModeEnabled, startHour, startMinute, endHour, endMinute);
        } else {
            nightModeSettings.setEnabled(nightModeEnabled);
            nightModeSettings.setStartHour(startHour);
            nightModeSettings.setStartMinute(startMinute);
            nightModeSettings.setEndHour(endHour);
            nightModeSettings.setEndMinute(endMinute);
        }
        return nightModeSettings;
    }


    /**
     * Returns 0 when no voice mode was saved.
     */
    public static int loadVoiceMode(Context app) {
        // 读取Preferences
        SharedPreferences preferences = app.getSharedPreferences(SETTINGS_PREFERENCES,
                Context.MODE_PRIVATE);
        return preferences.getInt(VOICE_MODE, 0);
    }

    /**
     * Same alignment and filtering as loadShare2MeContract: only phones also in CONTRACT_MAP are
     * kept.
     */
    public static void loadKeyContract(Context app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences(KEY_CONTACTS_PREFERENCES, Context.MODE_PRIVATE);
        String phones = sharedPreferences.getString("phone", null);
        String name = sharedPreferences.getString("name", null);
        if (null != phones) {
            String[] phoneArray = phones.split(",");
            String[] nameArray = name.split(",", -1);
            KEY_CONTRACT_MAP.clear();
            int i = 0;
            for (String phoneStr : phoneArray) {
                if (CONTRACT_MAP.containsKey(phoneStr)) {
                    KEY_CONTRACT_MAP.put(phoneStr, nameArray[i]);
                }
                i++;
            }
        }
    }

    /**
     * Reads only the in-memory map, so it is false for every phone until loadKeyContract has
     * filled it.
     */
    public static boolean isKeyContract(String phone) {
        return KEY_CONTRACT_MAP.containsKey(phone);
    }

    /**
     * Loads lazily only when the map is empty. An empty stored list therefore reloads on each
     * call, while a non-empty map is not refreshed after saveKeyContract.
     */
    public static int countKeyContract(Context context) {
        if (KEY_CONTRACT_MAP.size() == 0) {
            loadKeyContract(context);
        }
        return KEY_CONTRACT_MAP.size();
    }

    /**
     * Same stored layout as saveContract, with the store cleared first.
     */
    public static void saveKeyContract(Activity app, Map<String, String> contractMap) {
        SharedPreferences sharedPreferences = app.getSharedPreferences(KEY_CONTACTS_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        if (contractMap != null && !contractMap.isEmpty()) {
            String phoneNumber = String.join(",", contractMap.keySet());
            String name = String.join(",", contractMap.values());
            editor.putString("phone", phoneNumber);
            editor.putString("name", name);
            editor.commit();
        } else {
            editor.putString("phone", null);
            editor.putString("name", null);
            editor.commit();
        }
    }

    /**
     * Same alignment and CONTRACT_MAP filtering as loadKeyContract, for the SMS-collect store.
     */
    public static void loadSmsCollectContract(Context app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences(SMS_COLLECT_CONTACTS_PREFERENCES, Context.MODE_PRIVATE);
        String phones = sharedPreferences.getString("phone", null);
        String name = sharedPreferences.getString("name", null);
        if (null != phones) {
            String[] phoneArray = phones.split(",");
            String[] nameArray = name.split(",", -1);
            SMS_COLLECT_CONTRACT_MAP.clear();
            int i = 0;
            for (String phoneStr : phoneArray) {
                if (CONTRACT_MAP.containsKey(phoneStr)) {
                    SMS_COLLECT_CONTRACT_MAP.put(phoneStr, nameArray[i]);
                }
                i++;
            }
        }
    }

    /**
     * Same lazy-load rule as countKeyContract.
     */
    public static int countSmsCollectContract(Context context) {
        if (SMS_COLLECT_CONTRACT_MAP.size() == 0) {
            loadSmsCollectContract(context);
        }
        return SMS_COLLECT_CONTRACT_MAP.size();
    }

    public static void saveSmsCollectContract(Activity app, Map<String, String> contractMap) {
        SharedPreferences sharedPreferences = app.getSharedPreferences(SMS_COLLECT_CONTACTS_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        if (contractMap != null && !contractMap.isEmpty()) {
            String phoneNumber = String.join(",", contractMap.keySet());
            String name = String.join(",", contractMap.values());
            editor.putString("phone", phoneNumber);
            editor.putString("name", name);
            editor.commit();
        } else {
            editor.putString("phone", null);
            editor.putString("name", null);
            editor.commit();
        }
    }

    /**
     * Filtering is off unless filter_enabled was saved as true.
     */
    public static boolean isSmsFilterEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SMS_FILTER_PREFERENCES, Context.MODE_PRIVATE);
        return preferences.getBoolean("filter_enabled", false);
    }

    public static void setSmsFilterEnabled(Context context, boolean enabled) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SMS_FILTER_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("filter_enabled", enabled).apply();
    }

    /**
     * Returns a fresh copy because a set obtained from getStringSet must not be modified. Callers
     * may change the copy and pass it to saveSmsFilterKeywords.
     */
    public static Set<String> getSmsFilterKeywords(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(SMS_FILTER_PREFERENCES, Context.MODE_PRIVATE);
        Set<String> defaultKeywords = new HashSet<>();
        return new HashSet<>(preferences.getStringSet("keywords", defaultKeywords));
    }

    /**
     * KEY_CONTRACT_MAP must already be loaded, since only the in-memory map is checked. With key
     * contacts present and filtering on, keywords {"bank"} and content "your bank code" give true,
     * while an empty keyword set gives false.
     */
    public static boolean shouldSendAgentMessage(Context context, String content) {
        // 判断是否需要发送给agent，并确保按优先次序检查
        boolean frontendCheck = !KEY_CONTRACT_MAP.isEmpty(); // 先检查前端条件
        if (frontendCheck) {
            // 然后检查短信过滤设置
            boolean isSmsFiltered = PreferenceUtil.isSmsFilterEnabled(context);
            if (isSmsFiltered) {
                Set<String> keywords = PreferenceUtil.getSmsFilterKeywords(context);
                // 只有包含关键词时才发送
                return !keywords.isEmpty() && PreferenceUtil.smsContainsKeyword(content, keywords);
            } else {
                return true;  // 不进行过滤
            }
        }
        return false; // 前端条件不满足不发送
    }

    /**
     * apply persists asynchronously, and later reads in this process see the new set at once.
     */
    public static void saveSmsFilterKeywords(Context context, Set<String> keywords) {
        SharedPreferences preferences = context.getSharedPreferences(SMS_FILTER_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putStringSet("keywords", keywords).apply();
    }

    /**
     * Case-sensitive substring match that returns on the first hit. Empty keywords are skipped so
     * they cannot match every message.
     */
    public static boolean smsContainsKeyword(String smsContent, Set<String> keywords) {
        if (null == smsContent || null == keywords || keywords.isEmpty()) {
            return false;
        }

        for (String keyword : keywords) {
            // 确保关键字不是空字符串
            if (!keyword.isEmpty() && smsContent.contains(keyword)) {
                return true;
            }
        }
        return false;
    }


    /**
     * The label follows the stored membership flag: members get the first label, everyone else the
     * second.
     */
    public static String getKeyContactLabel(Context context) {
        return context.getSharedPreferences("loginToken", Context.MODE_PRIVATE).getBoolean("isEnterpriseMember", false)
                ? "共享人" : "紧急联系人";
    }

    public static boolean isEnterpriseMember(Context context) {
        return context.getSharedPreferences("loginToken", Context.MODE_PRIVATE).getBoolean("isEnterpriseMember", false);
    }

    /**
     * Get max members allowed for enterprise (from backend)
     */
    public static int getEnterpriseMaxMembers(Context context) {
        // Returns 0 until a user-info fetch has stored a max member count.
        return context.getSharedPreferences("loginToken", Context.MODE_PRIVATE).getInt("enterprise_max_members", 0);
    }

    /**
     * Check if device status sharing (notification) is enabled
     */
    public static boolean isShareDeviceStatusEnabled(Context context) {
        // Uses contains rather than a fallback value, so until a choice is saved the default
        // follows the current membership flag and changes with it.
        SharedPreferences prefs = context.getSharedPreferences(DEVICE_STATUS_PREFERENCES, Context.MODE_PRIVATE);
        // Default: true for personal version, false for enterprise
        if (!prefs.contains("share_device_status")) {
            return !isEnterpriseMember(context);
        }
        return prefs.getBoolean("share_device_status", true);
    }

    /**
     * Set device status sharing enabled/disabled
     */
    public static void setShareDeviceStatusEnabled(Context context, boolean enabled) {
        SharedPreferences prefs = context.getSharedPreferences(DEVICE_STATUS_PREFERENCES, Context.MODE_PRIVATE);
        prefs.edit().putBoolean("share_device_status", enabled).apply();
    }

    /**
     * Check if location sharing is enabled
     */
    public static boolean isShareLocationEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(DEVICE_STATUS_PREFERENCES, Context.MODE_PRIVATE);
        return prefs.getBoolean("share_location", false);
    }

    /**
     * Set location sharing enabled/disabled
     */
    public static void setShareLocationEnabled(Context context, boolean enabled) {
        SharedPreferences prefs = context.getSharedPreferences(DEVICE_STATUS_PREFERENCES, Context.MODE_PRIVATE);
        // Writes the flag to this store and then to "loginToken" with two separate apply calls,
        // not as one transaction.
        prefs.edit().putBoolean("share_location", enabled).apply();
        // Also mirrored to the "addressSharing" flag in the "loginToken" preferences
        context.getSharedPreferences("loginToken", Context.MODE_PRIVATE).edit().putBoolean("addressSharing", enabled).apply();
    }
}
