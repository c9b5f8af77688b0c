/*
 * Drives the category screen under Robolectric against the SmsInboxProvider registered for the
 * "sms" authority. setUp inserts five inbox messages through the content resolver. open() grants
 * READ_SMS, builds CategoryManageActivity and polls until the list holds the expected row count,
 * and the row, messages and tag helpers force a layout and read the bound views. Tests cover
 * newest-first order with contact names and unread dots, the 200-row cap, the empty state without
 * permission and the keyword tag filters. They also cover tap versus long-press multi-select, and
 * the membership, SMS-role and confirmation steps that gate deletion.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.provider.Telephony;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.draladex.smspower.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.SmsInboxProvider;

@RunWith(RobolectricTestRunner.class)
public class CategoryManageActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The provider is registered before any insert, so the inserts below and the activity's
        // queries on the inbox URI reach it.
        Robolectric.setupContentProvider(SmsInboxProvider.class, "sms");
        // Dates 1000 to 5000 fix the newest-first order: row 0 is the 13800000002 courier message
        // and row 4 is the 95588 one. The read flags make row 0 unread and row 4 read, which the
        // red-dot assertions rely on.
        addSms("95588", "【工商银行】您的借记卡转账到账100元", 1000, true);
        addSms("10690001", "您的验证码是123456", 2000, false);
        addSms("95559", "【交通银行】您的车贷还款成功", 3000, false);
        addSms("12123", "您的车辆有一条违章记录", 4000, true);
        addSms("13800000002", "快递已到驿站，详情 https://t.example/x", 5000, false);
    }

    @After
    public void tearDown() {
        // CONTRACT_MAP is a static map on PreferenceUtil, so it outlives the test instance;
        // clearing it keeps one test's entries out of the next.
        PreferenceUtil.CONTRACT_MAP.clear();
    }

    /**
     * Inserts one inbox row through the application's content resolver, storing the read flag as
     * the integer 1 or 0.
     */
    private void addSms(String address, String body, long date, boolean read) {
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, address);
        values.put(Telephony.Sms.BODY, body);
        values.put(Telephony.Sms.DATE, date);
        values.put(Telephony.Sms.READ, read ? 1 : 0);
        app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
    }

    /**
     * Polls the condition up to 200 times with a 25 ms sleep and a main-looper idle between
     * checks, about 5 seconds in all. It then asserts once more, so a condition that never turns
     * true fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            // Idling the main looper lets work posted to the main thread run, which is how new
            // rows reach the adapter between checks.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private CategoryManageActivity open(int expectedRows) throws InterruptedException {
        // READ_SMS is granted before the activity is built, because withoutReadSmsTheListIsEmpty
        // shows that without the grant the list stays empty.
        shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
        CategoryManageActivity activity = Robolectric.buildActivity(CategoryManageActivity.class).setup().get();
        // Waits on the adapter's item count instead of asserting right after setup, since the rows
        // may arrive after setup() returns.
        waitFor(() -> list(activity).getAdapter().getItemCount() == expectedRows);
        return activity;
    }

    private static RecyclerView list(CategoryManageActivity activity) {
        return activity.findViewById(R.id.categoryRecyclerView);
    }

    /**
     * RecyclerView creates view holders only during layout, so the list is measured and laid out
     * at 480 by 4000 pixels before a position is looked up. A position outside the laid-out range
     * gives a null holder here.
     */
    private static View row(CategoryManageActivity activity, int position) {
        RecyclerView list = list(activity);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects the message text of every adapter row in display order; each row() call repeats the
     * measure and layout pass.
     */
    private static List<String> messages(CategoryManageActivity activity) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(activity, i).findViewById(R.id.itemMessage)).getText().toString());
        }
        return texts;
    }

    /**
     * Finds a filter tag by exact label among tagContainer's children, each cast to TextView. An
     * unknown label fails the test with an AssertionError instead of returning null.
     */
    private static TextView tag(CategoryManageActivity activity, String label) {
        LinearLayout tags = activity.findViewById(R.id.tagContainer);
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView tag = (TextView) tags.getChildAt(i);
            if (tag.getText().toString().equals(label)) {
                return tag;
            }
        }
        throw new AssertionError("no tag " + label);
    }

    private static String text(CategoryManageActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The contact name is saved through PreferenceUtil.saveContract with a throwaway Activity as
     * context. The home button is checked only for starting CategoryManageActivity; the list
     * itself is opened through open(5).
     */
    @Test
    public void homeButtonOpensInboxNewestFirstWithContactNamesAndUnreadMarks() throws Exception {
        PreferenceUtil.saveContract(Robolectric.buildActivity(Activity.class).create().get(),
                Map.of("13800000002", "张三"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnCategoryManage).performClick();
        assertEquals(CategoryManageActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        CategoryManageActivity activity = open(5);
        // Row 0 is the newest message (date 5000) from 13800000002, shown by its saved name and
        // marked unread. Row 4 is the oldest (date 1000), shown by its number and read.
        View newest = row(activity, 0);
        assertEquals("张三", ((TextView) newest.findViewById(R.id.itemSender)).getText().toString());
        assertEquals(View.VISIBLE, newest.findViewById(R.id.itemRedDot).getVisibility());
        assertEquals("95588", ((TextView) row(activity, 4).findViewById(R.id.itemSender)).getText().toString());
        assertEquals(View.GONE, row(activity, 4).findViewById(R.id.itemRedDot).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    }

    /**
     * Adds 200 messages dated 10000 to 10199 on top of the five from setUp, 205 in all. Only 200
     * rows are expected and the first is 通知199, so the newest are kept and the five older ones
     * dropped.
     */
    @Test
    public void listKeepsTheNewest200() throws Exception {
        for (int i = 0; i < 200; i++) {
            addSms("106", "通知" + i, 10000 + i, true);
        }
        CategoryManageActivity activity = open(200);
        assertEquals("通知199", ((TextView) row(activity, 0).findViewById(R.id.itemMessage)).getText().toString());
    }

    /**
     * No permission is granted here, so the test waits for the empty view and its first child's
     * text instead of for rows.
     */
    @Test
    public void withoutReadSmsTheListIsEmpty() throws Exception {
        CategoryManageActivity activity = Robolectric.buildActivity(CategoryManageActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE
                && "该分类下暂无短信".equals(((TextView) ((LinearLayout) activity.findViewById(R.id.emptyView)).getChildAt(0)).getText().toString()));
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    /**
     * 交通 also appears in the 交通银行 message body, yet the traffic tag is expected to list only the
     * 12123 violation message. The selected tag turns white (0xFFFFFFFF) while the others stay
     * grey (0xFF666666).
     */
    @Test
    public void tagsFilterByKeywordsAndLeaveBankOfCommunicationsOutOfTraffic() throws Exception {
        CategoryManageActivity activity = open(5);
        tag(activity, "交通").performClick();
        assertEquals(List.of("您的车辆有一条违章记录"), messages(activity));
        assertEquals(0xFFFFFFFF, tag(activity, "交通").getCurrentTextColor());
        assertEquals(0xFF666666, tag(activity, "全部").getCurrentTextColor());

        // The finance tag lists both bank messages newest first: date 3000 before date 1000.
        tag(activity, "财务").performClick();
        assertEquals(List.of("【交通银行】您的车贷还款成功", "【工商银行】您的借记卡转账到账100元"), messages(activity));
        tag(activity, "验证码").performClick();
        assertEquals(List.of("您的验证码是123456"), messages(activity));
        tag(activity, "快递").performClick();
        assertEquals(1, messages(activity).size());
        // Only the courier message contains a URL, so it is the single row under the link tag.
        tag(activity, "带链接").performClick();
        assertEquals(List.of("快递已到驿站，详情 https://t.example/x"), messages(activity));
        tag(activity, "全部").performClick();
        assertEquals(5, messages(activity).size());
        assertEquals(0xFF666666, tag(activity, "交通").getCurrentTextColor());
    }

    /**
     * Deleting the only 12123 message leaves four rows and nothing for the traffic tag, which
     * brings up the empty view with its text. Switching to finance hides it again.
     */
    @Test
    public void emptyTextFollowsTheSelectedTag() throws Exception {
        app.getContentResolver().delete(Telephony.Sms.Inbox.CONTENT_URI, Telephony.Sms.ADDRESS + " = ?", new String[]{"12123"});
        CategoryManageActivity activity = open(4);
        View empty = activity.findViewById(R.id.emptyView);
        tag(activity, "交通").performClick();
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("该分类下暂无短信", ((TextView) ((LinearLayout) empty).getChildAt(0)).getText().toString());
        tag(activity, "财务").performClick();
        assertEquals(View.GONE, empty.getVisibility());
    }

    /**
     * A plain tap opens the SMS app with ACTION_VIEW and the mms-sms type. A long press starts
     * selection, and after that taps toggle rows instead of starting activities.
     */
    @Test
    public void tapOpensSmsAppAndLongPressStartsMultiSelect() throws Exception {
        CategoryManageActivity activity = open(5);
        row(activity, 0).performClick();
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());

        View deleteBar = activity.findViewById(R.id.deleteBar);
        row(activity, 0).performLongClick();
        assertEquals(View.VISIBLE, deleteBar.getVisibility());
        assertEquals("已选 1 条", text(activity, R.id.deleteCountText));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.itemSelectCircle).getVisibility());
        // Tapping row 1 twice adds and then removes it, so the count goes 1, 2, 1. The null
        // next-started activity shows that neither tap launched anything, since the first tap's
        // intent was already taken.
        row(activity, 1).performClick();
        assertEquals("已选 2 条", text(activity, R.id.deleteCountText));
        row(activity, 1).performClick();
        assertEquals("已选 1 条", text(activity, R.id.deleteCountText));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The first select-all click selects all five rows. The second clears them, which also
        // closes the delete bar and hides the selection circles.
        activity.findViewById(R.id.selectAllCheckBox).performClick();
        assertEquals("已选 5 条", text(activity, R.id.deleteCountText));
        activity.findViewById(R.id.selectAllCheckBox).performClick();
        assertEquals(View.GONE, deleteBar.getVisibility());
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.itemSelectCircle).getVisibility());

        // Cancel leaves selection mode, so a later tap on row 2 opens the SMS app again.
        row(activity, 2).performLongClick();
        activity.findViewById(R.id.cancelSelectBtn).performClick();
        assertEquals(View.GONE, deleteBar.getVisibility());
        row(activity, 2).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * Each delete press stops at the first unmet requirement. Without a future vipDate in the
     * loginToken preferences it offers VipActivity; without the SMS role it sends the user to the
     * default-apps settings; only after both does it ask for confirmation.
     */
    @Test
    public void deleteChecksMembershipThenRoleThenConfirms() throws Exception {
        CategoryManageActivity activity = open(5);
        row(activity, 0).performLongClick();
        row(activity, 1).performClick();

        activity.findViewById(R.id.deleteBtn).performClick();
        AlertDialog vip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("VIP专属功能", title(vip));
        vip.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // commit() writes synchronously, so the next delete click already sees the 2099 vipDate.
        app.getSharedPreferences("loginToken", Context.MODE_PRIVATE).edit()
                .putString("vipDate", "2099-01-01 00:00:00").commit();
        activity.findViewById(R.id.deleteBtn).performClick();
        AlertDialog role = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("提示", title(role));
        role.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // Granting ROLE_SMS through the RoleManager shadow passes the last check. Rows 0 and 1
        // (dates 5000 and 4000) are still selected, hence the count of 2 in the confirm text.
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_SMS);
        activity.findViewById(R.id.deleteBtn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除选中的 2 条短信吗？",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已删除 2 条短信", ShadowToast.getTextOfLatestToast());
        // After deletion both the adapter and the provider hold 3 rows, and the courier message
        // that was row 0 is gone.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 3);
        try (Cursor left = app.getContentResolver().query(Telephony.Sms.Inbox.CONTENT_URI, null, null, null, null)) {
            assertEquals(3, left.getCount());
        }
        assertFalse(messages(activity).contains("快递已到驿站，详情 https://t.example/x"));
    }

    @Test
    public void helpButtonShowsTheHelpDialog() throws Exception {
        CategoryManageActivity activity = open(5);
        activity.findViewById(R.id.btnHelp).performClick();
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        assertEquals("温馨提示", title(help));
    }

    /**
     * AppCompat's AlertDialog shows its title in androidx.appcompat.R.id.alertTitle, so the title
     * is read from that view.
     */
    private static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }
}
