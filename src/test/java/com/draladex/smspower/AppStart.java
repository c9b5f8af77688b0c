package com.draladex.smspower;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Telephony;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.BillingServer;
import standin.SmsInboxProvider;

/**
 * The start command (not a test): launches the activity named by -Dactivity (MainActivity by
 * default) under Robolectric, prints the texts on its screen and any dialog, and saves a PNG of
 * the window to target/screen.png.
 */
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void start() throws Exception {
            BillingServer.start();
            fillInbox();
            Class<? extends Activity> type = Class.forName(
                    System.getProperty("activity", MainActivity.class.getName())).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            for (int i = 0; i < 40; i++) { // lets answers of the stand-in server arrive
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("== " + type.getSimpleName());
            printTexts(root);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                printTexts(dialog.getWindow().getDecorView());
            }
            File png = new File("target/screen.png");
            png.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen saved to " + png.getAbsolutePath());
        }

        /** The device's inbox: the stand-in provider with a few sample messages, READ_SMS granted. */
        private static void fillInbox() {
            Application app = RuntimeEnvironment.getApplication();
            Robolectric.setupContentProvider(SmsInboxProvider.class, "sms");
            shadowOf(app).grantPermissions(Manifest.permission.READ_SMS);
            String[][] samples = {
                    {"10690001", "您的验证码是 246810，5分钟内有效。"},
                    {"95588", "您尾号1234的借记卡转账到账 500.00 元。"},
                    {"10086", "您的快递已到驿站，请凭取件码 8-2-1 取件。"}};
            long now = System.currentTimeMillis();
            for (int i = 0; i < samples.length; i++) {
                ContentValues values = new ContentValues();
                values.put(Telephony.Sms.ADDRESS, samples[i][0]);
                values.put(Telephony.Sms.BODY, samples[i][1]);
                values.put(Telephony.Sms.DATE, now - i * 3_600_000L);
                values.put(Telephony.Sms.READ, i == 0 ? 0 : 1);
                app.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
            }
        }

        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
