/*
 * Covers the user agreement that MainActivity shows on first start. start() builds the activity
 * and idles the main looper so posted dialogs appear, and agreement() returns the latest dialog
 * only if it is a showing AgreeDialog. Tests check that agreeing clears the first-entry flags and
 * suppresses the dialog on the next start, and that the third refusal brings an exit notice that
 * finishes the activity. They also check that the user-contract link opens WebActivity.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.draladex.smspower.utils.SPUtils;
import com.draladex.smspower.widgets.AgreeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Dialog agreement() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AgreeDialog && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void firstStartShowsAgreementAndAgreeingEntersTheApp() {
        MainActivity activity = start();
        assertNotNull(activity.findViewById(R.id.iv_schedule));
        Dialog dialog = agreement();
        assertNotNull(dialog);
        // firstEnterApp is a static flag on MainActivity, expected true until the user agrees.
        assertTrue(MainActivity.firstEnterApp);

        dialog.findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(MainActivity.firstEnterApp);
        assertFalse(SPUtils.getInstance().getBoolean("SP_IS_FIRST_ENTER_APP", true));

        // ShadowDialog.reset() clears the remembered latest dialog, so a null from agreement()
        // means the second start showed none.
        ShadowDialog.reset();
        start();
        assertEquals(null, agreement());
    }

    /**
     * Refusals are counted across separate activity instances. The first two refusals show no
     * AlertDialog, and only the third shows the notice whose positive button finishes the
     * activity.
     */
    @Test
    public void thirdRefusalShowsExitNoticeThatFinishes() {
        MainActivity activity = null;
        for (int i = 0; i < 3; i++) {
            activity = start();
            agreement().findViewById(R.id.tv_cancel).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            if (i < 2) {
                assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
            }
        }
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userContractLinkOpensWebActivity() {
        MainActivity activity = start();
        TextView content = agreement().findViewById(R.id.tv_1);
        Spanned text = (Spanned) content.getText();
        // Adding 1 to the index of 《用户协议》 puts the offset inside the link text, so getSpans
        // returns the one ClickableSpan that covers it.
        int at = text.toString().indexOf("《用户协议》") + 1;
        ClickableSpan[] spans = text.getSpans(at, at, ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(content);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.app.example/smspower/sms_user_contract.html", intent.getStringExtra("url"));
    }
}
