/*
 * Drives VipActivity under Robolectric against the local BillingServer. It covers the three plan
 * tabs and their prices, the checks pay makes before ordering, both payment apps, the agreement
 * link, the dialogs after a ChangeVipEvent, and PreferenceUtil's membership and token rules. Tests
 * seed and read the session in the loginToken shared preferences directly, and set accounts and
 * memberships on the server. waitFor polls for answers that arrive asynchronously, and tearDown
 * destroys every activity opened through open().
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.draladex.smspower.bean.event.ChangeVipEvent;
import com.draladex.smspower.utils.PreferenceUtil;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.BillingServer;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    /**
     * The one account the logged-in tests use; logIn registers it on the server and writes the
     * same pair to the session, and the server accepts a request only when both match.
     */
    private static final String PHONE = "13800000001";
    private static final String TOKEN = "token-1";
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // start does nothing after its first call in the JVM, so one server serves every test;
        // reset then drops the accounts and orders a previous test left.
        BillingServer.start();
        BillingServer.reset();
    }

    @After
    public void tearDown() {
        controllers.forEach(ActivityController::destroy);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 200 times with 25 ms sleeps, about five seconds, idling the main looper each
        // round so posted callbacks run; the last assertion turns a timeout into a failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("loginToken", Context.MODE_PRIVATE);
    }

    private static void logIn() {
        BillingServer.register(PHONE, TOKEN);
        session().edit().putString("phone", PHONE).putString("token", TOKEN).putBoolean("tokenEnable", true).commit();
    }

    private VipActivity open() throws InterruptedException {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        controllers.add(controller);
        VipActivity activity = controller.get();
        // Products come from the server, so the first product button getting its label shows that
        // the list has loaded.
        waitFor(() -> "月度会员".contentEquals(((TextView) activity.findViewById(R.id.bt_item1)).getText()));
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void selectTab(Activity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.vip_version_tab)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnProWithTheServersProducts() throws Exception {
        VipActivity activity = open();
        // The pro tab at index 1 is the default; its amount is the first product's price, and the
        // fourth product button stays hidden for the products this server returns.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.vip_version_tab)).getSelectedTabPosition());
        assertEquals("6.00", text(activity, R.id.amount));
        assertEquals("年度会员", text(activity, R.id.bt_item3));
        assertEquals(View.GONE, activity.findViewById(R.id.bt_item4).getVisibility());

        activity.findViewById(R.id.bt_item2).performClick();
        assertEquals("15.00", text(activity, R.id.amount));
    }

    @Test
    public void freeAndEnterpriseTabsShowTheirChoices() throws Exception {
        VipActivity activity = open();
        selectTab(activity, 0);
        Button pay = activity.findViewById(R.id.bt_pay);
        // The free tab hides the period chooser, shows a zero amount and disables pay with a label
        // saying no payment is needed.
        assertEquals(View.GONE, activity.findViewById(R.id.vip_day_choose).getVisibility());
        assertEquals("0.00", text(activity, R.id.amount));
        assertFalse(pay.isEnabled());
        assertEquals("免费版无需支付", pay.getText().toString());

        selectTab(activity, 2);
        Spinner people = activity.findViewById(R.id.enterprise_spinner);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.enterprise_people_container).getVisibility());
        assertEquals(2, people.getCount());
        assertEquals("10人以内", people.getItemAtPosition(0));
        // The enterprise tab defaults to a year for the first team size; the per-person line
        // divides the amount by that size, 300.00 / 10 = 30.00.
        assertEquals("300.00", text(activity, R.id.amount));
        assertEquals("(人均30.00元/年)", text(activity, R.id.tv_per_person));
        assertTrue(pay.isEnabled());

        activity.findViewById(R.id.rb_period_monthly).performClick();
        // Monthly for ten people gives 30.00, so 30.00 / 10 = 3.00 each.
        assertEquals("30.00", text(activity, R.id.amount));
        assertEquals("(人均3.00元/月)", text(activity, R.id.tv_per_person));
        people.setSelection(1);
        // A Spinner selection reaches its listener through the looper, so it must be idled; the
        // second size gives 100.00 a month at 2.00 each, a head count of 50.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100.00", text(activity, R.id.amount));
        assertEquals("(人均2.00元/月)", text(activity, R.id.tv_per_person));
    }

    @Test
    public void payNeedsRegistrationThenLogin() throws Exception {
        VipActivity activity = open();
        activity.findViewById(R.id.bt_pay).performClick();
        // With no phone in the session, pay stops at registration and opens RegisterActivity.
        assertEquals("请注册后购买！", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((android.widget.CheckBox) activity.findViewById(R.id.check_agreement)).isChecked());

        // A phone with no token fails the login check instead, which also opens RegisterActivity.
        session().edit().putString("phone", PHONE).commit();
        activity.findViewById(R.id.bt_pay).performClick();
        assertEquals("请登录后购买！", ShadowToast.getTextOfLatestToast());
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInPaymentGoesThroughOrderAndPayToTheChosenApp() throws Exception {
        logIn();
        VipActivity activity = open();
        // Alipay path: the order and pay requests go to the server, and the PayTask used here
        // answers 6001, which the activity shows as a cancel toast.
        activity.findViewById(R.id.alipay_linear).performClick();
        activity.findViewById(R.id.bt_pay).performClick();
        waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));

        // WeChat path: the server answers prepay JSON, and the activity toasts that this phone
        // does not support WeChat pay.
        activity.findViewById(R.id.wxpay_linear).performClick();
        activity.findViewById(R.id.bt_pay).performClick();
        waitFor(() -> "您的手机不支持微信支付！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void agreementLinkOpensWebActivity() throws Exception {
        VipActivity activity = open();
        activity.findViewById(R.id.tv_agreement).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.example/smspower/sms_member_agreement.html", intent.getStringExtra("url"));
    }

    @Test
    public void paidEventRefreshesMembershipAndShowsProDialog() throws Exception {
        logIn();
        // The server reports a pro end date, which the refresh after the event must copy into the
        // session as vipDate.
        BillingServer.setMembership(PHONE, "2099-01-01 00:00:00", null, null);
        open();
        // A ChangeVipEvent makes the activity refresh membership from the server and show the
        // outcome in an AlertDialog.
        EventBus.getDefault().post(new ChangeVipEvent());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("恭喜，您已经成功购买专业版会员，可以进入个人信息页查看！", message.getText().toString());
        assertEquals("2099-01-01 00:00:00", session().getString("vipDate", null));
    }

    @Test
    public void firstEnterprisePurchaseAsksForTheNameAndShowsTheCode() throws Exception {
        logIn();
        VipActivity activity = open();
        // On the enterprise tab the same event leads instead to a dialog asking for the team name,
        // and the session is marked as enterprise admin.
        selectTab(activity, 2);
        EventBus.getDefault().post(new ChangeVipEvent());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog nameDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(session().getBoolean("isEnterpriseAdmin", false));

        // An empty name is refused with a toast and the dialog stays open.
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        assertTrue(nameDialog.isShowing());

        // The name field has no id, so ViewFinder searches the dialog's decor view for the first
        // EditText.
        EditText input = ViewFinder.first(nameDialog.getWindow().getDecorView(), EditText.class);
        input.setText("测试团队");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server's setName answers a code of E plus a sequence number, which a new dialog
        // shows once the name dialog has closed.
        waitFor(() -> ShadowDialog.getLatestDialog() != nameDialog);
        assertFalse(nameDialog.isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("您的企业编码为：E"));
    }

    @Test
    public void membershipFollowsTheDatesAndTheServersAnswers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // isVip is true only while a stored end date lies ahead: nothing stored gives false, as
        // does an expired vipDate with an unparseable enterpriseDate, and either date alone in the
        // future gives true.
        assertFalse(PreferenceUtil.isVip(activity));
        session().edit().putString("vipDate", "2000-01-01 00:00:00").putString("enterpriseDate", "not a date").commit();
        assertFalse(PreferenceUtil.isVip(activity));
        session().edit().putString("enterpriseDate", "2099-01-01 00:00:00").commit();
        assertTrue(PreferenceUtil.isVip(activity));
        session().edit().remove("enterpriseDate").putString("vipDate", "2099-01-01 00:00:00").commit();
        assertTrue(PreferenceUtil.isVip(activity));

        logIn();
        session().edit().clear().putString("phone", PHONE).putString("token", TOKEN).commit();
        BillingServer.setMembership(PHONE, null, "2098-06-01 00:00:00", 20);
        // refreshVip returns the phone when the token is accepted and stores the answer: no
        // vipDate, the enterprise end date, the member flag and 20 seats.
        assertEquals(PHONE, PreferenceUtil.refreshVip(PHONE, activity));
        assertNull(session().getString("vipDate", null));
        assertEquals("2098-06-01 00:00:00", session().getString("enterpriseDate", null));
        assertTrue(session().getBoolean("isEnterpriseMember", false));
        assertEquals(20, PreferenceUtil.getEnterpriseMaxMembers(activity));

        PreferenceUtil.verifyToken(activity);
        // verifyToken runs asynchronously; a token the server knows makes it store tokenEnable as
        // true.
        waitFor(() -> session().getBoolean("tokenEnable", false));

        // An unknown token gets code 1001, so tokenEnable is stored false; refreshVip then returns
        // null, and phone and enterpriseDate are gone from the session.
        session().edit().putString("token", "stale").commit();
        PreferenceUtil.verifyToken(activity);
        waitFor(() -> session().contains("tokenEnable") && !session().getBoolean("tokenEnable", true));
        assertNull(PreferenceUtil.refreshVip(PHONE, activity));
        assertNull(session().getString("phone", null));
        assertNull(session().getString("enterpriseDate", null));
    }
}
