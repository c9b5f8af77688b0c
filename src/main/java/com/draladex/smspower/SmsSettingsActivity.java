/*
 * Runs the SMS alert settings screen: it restores the night-mode switch, the quiet-hours times and
 * the stored reminder mode, then wires each row to a preference write, a dialog or a system
 * settings page. The reminder spinner stores its position as an int under "voice_mode", and that
 * same int picks what the preview button plays. Previews share the mediaPlayer and tts fields;
 * playSound, stopPlaying, stopMusic and isPlaying all act on those two fields, and onDestroy
 * releases both. Night-mode changes go straight to the "settings" preferences file, and the times
 * are shown as zero-padded HH:mm text.
 */
package com.draladex.smspower;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draladex.smspower.bean.NightModeSettings;
import com.draladex.smspower.ui.home.HomeFragment;
import com.draladex.smspower.utils.PreferenceUtil;

import java.io.IOException;
import java.util.Locale;

public class SmsSettingsActivity extends AppCompatActivity {
    /**
     * Player for the current alarm or raw-sound preview; stopMusic and onDestroy release it and
     * set it back to null, while stopPlaying only stops it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Created lazily on the first speech preview and shut down in onDestroy.
     */
    private TextToSpeech tts;
    /**
     * Set only from the TextToSpeech init callback, which runs after the constructor returns, so
     * speech can start only on a tap that comes after a successful init.
     */
    private boolean initTtsSuccess = false;
    private CardView notifyCard, changeRingtoneCard;
    private Spinner remindMethodSpinner;
    /**
     * Assigned later in onCreate than the ringtone card listener that reads it, which is fine
     * because that listener only runs on a click after onCreate has finished.
     */
    private View changeClock;
    private SwitchMaterial switchNightMode;
    private TextView textNightStartTime, textNightEndTime, silentHelp, appSettingsTv, tryRingtone;

    // 停止前台服务
    private static void stopForegroundService(Context context, Class<? extends Service> servicesClass) {
        // Stopping by class name ends the service whether or not it was started in the foreground.
        context.stopService(new Intent(context, servicesClass));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_settings);

        Toolbar toolbar = findViewById(R.id.sms_settings_toolbar);
        setSupportActionBar(toolbar);
        // The title is hidden so the layout's own header is shown instead, and the Up arrow is
        // routed to onBackPressed below.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        SmsSettingsActivity activity = this;
        notifyCard = findViewById(R.id.notify_card);
        changeRingtoneCard = findViewById(R.id.change_ringtone_card);
        switchNightMode = findViewById(R.id.switch_night_mode);
        textNightStartTime = findViewById(R.id.text_night_start_time);
        textNightEndTime = findViewById(R.id.text_night_end_time);
        silentHelp = findViewById(R.id.silent_help);
        appSettingsTv = findViewById(R.id.app_settings);
        remindMethodSpinner = findViewById(R.id.remind_method_spinner);
        tryRingtone = findViewById(R.id.try_ringtone);

        // Must run after the views are looked up, since it writes straight into the switch and the
        // two time labels.
        loadSettings();
        notifyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads a static flag from HomeFragment; while it is false, a dialog asks the user
                // to turn on the SMS listening switch on the home page first, and no settings page
                // is opened.
                boolean isOpen = HomeFragment.SWITCH;
                if (!isOpen) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("通知渠道设置");
                    builder.setMessage("请先在首页打开短信监听开关，才能对通知渠道进行设置。");
                    builder.setPositiveButton("知道了", null);
                    builder.create().show();
                } else {
                    openAppNotificationSettings();
                }
            }
        });
        changeRingtoneCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The alarm-tone dialog is offered only while the change-clock row is visible,
                // which happens only for alarm mode on the two brands checked in the spinner
                // listener.
                if (changeClock.getVisibility() == View.VISIBLE)
                    changeRingtoneDialog();
            }
        });
        tryRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playCurrentRingtone();
            }
        });
        // 音量流跟随页面
        setVolumeControlStream(AudioManager.STREAM_ALARM);
        int voiceMode = PreferenceUtil.loadVoiceMode(SmsSettingsActivity.this);
        // Each item's index is the stored voice mode, and playCurrentRingtone switches on that
        // same int: 0 alarm tone, 1 speech, 2 and 3 bundled sounds, 4 vibrate only.
        String[] operateItems = {"系统闹铃提醒", "短信语音播报", "怀旧铃声", "轻快节奏铃声", "静音仅振动"};
        ArrayAdapter<String> ringtoneAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, operateItems);
        ringtoneAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        remindMethodSpinner.setAdapter(ringtoneAdapter);
        View divider1 = findViewById(R.id.divider_1);
        View arrowIcon = findViewById(R.id.arrow_icon);
        changeClock = findViewById(R.id.change_clock);
        remindMethodSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = operateItems[position];
                if (selectedItem.equals("系统闹铃提醒")) {
                    // Device brands other than the two listed keep the change-clock row hidden,
                    // but every brand still gets the preview button in alarm mode.
                    String brand = Build.BRAND.toLowerCase();
                    if ("Redmi".equalsIgnoreCase(brand)
                            || "xiaomi".equalsIgnoreCase(brand)) {
                        divider1.setVisibility(View.VISIBLE);
                        changeClock.setVisibility(View.VISIBLE);
                        arrowIcon.setVisibility(View.VISIBLE);
                    }
                    tryRingtone.setVisibility(View.VISIBLE);
                } else {
                    divider1.setVisibility(View.GONE);
                    changeClock.setVisibility(View.GONE);
                    arrowIcon.setVisibility(View.GONE);
                    tryRingtone.setVisibility(View.VISIBLE);
                    if (selectedItem.equals("静音仅振动"))
                        tryRingtone.setVisibility(View.GONE);
                }
                // Each selection, including the one fired for the restored position, writes the
                // mode straight back to preferences.
                saveVoiceMode(position);
                // Any preview from the previous mode is stopped and the button label reset, so a
                // sound never keeps playing under a different mode.
                stopPlaying();
                tryRingtone.setText("试听\uD83C\uDFB5");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Set after the listener is attached, so the listener runs for the restored mode and
        // applies its row visibility.
        remindMethodSpinner.setSelection(voiceMode);
        switchNightMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Enabling and disabling the time labels keeps the pickers unreachable while night
                // mode is off.
                saveNightModeEnabled(b);
                textNightStartTime.setEnabled(b);
                textNightEndTime.setEnabled(b);
            }
        });
        textNightStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePickerDialog(true); // 点击开始时间
            }
        });
        textNightEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePickerDialog(false); // 点击结束时间
            }
        });
        silentHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNotificationHelp();
            }
        });
        appSettingsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 构造意图
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                // Replaces the action given to the constructor, so this opens the app-details page
                // for this package, not the general settings screen.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows times with two-digit fields, so a start of 7 and 5 is shown as "07:05".
     */
    private void loadSettings() {
        NightModeSettings nightModeSettings = PreferenceUtil.loadNightSettings(SmsSettingsActivity.this);

        switchNightMode.setChecked(nightModeSettings.isEnabled());
        textNightStartTime.setText(String.format("%02d:%02d", nightModeSettings.getStartHour(), nightModeSettings.getStartMinute()));
        textNightEndTime.setText(String.format("%02d:%02d", nightModeSettings.getEndHour(), nightModeSettings.getEndMinute()));
        textNightStartTime.setEnabled(nightModeSettings.isEnabled());
        textNightEndTime.setEnabled(nightModeSettings.isEnabled());
    }

    @Override
    protected void onResume() {
        // While this screen is in front, the volume keys adjust the alarm stream, which is the
        // stream the previews play on.
        super.onResume();
        // 音量流跟随页面
        setVolumeControlStream(AudioManager.STREAM_ALARM);
    }

    @Override
    protected void onPause() {
        // Hands volume keys back to the default stream when leaving, so other screens are not left
        // controlling alarm volume.
        super.onPause();
        // 音量流释放
        setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
    }

    /**
     * apply() writes in the background, so a read that follows may briefly still see the old value
     * on disk.
     */
    private void saveNightModeEnabled(boolean enabled) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("night_mode_enabled", enabled);
        editor.apply();
    }

    private void saveNightStartTime(int hour, int minute) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("night_start_hour", hour);
        editor.putInt("night_start_minute", minute);
        editor.apply();
    }

    private void saveNightEndTime(int hour, int minute) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("night_end_hour", hour);
        editor.putInt("night_end_minute", minute);
        editor.apply();
    }

    private void saveVoiceMode(int position) {
        SharedPreferences preferences = getSharedPreferences("settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("voice_mode", position);
        editor.apply();
    }

    /**
     * Opens a 24-hour picker seeded from the stored start or end time; only the confirm button
     * saves the value and updates the label, while cancel changes nothing.
     */
    private void showTimePickerDialog(boolean isStartTime) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = View.inflate(this, R.layout.dialog_time_picker, null);
        TimePicker timePicker = dialogView.findViewById(R.id.time_picker);
        timePicker.setIs24HourView(true);
        SharedPreferences settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (isStartTime) {
            // Reads the same keys the save methods write, defaulting to 23:00 for the start and
            // 08:00 for the end when nothing is stored.
            int startHour = settings.getInt("night_start_hour", 23);
            int startMinute = settings.getInt("night_start_minute", 0);
            timePicker.setHour(startHour);
            timePicker.setMinute(startMinute);
        } else {
            int endHour = settings.getInt("night_end_hour", 8);
            int endMinute = settings.getInt("night_end_minute", 0);
            timePicker.setHour(endHour);
            timePicker.setMinute(endMinute);
        }
        builder.setView(dialogView)
                .setPositiveButton("确定", (dialog, which) -> {
                    int hour = timePicker.getHour();
                    int minute = timePicker.getMinute();
                    if (isStartTime) {
                        saveNightStartTime(hour, minute);
                        textNightStartTime.setText(String.format("%02d:%02d", hour, minute));
                    } else {
                        saveNightEndTime(hour, minute);
                        textNightEndTime.setText(String.format("%02d:%02d", hour, minute));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * The return value is always true and is ignored by the only caller shown.
     */
    private boolean changeRingtoneDialog() {
        // 系统闹钟铃声
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("更换铃声");
        builder.setMessage("重要短信或日程当前采用闹钟铃声提醒，是否前往更换闹铃？如未跳转到正确界面，请手动前往闹铃设置页。");
        // Choosing yes tries to open the system sound settings for alarm tones; if no activity
        // resolves, nothing opens and no toast appears.
        builder.setPositiveButton("是", (dialog, which) -> openRingtonePicker());
        builder.setNegativeButton("否", (dialog, which) -> dialog.dismiss());
        builder.create().show();
        return true;
    }

    /**
     * Toggles a preview for the stored mode: a tap while something plays stops it, and any other
     * tap starts the matching sound or speech and sets the label to playing.
     */
    private void playCurrentRingtone() {
        tryRingtone.setVisibility(View.VISIBLE);
        // Reads the mode from PreferenceUtil rather than from the spinner, so it relies on
        // saveVoiceMode having already stored the current selection.
        switch (PreferenceUtil.loadVoiceMode(SmsSettingsActivity.this)) {
            case 0: {
                if (isPlaying()) {
                    stopPlaying();
                    tryRingtone.setText("试听\uD83C\uDFB5");
                } else {
                    playSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), true);
                    tryRingtone.setText("试听中...");
                }
                break;
            }
            case 1: {
                if (isPlaying()) {
                    // Only speech is stopped here; a MediaPlayer preview from another mode has
                    // already been stopped by the spinner listener.
                    tts.stop();
                    tryRingtone.setText("试听\uD83C\uDFB5");
                } else {
                    // The engine is built once and reused; later taps skip this block and only
                    // check initTtsSuccess.
                    if (tts == null) {
                        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
                            @Override
                            public void onInit(int status) {
                                if (status == TextToSpeech.SUCCESS) {
                                    // 设置语言（中文）
                                    tts.setLanguage(Locale.CHINA);
                                    // 设置音频属性（使用闹钟用途）
                                    AudioAttributes audioAttributes =
                                            new AudioAttributes.Builder()
                                                    .setUsage(AudioAttributes.USAGE_ALARM)
                                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                                    .build();
                                    tts.setAudioAttributes(audioAttributes);
                                    // 设置播放完成监听器
                                    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                                        @Override
                                        public void onStart(String utteranceId) {
                                        }

                                        @Override
                                        public void onDone(String utteranceId) {
                                            // UtteranceProgressListener callbacks do not arrive on
                                            // the main thread, so the label reset is posted to the
                                            // UI thread.
                                            runOnUiThread(() -> tryRingtone.setText("试听\uD83C\uDFB5"));
                                        }

                                        @Override
                                        public void onError(String utteranceId) {
                                            runOnUiThread(() -> tryRingtone.setText("试听\uD83C\uDFB5"));
                                        }
                                    });
                                    // Marks the engine ready only after the language, the alarm
                                    // audio attributes and the listener are all set.
                                    initTtsSuccess = true;
                                } else {
                                    Toast.makeText(SmsSettingsActivity.this, "语音引擎初始化失败", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }

                    if (initTtsSuccess) {
                        String text = "加急短信提醒测试：您有加急短信，请及时处理";
                        // QUEUE_FLUSH drops any pending speech, and the non-null utterance ID is
                        // what makes the progress listener report onDone or onError.
                        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "messageId");
                        tryRingtone.setText("试听中...");
                    }
                }
                break;
            }
            case 2: {
                if (isPlaying()) {
                    stopPlaying();
                    tryRingtone.setText("试听\uD83C\uDFB5");
                } else {
                    // Passing true loops the sound, so it plays until the user taps again or the
                    // mode changes.
                    playSound(R.raw.delightful, true);
                    tryRingtone.setText("试听中...");
                }
                break;
            }
            case 3: {
                if (isPlaying()) {
                    stopPlaying();
                    tryRingtone.setText("试听\uD83C\uDFB5");
                } else {
                    playSound(R.raw.kindness, true);
                    tryRingtone.setText("试听中...");
                }
                break;
            }
            // Reached for mode 4, vibrate only, but the preview button is hidden in that mode, so
            // a tap normally cannot get here.
            default: {
                Toast.makeText(this, "未知的提醒模式", Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Only starts the activity after resolveActivity finds a handler, so devices without one get
     * no error and no feedback.
     */
    private void openRingtonePicker() {
        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
        intent.putExtra("android.provider.extra.SOUND_TYPE", RingtoneManager.TYPE_ALARM);
        // The target package extra steers the sound settings page toward one vendor's clock app.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, "com.miui.alarmclock");
        ComponentName component = intent.resolveActivity(getPackageManager());
        if (component != null) {
            startActivity(intent);
            Toast.makeText(this, "请选择闹钟铃声！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the settings page for a single notification channel and falls back to the app-wide
     * notification page if starting it throws for any reason.
     */
    public void openNotificationChannelSettings(Context context, String channelId) {
        // 打开指定通知渠道的设置页面
        Intent intent = new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channelId);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            openAppNotificationSettings();
        }
    }

    /**
     * True only when the channel has already been created for this app, because
     * getNotificationChannel returns null for unknown IDs.
     */
    private boolean isNotificationChannelExists(Context context, String channelId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        return channel != null;
    }

    /**
     * Opens this app's notification settings; if that throws, it opens the general settings page
     * and shows a toast asking the user to go there by hand.
     */
    public void openAppNotificationSettings() {
        // 定义常量，更容易维护和理解
        final String ACTION_APP_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS";
        final String EXTRA_APP_PACKAGE = "android.provider.extra.APP_PACKAGE";
        final String ACTION_SETTINGS = "android.settings.SETTINGS";
        Intent intent = new Intent();
        try {
            intent.setAction(ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(EXTRA_APP_PACKAGE, getPackageName());
            // NEW_TASK lets the settings page start as its own task, separate from this activity's
            // back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            // 捕获异常，以防系统没有对应的 Activity 可以处理 Intent
            // 转向系统设置通用页面
            Intent settingsIntent = new Intent(ACTION_SETTINGS);
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(settingsIntent);
            // 提示用户可能需要手动跳转到设置页面
            Toast.makeText(this, "打开通知设置失败，请手动前往设置", Toast.LENGTH_SHORT).show();
        }
    }

    private void openNotificationHelp() {
        Intent intent = new Intent(this, WebActivity.class);
        Bundle bundle = new Bundle();
        // The help page address goes under the "url" key, which WebActivity is expected to read
        // from its extras.
        bundle.putString("url", "https://help.example/smspower/notification_help.html");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Releases any earlier player before creating one for a raw resource, so at most one
     * MediaPlayer is held at a time.
     */
    public void playSound(int resourceId, boolean loop) {
        // 停止并释放当前的音频资源
        stopMusic();
        // 创建 MediaPlayer 对象
        mediaPlayer = MediaPlayer.create(this, resourceId);
        playMusic(loop);
    }

    /**
     * Same as the resource version but takes a URI, as used for the system default alarm tone.
     */
    public void playSound(Uri sound, boolean loop) {
        // 停止并释放当前的音频资源
        stopMusic();
        // 创建 MediaPlayer 对象
        mediaPlayer = MediaPlayer.create(this, sound);
        playMusic(loop);
    }

    private void playMusic(boolean loop) {
        // MediaPlayer.create() returns null when the sound can't be opened, such as an unset
        // alarm tone; then nothing plays.
        if (mediaPlayer == null) return;
        // MediaPlayer.create returns null when the sound cannot be opened, such as an unset alarm
        // tone; then nothing plays.
        try {
            // create() returns a player that is already prepared; stopping it lets prepare() run
            // again, so the alarm attributes set before it take effect when playback starts.
            mediaPlayer.stop();
            // 设置音量
            mediaPlayer.setVolume(1.0f, 1.0f); // (left, right)
            // 指定音频流类型
            AudioAttributes audioAttributes =
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build();
            mediaPlayer.setAudioAttributes(audioAttributes);
            // 设置播放完成监听器
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // With looping on, as every caller here passes, completion never fires, so
                    // this release and label reset only run for non-looping playback.
                    mp.release(); // 播放完成后释放媒体资源
                    tryRingtone.setText("试听\uD83C\uDFB5");
                }
            });
            // 准备播放
            mediaPlayer.prepare();
            // Looping is set after prepare and before start, so the whole clip repeats from the
            // first play.
            mediaPlayer.setLooping(loop);
            // 开始播放
            mediaPlayer.start();
        } catch (IOException e) {
            // A failure to prepare is turned into an unchecked exception instead of being reported
            // to the user.
            throw new RuntimeException(e);
        }
    }

    /**
     * Stops playback without releasing, so mediaPlayer and tts stay set; the next playSound call
     * releases the player through stopMusic.
     */
    public void stopPlaying() {
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.stop();
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
    }

    /**
     * The finally block clears the field even when stop or release throws, so a later call never
     * reuses a broken player.
     */
    private void stopMusic() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop(); // 停止播放
                mediaPlayer.release(); // 释放 MediaPlayer 资源
            } catch (Exception e) {
                e.printStackTrace(); // 输出异常信息
            } finally {
                mediaPlayer = null; // 设置为 null，防止后续误用
            }
        }
    }

    /**
     * True while either the MediaPlayer or the speech engine is producing sound, which is what
     * lets one button both start and stop every preview mode.
     */
    public boolean isPlaying() {
        // 添加非空检查
        boolean isPlayingSound = mediaPlayer != null && mediaPlayer.isPlaying();
        boolean isSpeaking = tts != null && tts.isSpeaking();
        return isPlayingSound || isSpeaking;
    }

    @Override
    protected void onDestroy() {
        // Releases the player the same way stopMusic does, then shuts down the speech engine so it
        // does not outlive the activity.
        super.onDestroy();
        // 关闭音频资源
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop(); // 停止播放
                mediaPlayer.release(); // 释放 MediaPlayer 资源
            } catch (Exception e) {
                e.printStackTrace(); // 输出异常信息
            } finally {
                mediaPlayer = null; // 设置为 null，防止后续误用
            }
        }
        // 清理TTS资源
        if (tts != null) {
            // Stopping before shutdown cuts off any utterance still speaking.
            tts.stop();
            tts.shutdown();
            tts = null; // 防止后续调用
        }
    }
}
