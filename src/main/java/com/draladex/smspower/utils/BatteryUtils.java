/*
 * Reads battery level and charging state from BatteryManager, checks whether this package is
 * exempt from battery optimization, and opens the system screens where the user can grant that
 * exemption. needBatteryOptimization both checks and shows a toast.
 * openBatteryOptimizationSettings is the step that sends the user to the setting.
 */
package com.draladex.smspower.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

public class BatteryUtils {
    /**
     * Returns the capacity property as reported by the system, or -1 when the battery service is
     * unavailable, so callers must treat a negative value as unknown.
     */
    public static int getCurrentBatteryPercent(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (batteryManager!=null) return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return -1;
    }


    public static boolean isCharging(Context context){
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Falls back to false when the battery service is missing, which reads the same as not
        // charging.
        if (batteryManager != null) return batteryManager.isCharging();
        return false;
    }


    private static boolean isIgnoringBatteryOptimizations(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            return pm.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        // Returns true when no PowerManager exists, so needBatteryOptimization then reports
        // nothing to fix.
        return true;
    }

    /**
     * 判断是否需要电池优化设置
     *
     * @param activity Activity实例
     * @return 是否需要设置电池优化
     */
    public static boolean needBatteryOptimization(Activity activity) {
        boolean isIgnoring = isIgnoringBatteryOptimizations(activity);
        // Shows the long toast every time the app is not exempt, so repeated calls repeat the
        // message.
        if (!isIgnoring) {
            Toast.makeText(activity, "为保证后台服务正常运行，请允许应用不受电池优化限制", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;

    }

    /**
     * 直接打开电池优化设置页面
     *
     * @param activity Activity实例
     */
    public static void openBatteryOptimizationSettings(Activity activity) {

        // First asks the system to exempt this package directly through a package: URI. Any
        // exception, such as no screen handling that action, drops to the general optimization
        // list. The fallback startActivity is outside the try, so a failure there reaches the
        // caller.
        try {
            Intent intent = new Intent();
            String packageName = activity.getPackageName();
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 如果直接请求失败，打开电池优化设置列表页
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            activity.startActivity(intent);
        }
    }

    /**
     * 打开应用信息设置页面
     *
     * @param activity Activity实例
     */
    private static void openAppInfoSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds the same package: form used above, pointing the details screen at
        // this app.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

}
