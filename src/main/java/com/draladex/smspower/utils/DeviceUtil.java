/*
 * Reads and normalizes the device's own phone number, masks numbers for display, and reports the
 * device id, OS version, model and brand. The own number is kept in the static SELF_NUMBER and in
 * SPUtils under "selfPhone". getPhoneNumber fills both, while getPhoneNumberCache reads them
 * without touching the telephony service. Toasts are shown only when the caller is on the main
 * thread.
 */
package com.draladex.smspower.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.draladex.smspower.MainActivity;

public class DeviceUtil {
    /**
     * Shared in-memory copy of the standardized own number. It stays null until getPhoneNumber
     * succeeds.
     */
    public static String SELF_NUMBER;

    /**
     * 标准化手机号码，去掉空格、横线和+86/86前缀
     * @param phoneNumber 原始号码
     * @return 标准化后的号码
     */
    public static String standardizePhoneNumber(String phoneNumber) {
        // 去除空格
        String normalized = phoneNumber.replaceAll("\\s+", "");
        // Example: "+86 12-34" becomes "+861234" and then "1234" after the prefix step. Because of
        // the else-if, only one prefix is stripped, so "8686..." keeps its second 86. A null input
        // throws.
        normalized = normalized.replace("-", "");

        // 去除+86前缀
        if (normalized.startsWith("+86")) {
            normalized = normalized.substring(3);
        }
        // 去除86前缀
        else if (normalized.startsWith("86")) {
            normalized = normalized.substring(2);
        }

        return normalized;
    }

    /**
     * 将手机号码中间隐藏为星号
     * @param phoneNumber 原始手机号码
     * @return 仅保留前两位和最后一位的手机号码
     */
    public static String maskPhoneForDisplay(String phoneNumber) {
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            return phoneNumber;
        }


        int length = phoneNumber.length();

        // 不超过3位时不隐藏
        if (length <= 3) {
            return phoneNumber;
        }

        // 除前两位和最后一位外全部隐藏
        StringBuilder masked = new StringBuilder();
        // Writes length - 3 stars. An 11-digit number keeps two leading digits, eight stars and
        // the last digit, and "12345" becomes "12**5".
        for (int i = 0; i < length - 3; i++) {
            masked.append("*");
        }
        String hide=masked.toString();
        phoneNumber=phoneNumber.substring(0,2)+hide+phoneNumber.substring(phoneNumber.length()-1);

        return phoneNumber;
    }
    public static String getPhoneNumberCache() {

        // Prefers the in-memory copy and otherwise the persisted value, which may be null.
        return  SELF_NUMBER == null?
                SPUtils.getInstance().getString("selfPhone",null):
                SELF_NUMBER;
    }

    public static String getPhoneNumber(Context context) {
        // While the static flag is true it is refreshed from storage. Once false it stays false
        // for the process. While it stays true, nothing is read and null is returned.
        if(MainActivity.firstEnterApp)

            MainActivity.firstEnterApp = SPUtils.getInstance().getBoolean("SP_IS_FIRST_ENTER_APP", true);//判断是否是第一启动
        if(!MainActivity.firstEnterApp)

        {
            String phoneCache=SPUtils.getInstance().getString("selfPhone",null);
            // The in-memory number is reused only when it matches the stored copy, so removing
            // "selfPhone" forces a fresh read.
            if (SELF_NUMBER != null &&phoneCache!=null&&phoneCache.equals(SELF_NUMBER)) {
                return SELF_NUMBER;
            }


            // 获取 TelephonyManager
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 检查是否已经获取到权限

            int permissionStatus = ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS);
            // The check is on READ_SMS. Without that permission the method returns null before
            // querying the number.
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            String phoneNumber = null;

            try {
                phoneNumber = telephonyManager.getLine1Number();

            } catch (SecurityException e) {

                e.printStackTrace();
                // Toast needs the main looper, so off the main thread a failure is only logged.
                if (isMainThread()) {
                    Toast.makeText(context, "请关闭短信权限中的空白通行证！", Toast.LENGTH_SHORT).show();
                }
            }
            if (phoneNumber != null && !phoneNumber.isEmpty()) {
                // The number is kept in standardized form both in memory and in storage, so the
                // match check above compares like with like.
                SELF_NUMBER = standardizePhoneNumber(phoneNumber);
                SPUtils.getInstance().put("selfPhone", SELF_NUMBER, true);

                return SELF_NUMBER;
            } else {
                if (isMainThread()) {
                    Toast.makeText(context, "请检查是否存在有效手机卡！", Toast.LENGTH_LONG).show();
                    // The stored number is removed only on the main thread. From a background
                    // thread, an empty result leaves the stored value in place.
                    SPUtils.getInstance().remove("selfPhone");
                }
            }
        }
        return null;
    }
    public static boolean isMainThread() {
        // A thread without a Looper gets null here, which never equals the main looper, so such a
        // thread counts as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }
    /**
     * 获取设备IMEI号
     *
     * @return IMEI号
     */
    @SuppressLint("HardwareIds")
    public static String getIMEIDeviceId(Context context) {
        String deviceId;
        // From Android 10 on, the ANDROID_ID setting is returned instead of a hardware id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            deviceId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Below Android 10 without READ_PHONE_STATE, the result is an empty string, not
                // null.
                return "";
            }
            // A non-null getDeviceId selects the getImei value. Otherwise ANDROID_ID is used.
            if (telephonyManager.getDeviceId() != null) {
                deviceId = telephonyManager.getImei();
            } else {
                deviceId = Settings.Secure.getString(
                        context.getContentResolver(),
                        Settings.Secure.ANDROID_ID
                );
            }
        }
        return deviceId;
    }

    /**
     * 获取手机系统版本号：6.0
     *
     * @return 手机系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取手机型号：小米3S
     *
     * @return 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取手机厂商：Xiaomi
     *
     * @return 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }


}
