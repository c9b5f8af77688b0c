/*
 * Robolectric tests for the utility classes. PreferenceUtil's contact lists and their filtered
 * sublists, the agent-message keyword filter and the enterprise-dependent defaults come first.
 * Then come DeviceUtil's phone-number cleaning, masking and lookup, ChineseEncryptUtil round
 * trips, DateUtil's relative time text, BatteryUtils, the dashboard view model and the
 * notification help view. PreferenceUtil's four contact maps and DeviceUtil.SELF_NUMBER are static
 * and outlive a test, so tearDown empties them. Without that, one test's contacts or cached number
 * would leak into the next.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.draladex.smspower.ui.secretchat.DashboardViewModel;
import com.draladex.smspower.utils.BatteryUtils;
import com.draladex.smspower.utils.ChineseEncryptUtil;
import com.draladex.smspower.utils.DateUtil;
import com.draladex.smspower.utils.DeviceUtil;
import com.draladex.smspower.utils.PreferenceUtil;
import com.draladex.smspower.utils.SPUtils;
import com.draladex.smspower.widgets.NotificationHelpTextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @After
    public void tearDown() {
        PreferenceUtil.CONTRACT_MAP.clear();
        PreferenceUtil.KEY_CONTRACT_MAP.clear();
        PreferenceUtil.SMS_COLLECT_CONTRACT_MAP.clear();
        PreferenceUtil.SHARE_TO_ME_CONTRACT_MAP.clear();
        DeviceUtil.SELF_NUMBER = null;
    }

    /**
     * Builds an insertion-ordered map from alternating number and name arguments; for example
     * ("111", "甲") gives {111=甲}. An odd count throws when reading pairs[i + 1].
     */
    private static Map<String, String> contacts(String... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void contactsSaveAndLoadInPairsAndSubListsKeepOnlyKnownContacts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each sublist includes one number that is missing from the main list saved on the line
        // above.
        PreferenceUtil.saveContract(activity, contacts("111", "甲", "222", "乙"));
        PreferenceUtil.saveKeyContract(activity, contacts("999", "丙", "222", "乙"));
        PreferenceUtil.saveSmsCollectContract(activity, contacts("111", "甲", "888", "丁"));
        PreferenceUtil.saveShare2MeContract(activity, contacts("777", "戊", "111", "甲"));

        // The main list loads as saved. Each sublist keeps only numbers that are also in the main
        // list: 999 is dropped from the key list, 888 from the collect list and 777 from the share
        // list, leaving one entry each.
        PreferenceUtil.loadContract(activity);
        assertEquals(contacts("111", "甲", "222", "乙"), PreferenceUtil.CONTRACT_MAP);
        assertEquals(1, PreferenceUtil.countKeyContract(activity));
        assertEquals("乙", PreferenceUtil.KEY_CONTRACT_MAP.get("222"));
        assertEquals(1, PreferenceUtil.countSmsCollectContract(activity));
        assertEquals("甲", PreferenceUtil.SMS_COLLECT_CONTRACT_MAP.get("111"));
        PreferenceUtil.loadShare2MeContract(activity);
        assertEquals(contacts("111", "甲"), PreferenceUtil.SHARE_TO_ME_CONTRACT_MAP);
        // isKeyContract answers from the in-memory key map that countKeyContract filled.
        assertTrue(PreferenceUtil.isKeyContract("222"));
        assertFalse(PreferenceUtil.isKeyContract("111"));

        // A last contact without a name keeps its place.
        PreferenceUtil.saveContract(activity, contacts("333", "丙", "444", ""));
        // The new save replaces the earlier list, and the trailing empty name reloads as "" rather
        // than being dropped.
        PreferenceUtil.loadContract(activity);
        assertEquals("", PreferenceUtil.CONTRACT_MAP.get("444"));

        // After the stored key list is set to null and the static map emptied, the count is 0.
        PreferenceUtil.saveKeyContract(activity, null);
        PreferenceUtil.KEY_CONTRACT_MAP.clear();
        assertEquals(0, PreferenceUtil.countKeyContract(activity));
    }

    @Test
    public void agentMessagesNeedKeyContactsThenPassTheKeywordFilter() {
        Context context = RuntimeEnvironment.getApplication();
        // With no key contacts, no message qualifies. Adding one makes every message qualify while
        // the filter is off.
        assertFalse(PreferenceUtil.shouldSendAgentMessage(context, "任何短信"));
        PreferenceUtil.KEY_CONTRACT_MAP.put("222", "乙");
        assertTrue(PreferenceUtil.shouldSendAgentMessage(context, "任何短信"));

        PreferenceUtil.setSmsFilterEnabled(context, true);
        // Turning the filter on with no keywords rejects everything.
        assertFalse(PreferenceUtil.shouldSendAgentMessage(context, "任何短信"));
        PreferenceUtil.saveSmsFilterKeywords(context, Set.of("验证码", ""));
        assertEquals(Set.of("验证码", ""), PreferenceUtil.getSmsFilterKeywords(context));
        // The keyword set includes an empty string, yet a message without "验证码" is still rejected,
        // so the empty keyword is not treated as a match for everything.
        assertTrue(PreferenceUtil.shouldSendAgentMessage(context, "您的验证码是1234"));
        assertFalse(PreferenceUtil.shouldSendAgentMessage(context, "快递到了"));
        // A null message never matches.
        assertFalse(PreferenceUtil.smsContainsKeyword(null, Set.of("a")));
    }

    @Test
    public void labelsAndSharingDefaultsFollowEnterpriseMembership() {
        Context context = RuntimeEnvironment.getApplication();
        // Non-member defaults: the personal contact label, device status sharing on, location
        // sharing off.
        assertEquals("紧急联系人", PreferenceUtil.getKeyContactLabel(context));
        assertTrue(PreferenceUtil.isShareDeviceStatusEnabled(context));
        assertFalse(PreferenceUtil.isShareLocationEnabled(context));

        // The member flag lives in the "loginToken" preferences. It switches the label and turns
        // the device status default off until it is set explicitly.
        context.getSharedPreferences("loginToken", Context.MODE_PRIVATE).edit().putBoolean("isEnterpriseMember", true).commit();
        assertEquals("共享人", PreferenceUtil.getKeyContactLabel(context));
        assertFalse(PreferenceUtil.isShareDeviceStatusEnabled(context));
        PreferenceUtil.setShareDeviceStatusEnabled(context, true);
        assertTrue(PreferenceUtil.isShareDeviceStatusEnabled(context));
        PreferenceUtil.setShareLocationEnabled(context, true);
        assertTrue(PreferenceUtil.isShareLocationEnabled(context));
        // Enabling location sharing also writes addressSharing into the "loginToken" preferences.
        assertTrue(context.getSharedPreferences("loginToken", Context.MODE_PRIVATE).getBoolean("addressSharing", false));
    }

    @Test
    public void phoneNumbersAreStandardizedAndMasked() {
        // The country prefix, with or without "+", is removed, along with spaces and dashes. For
        // example, "+86 138-0000-0030" becomes "13800000030".
        assertEquals("13800000030", DeviceUtil.standardizePhoneNumber("+86 138-0000-0030"));
        assertEquals("13800000030", DeviceUtil.standardizePhoneNumber("86138 0000 0030"));
        // Masking keeps the first two digits and the last one and stars the rest: eleven digits
        // give 2 + 8 stars + 1. A three-digit value is returned as is, and null stays null.
        assertEquals("13********0", DeviceUtil.maskPhoneForDisplay("13800000030"));
        assertEquals("123", DeviceUtil.maskPhoneForDisplay("123"));
        assertNull(DeviceUtil.maskPhoneForDisplay(null));
    }

    @Test
    public void ownNumberNeedsReadSmsAndALineNumber() throws Exception {
        // A line number is set, but without READ_SMS the lookup returns null.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SPUtils.getInstance().put("SP_IS_FIRST_ENTER_APP", false, true);
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setLine1Number("+86 138-0000-0031");
        assertNull(DeviceUtil.getPhoneNumber(activity));

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_SMS);
        // Once the permission is granted, the cleaned number is returned, stored under selfPhone
        // and cached in the static field that getPhoneNumberCache reads.
        assertEquals("13800000031", DeviceUtil.getPhoneNumber(activity));
        assertEquals("13800000031", SPUtils.getInstance().getString("selfPhone", null));
        assertEquals("13800000031", DeviceUtil.getPhoneNumberCache());

        // Clearing the static cache forces a fresh read. With no line number the lookup returns
        // null, shows a toast about the SIM card and removes the stored selfPhone.
        DeviceUtil.SELF_NUMBER = null;
        shadowOf(telephony).setLine1Number(null);
        assertNull(DeviceUtil.getPhoneNumber(activity));
        assertEquals("请检查是否存在有效手机卡！", ShadowToast.getTextOfLatestToast());
        assertNull(SPUtils.getInstance().getString("selfPhone", null));

        // A denied line number read on a background thread returns null instead of crashing.
        shadowOf(telephony).setReadPhoneStatePermission(false);
        // FutureTask.get rethrows any failure as ExecutionException, so a plain null result shows
        // the lookup on another thread returned instead of throwing.
        FutureTask<String> lookup = new FutureTask<>(() -> DeviceUtil.getPhoneNumber(activity));
        new Thread(lookup).start();
        assertNull(lookup.get());
    }

    @Test
    public void chineseTextEncryptsAndRestores() {
        String plain = "明天上午九点开会 room 3龥一";
        // The text mixes Chinese and ASCII. Encryption changes it but keeps the ASCII run " room
        // 3" intact, and decrypt restores the original exactly.
        String secret = ChineseEncryptUtil.encrypt(plain);
        assertFalse(secret.equals(plain));
        assertTrue(secret.contains(" room 3"));
        assertEquals(plain, ChineseEncryptUtil.decrypt(secret));
        // restore strips the characters around the ciphertext and the appended hint text before
        // decrypting. Plain ciphertext without that wrapping comes back unchanged.
        assertEquals(plain, ChineseEncryptUtil.restore("\u200e" + secret + "\u200b，使用[短信增强大师]解密"));
        assertEquals(secret, ChineseEncryptUtil.restore(secret));
    }

    @Test
    public void timeDistanceNamesTheUnitAndDirection() {
        // Offsets carry a few extra milliseconds so whole units come out cleanly. Half a second
        // ahead reads as "just now", 30.5 s back as 30 seconds ago and 2 h 5 s ahead as 2 hours
        // from now. Fifteen days back reads as 2 weeks and 400 days back as 1 year.
        long now = System.currentTimeMillis();
        assertEquals("刚刚", DateUtil.getTimeDistance(now + 500));
        assertEquals("30秒前", DateUtil.getTimeDistance(now - 30_500));
        assertEquals("2小时后", DateUtil.getTimeDistance(now + 2 * 3_600_000L + 5_000));
        assertEquals("3天前", DateUtil.getTimeDistance(now - 3 * 86_400_000L - 5_000));
        assertEquals("2周前", DateUtil.getTimeDistance(now - 15 * 86_400_000L));
        assertEquals("1年前", DateUtil.getTimeDistance(now - 400 * 86_400_000L));
        // A string that is not a date is returned unchanged.
        assertEquals("不是日期", DateUtil.getTimeDistance("不是日期"));
    }

    @Test
    public void batteryStateAndOptimizationSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BatteryManager battery = activity.getSystemService(BatteryManager.class);
        // The shadow battery reports 76 percent and charging, which the utility is expected to
        // pass through.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
        shadowOf(battery).setIsCharging(true);
        assertEquals(76, BatteryUtils.getCurrentBatteryPercent(activity));
        assertTrue(BatteryUtils.isCharging(activity));

        PowerManager power = activity.getSystemService(PowerManager.class);
        shadowOf(power).setIgnoringBatteryOptimizations(activity.getPackageName(), false);
        // When the app is not exempt from battery optimization, the check returns true and shows a
        // toast asking for the exemption.
        assertTrue(BatteryUtils.needBatteryOptimization(activity));
        assertEquals("为保证后台服务正常运行，请允许应用不受电池优化限制", ShadowToast.getTextOfLatestToast());
        shadowOf(power).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        assertFalse(BatteryUtils.needBatteryOptimization(activity));

        // Starts the request-exemption screen for this package through a package: URI.
        BatteryUtils.openBatteryOptimizationSettings(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.getAction());
        assertEquals("package:com.draladex.smspower", intent.getData().toString());
    }

    @Test
    public void dashboardTextAndNotificationHelp() {
        // The dashboard view model exposes a fixed placeholder text.
        assertEquals("短信加密聊天，敬请期待", new DashboardViewModel().getText().getValue());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationHelpTextView help = new NotificationHelpTextView(activity);
        // Clicking the help view opens a dialog with a close button and a WebView that loads the
        // notification help page.
        help.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("关闭", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        WebView page = ViewFinder.first(dialog.getWindow().getDecorView(), WebView.class);
        assertEquals("https://www.app.example/smspower/notification_help.html", shadowOf(page).getLastLoadedUrl());
    }
}
