/*
 * Robolectric tests for the share board from ShareUtil.createShareAction. Opening the board shows
 * an AlertDialog list. Each entry either copies text or a link to the clipboard or starts an
 * ACTION_SEND intent aimed at one package. The tests check the outcome through toasts, the
 * clipboard, the queue of started activities and a callback that records events in order. Every
 * test builds its own Activity, and the main looper is idled after each tap so that work posted by
 * the click runs before the assertions.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ListView;

import com.draladex.smspower.utils.ShareUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest {
    /**
     * Callback events in arrival order, so a test can assert the exact sequence; error events
     * carry their message after a space.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Records each of the four hooks as a short tag in heard, which turns the callback protocol
     * into a comparable list.
     */
    private final ShareUtil.ShareCallback callback = new ShareUtil.ShareCallback() {
        @Override
        public void onShareStart() {
            heard.add("start");
        }

        @Override
        public void onShareSuccess() {
            heard.add("success");
        }

        @Override
        public void onShareError(String errorMessage) {
            heard.add("error " + errorMessage);
        }

        @Override
        public void onShareCancel() {
            heard.add("cancel");
        }
    };

    /**
     * Opens a fresh board with a null callback and taps the entry whose text equals label. Because
     * it matches by text and not by position, changes to the order of the list don't break
     * callers. Only toasts, the clipboard and started intents can be checked after it, not heard.
     */
    private static void pick(Activity activity, String label) {
        ShareUtil.createShareAction(activity, null).open();
        // The latest shown dialog is the board opened on the line above.
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = board.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (label.equals(items.getItemAtPosition(i))) {
                shadowOf(board).clickOnItem(i);
                // Runs work that the click posted to the main thread, so toasts, clipboard writes
                // and started intents exist when the caller asserts.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A missing label fails loudly instead of silently tapping nothing.
        throw new AssertionError("no " + label + " on the board");
    }

    private static String clipboard(Activity activity) {
        // Reads the text of the first item of the primary clip; this throws if nothing was ever
        // copied.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void boardCopiesTextAndLink() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareUtil.createShareAction(activity, callback).open();
        // The board is expected to list nine entries.
        assertEquals(9, ShadowAlertDialog.getLatestAlertDialog().getListView().getCount());

        pick(activity, "复制文本");
        assertEquals("文本已复制", ShadowToast.getTextOfLatestToast());
        // Only the title and the start of the message are pinned, so the rest of the body can
        // change freely.
        assertTrue(clipboard(activity).startsWith("短信增强大师\n重要短信强提醒"));
        pick(activity, "复制链接");
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.app-site.example/intro.html", clipboard(activity));
    }

    @Test
    public void platformShareWithoutTheAppReportsStartThenError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareUtil.createShareAction(activity, callback).open();
        // Position 6 is tapped directly. No activity is registered for that package, so the share
        // is expected to report start, then an error, and show the error message in a toast after
        // a fixed prefix.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "error 未安装钉钉客户端"), heard);
        assertEquals("分享失败: 未安装钉钉客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dingTalkGetsPlainTextAndOthersAWebCard() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers an activity accepting ACTION_SEND with text/plain in each of the two packages.
        // Without this the package manager resolves nothing and the share fails as in the previous
        // test.
        for (String app : new String[]{"com.alibaba.android.rimet", "com.tencent.mm"}) {
            ComponentName sender = new ComponentName(app, app + ".Share");
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sender);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("text/plain");
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sender, filter);
        }
        pick(activity, "钉钉");
        // getNextStartedActivity removes the intent from the queue, so the second call below sees
        // the intent from the second share.
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.alibaba.android.rimet", text.getPackage());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).startsWith("短信增强大师\n重要短信强提醒"));
        // The first package gets plain text with no subject.
        assertEquals(null, text.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());

        pick(activity, "微信");
        Intent card = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", card.getPackage());
        // The second package gets the title as subject and a body with the link on its last line.
        assertEquals("短信增强大师", card.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("重要短信强提醒，交警请立即驶离的短信再也不怕错过，快来试试这个工具，各大应用市场均可下载！\n"
                + "https://www.app-site.example/intro.html", card.getStringExtra(Intent.EXTRA_TEXT));
    }
}
