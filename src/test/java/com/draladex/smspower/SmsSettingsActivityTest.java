/*
 * Robolectric tests for SmsSettingsActivity and for PreferenceUtil's settings loaders. The tests
 * read the "settings" SharedPreferences directly to confirm what each control stores. They also
 * check which rows the reminder-method spinner shows, how the try button starts and stops sound or
 * speech, and which intents the cards start. HomeFragment.SWITCH is static state that one test
 * sets, so tearDown resets it. Most assertions follow a main-looper idle because spinner callbacks
 * and dialog work are posted.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;

import com.draladex.smspower.bean.NightModeSettings;
import com.draladex.smspower.ui.home.HomeFragment;
import com.draladex.smspower.utils.PreferenceUtil;
import com.google.android.material.switchmaterial.SwitchMaterial;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SmsSettingsActivityTest {
    /**
     * The idle label of the try button, which is expected back after a second tap stops playback.
     */
    private static final String PLAY = "试听\uD83C\uDFB5";

    /**
     * The static flag outlives the test, so it is put back to its default false for the next one.
     */
    @After
    public void tearDown() {
        HomeFragment.SWITCH = false;
    }

    /**
     * Flushes posted main-thread work, such as spinner selection callbacks, so stored values and
     * visibility are up to date.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * setup drives the activity through create, start and resume. The idle afterwards lets
     * listeners posted during setup run. Calling open again gives a second instance that reads the
     * same stored preferences, which is how persistence is checked.
     */
    private static SmsSettingsActivity open() {
        SmsSettingsActivity activity = Robolectric.buildActivity(SmsSettingsActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void nightModeSwitchAndTimePickerStoreTheirValues() {
        SmsSettingsActivity activity = open();
        SwitchMaterial nightSwitch = activity.findViewById(R.id.switch_night_mode);
        TextView start = activity.findViewById(R.id.text_night_start_time);
        TextView end = activity.findViewById(R.id.text_night_end_time);
        // Defaults are off, 23:00 to 08:00, with the time rows disabled until the switch is turned
        // on.
        assertFalse(nightSwitch.isChecked());
        assertEquals("23:00", start.getText().toString());
        assertEquals("08:00", end.getText().toString());
        assertFalse(start.isEnabled());

        nightSwitch.performClick();
        // The switch writes night_mode_enabled at once, with no save step.
        assertTrue(settings().getBoolean("night_mode_enabled", false));
        assertTrue(start.isEnabled() && end.isEnabled());

        start.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker is seeded from the current start hour, 23.
        TimePicker picker = dialog.findViewById(R.id.time_picker);
        assertEquals(23, picker.getHour());
        picker.setHour(22);
        picker.setMinute(5);
        // Confirming stores hour and minute under separate keys and shows them zero-padded, so 22
        // and 5 become "22:05".
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("22:05", start.getText().toString());
        assertEquals(22, settings().getInt("night_start_hour", -1));
        assertEquals(5, settings().getInt("night_start_minute", -1));

        SmsSettingsActivity reopened = open();
        assertTrue(((SwitchMaterial) reopened.findViewById(R.id.switch_night_mode)).isChecked());
        assertEquals("22:05", ((TextView) reopened.findViewById(R.id.text_night_start_time)).getText().toString());
    }

    @Test
    public void reminderMethodSpinnerStoresModeAndRulesTheRows() {
        // Presetting voice_mode before opening makes the spinner start at that position; the
        // spinner position and the stored mode are the same number.
        settings().edit().putInt("voice_mode", 2).commit();
        SmsSettingsActivity activity = open();
        Spinner spinner = activity.findViewById(R.id.remind_method_spinner);
        View tryButton = activity.findViewById(R.id.try_ringtone);
        View clock = activity.findViewById(R.id.change_clock);
        assertEquals(2, spinner.getSelectedItemPosition());
        assertEquals(View.VISIBLE, tryButton.getVisibility());

        spinner.setSelection(4);
        idle();
        // Selecting position 4 stores 4 and hides the try button.
        assertEquals(4, settings().getInt("voice_mode", -1));
        assertEquals(View.GONE, tryButton.getVisibility());

        spinner.setSelection(0);
        idle();
        // On the default brand, mode 0 hides the clock row.
        assertEquals(View.GONE, clock.getVisibility());
        assertEquals(View.VISIBLE, tryButton.getVisibility());

        ShadowBuild.setBrand("Redmi");
        // Spinner listeners fire only when the selection changes. Moving to 1 and back to 0
        // therefore makes the listener rerun for mode 0 under the new brand, and this time it
        // shows the clock row.
        spinner.setSelection(1);
        idle();
        spinner.setSelection(0);
        idle();
        assertEquals(View.VISIBLE, clock.getVisibility());
        assertEquals(View.VISIBLE, tryButton.getVisibility());
        // With the clock row shown, the ringtone card opens a dialog.
        activity.findViewById(R.id.change_ringtone_card).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tryButtonPlaysTheStoredSoundAndSecondTapStops() {
        // Gives every data source a 1000 ms duration so the shadow media player can prepare
        // whatever the activity plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        settings().edit().putInt("voice_mode", 3).commit();
        SmsSettingsActivity activity = open();
        TextView tryButton = activity.findViewById(R.id.try_ringtone);

        // The first tap starts playback and swaps the label. The second tap stops it and restores
        // the label.
        tryButton.performClick();
        assertTrue(activity.isPlaying());
        assertEquals("试听中...", tryButton.getText().toString());
        tryButton.performClick();
        assertFalse(activity.isPlaying());
        assertEquals(PLAY, tryButton.getText().toString());

        // The mode is changed in storage without reopening; the next tap still plays, so the
        // button reads the stored mode when tapped.
        settings().edit().putInt("voice_mode", 0).commit();
        tryButton.performClick();
        assertTrue(activity.isPlaying());

        // An alarm tone that can't be opened plays nothing and doesn't crash.
        tryButton.performClick();
        // The tap just above stops the running tone. Registering an IOException for the default
        // alarm URI makes the following tap fail to open it, and isPlaying is expected to stay
        // false.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new IOException());
        tryButton.performClick();
        assertFalse(activity.isPlaying());
    }

    @Test
    public void speechModeSpeaksOnceTheEngineIsReady() {
        settings().edit().putInt("voice_mode", 1).commit();
        SmsSettingsActivity activity = open();
        TextView tryButton = activity.findViewById(R.id.try_ringtone);
        // The first tap comes before the engine reports ready. Success is then delivered by hand
        // through the shadow's init listener, and only the tap after that is checked for spoken
        // text and the playing label.
        tryButton.performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tryButton.performClick();
        assertEquals("加急短信提醒测试：您有加急短信，请及时处理", shadowOf(tts).getLastSpokenText());
        assertEquals("试听中...", tryButton.getText().toString());
    }

    @Test
    public void notificationCardNeedsTheListenerSwitch() {
        SmsSettingsActivity activity = open();
        // With the listener switch off, the card shows an explanatory dialog and starts no
        // activity, so the intent queue stays empty.
        activity.findViewById(R.id.notify_card).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请先在首页打开短信监听开关，才能对通知渠道进行设置。",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // Once the static flag is on, the same card opens the app's notification settings, naming
        // this package in the extra.
        HomeFragment.SWITCH = true;
        activity.findViewById(R.id.notify_card).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void appSettingsAndSilentHelpOpenTheirPages() {
        SmsSettingsActivity activity = open();
        // Opens the system details page for this package through a package: URI.
        activity.findViewById(R.id.app_settings).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.draladex.smspower", details.getData().toString());

        // The help row starts WebActivity and passes the page address in the "url" extra.
        activity.findViewById(R.id.silent_help).performClick();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("https://help.example/smspower/notification_help.html", help.getStringExtra("url"));
    }

    @Test
    public void preferenceDefaultsAndSharedNightSettings() {
        Context context = RuntimeEnvironment.getApplication();
        // With nothing stored, the voice mode loads as 0 and night mode loads as off, from 23 to
        // 8.
        assertEquals(0, PreferenceUtil.loadVoiceMode(context));
        NightModeSettings first = PreferenceUtil.loadNightSettings(context);
        assertFalse(first.isEnabled());
        assertEquals(23, first.getStartHour());
        assertEquals(8, first.getEndHour());

        settings().edit().putBoolean("night_mode_enabled", true).putInt("night_end_hour", 6).commit();
        NightModeSettings second = PreferenceUtil.loadNightSettings(context);
        // loadNightSettings is expected to return the same object each time and refresh its fields
        // from storage. Writes made after the first load are therefore visible through the first
        // reference.
        assertSame(first, second);
        assertTrue(first.isEnabled());
        assertEquals(6, first.getEndHour());
    }
}
