/*
 * Edits one scheduled reminder: it takes optional details from the launching intent, derives an
 * expiry and a remind time, lets the user change the remind time through a lead-time spinner or
 * date and time pickers, and saves through the static setRemind. The remind time is held twice, in
 * the remindDate field and in the selectedYear to selectedMinute fields. extractTime copies
 * remindDate into the fields and refreshes both buttons, while refreshRemindDate rebuilds
 * remindDate from the fields, so a change to one side must be followed by the matching call. A
 * reminderId other than -1 updates an existing record instead of inserting; after saving, the
 * activity returns RESULT_OK and finishes.
 */
package com.draladex.smspower;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.draladex.smspower.utils.DateUtil;
import com.draladex.smspower.utils.ScheduleReminderManager;
import com.draladex.smspower.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ScheduleReminderActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private Spinner timeSelector;
    private String phoneNumber;
    private String content;
    private String expireTime;

    private Date expireDate;
    private Date remindDate;

    private int selectedYear, selectedMonth, selectedDay;
    private int selectedHour, selectedMinute;
    /**
     * -1 marks a new reminder, both as the intent extra default and in setRemind.
     */
    private long reminderId = -1;
    /**
     * Index into the spinner options below: 0 half an hour, 1 one hour, 2 three hours, 3 one day,
     * 4 three days, 5 custom.
     */
    private int leadTimePosition;

    public static void setRemind(Context context, String phoneNumber, String content, String expireTime, Date remindDate, int leadTimePosition) {
        // Convenience form for new reminders; it forwards -1 as the id, so the record is always
        // inserted.
        setRemind(context, phoneNumber, content, expireTime, remindDate, -1, leadTimePosition);
    }

    public static void setRemind(Context context, String phoneNumber, String content, String expireTime, Date remindDate, long reminderId, int leadTimePosition) {
        // A null remind time returns without saving and without a toast.
        if (remindDate == null) return;
        // 格式化日期为字符串，用于存储
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String formattedDate = isoFormat.format(remindDate);
        // 保存提醒到数据库
        ScheduleReminderManager manager = new ScheduleReminderManager(context);
        long id;
        if (reminderId != -1) {
            // 更新现有记录
            boolean success = manager.updateReminder(reminderId, phoneNumber, content, expireTime, formattedDate, leadTimePosition);
            // Maps the update's boolean onto the id convention so the single positive check below
            // covers both paths.
            id = success ? 1 : -1; // 1表示成功，-1表示失败
        } else {
            // 创建新记录
            id = manager.saveScheduleReminder(phoneNumber, content, expireTime, formattedDate, leadTimePosition);
        }
        // For an insert, the id returned by the manager counts as success only when positive.
        if (id > 0) {
            Toast.makeText(context, "日程提醒已保存", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "日程提醒保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_reminder);

        // 设置Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        
        // 添加返回按钮点击监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 获取传递过来的参数
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        content = getIntent().getStringExtra("content");
        expireTime = getIntent().getStringExtra("expireTime");
        String remindTimeStr = getIntent().getStringExtra("remindTime");
        // Without a leadTime extra the spinner starts on 5, the custom entry, whose selection
        // leaves remindDate untouched.
        leadTimePosition = getIntent().getIntExtra("leadTime", 5);

        // 检查是否有提醒ID（用于编辑模式）
        reminderId = getIntent().getLongExtra("reminderId", -1);

        // 初始化控件
        timeSelector = findViewById(R.id.time_selector);
        Button dateButton = findViewById(R.id.date_button);

        Button timeButton = findViewById(R.id.time_button);

        Button confirmButton = findViewById(R.id.confirm_button);

        EditText smsContentEdit = findViewById(R.id.sms_content);
        LinearLayout leadTimeLayout = findViewById(R.id.lead_time_layout);

        // 设置短信内容
        if (content != null) {
            smsContentEdit.setText(content);
        }
        // 解析过期日期时间
        if (expireTime != null && DateUtil.parseDate(expireTime, "yyyy-MM-dd HH:mm") == null) {
            expireTime = null;
        }
        Calendar calendar = Calendar.getInstance();
        if (expireTime != null) {
            // 如果有过期时间，解析
            expireDate = DateUtil.parseDate(expireTime, "yyyy-MM-dd HH:mm");
            // In edit mode the stored remind time is restored; otherwise remindDate stays null
            // here and is first filled in when the spinner reports its selection.
            if (reminderId != -1 && remindTimeStr != null) {
                remindDate = DateUtil.parseDate(remindTimeStr, "yyyy-MM-dd HH:mm");
            } else {
                // The initial lead time depends on how many days DateUtil.daysBetwwen reports
                // between the expiry and now.
                int days = DateUtil.daysBetwwen(expireDate, new Date());
                // For example 3 days gives index 3 (one day ahead), exactly 1 gives index 2 (three
                // hours ahead) and 0 gives index 1 (one hour ahead).
                if (days >= 2) {
                    leadTimePosition = 3;
                } else if (days == 1) {
                    leadTimePosition = 2;
                } else {
                    leadTimePosition = 1;
                }
            }
        } else {
            // 默认过期时间为当前时间+1天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // With no usable expiry the calendar has just been moved one day past now; that
            // becomes the expiry, the remind time is set one hour before it, and the lead-time row
            // is hidden.
            expireDate = calendar.getTime();

            expireTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(expireDate);

            // 默认提前1小时
            remindDate = DateUtil.minuteAdd(expireDate, -60);
            // Syncs the picker fields and buttons now, because the custom spinner entry will not
            // recompute remindDate.
            extractTime();

            leadTimeLayout.setVisibility(View.GONE);
        }

        // 初始化时间选择下拉框
        final List<String> timeOptions = new ArrayList<>();
        timeOptions.add("提前半小时");
        timeOptions.add("提前一小时");
        timeOptions.add("提前三小时");
        timeOptions.add("提前一天");
        timeOptions.add("提前三天");
        timeOptions.add("自定义");

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, timeOptions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        timeSelector.setAdapter(adapter);
        // The listener is attached after this call, but a Spinner reports its initial selection
        // once laid out, so the listener still runs for it; a preset entry then recomputes
        // remindDate from the expiry, replacing any remind time restored in edit mode.
        timeSelector.setSelection(leadTimePosition);

        timeSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Options are matched by label text, so renaming an entry in the list above needs
                // the same change here. Each preset counts back from expireDate: with an expiry of
                // 18:00, half an hour gives 17:30 and three hours gives 15:00. extractTime then
                // runs for every entry, custom included, keeping the fields and buttons in step
                // with remindDate.
                String selected = timeOptions.get(position);
                // 根据选择更新remindDate
                if ("提前半小时".equals(selected)) {
                    remindDate = DateUtil.minuteAdd(expireDate, -30);
                } else if ("提前一小时".equals(selected)) {
                    remindDate = DateUtil.minuteAdd(expireDate, -60);
                } else if ("提前三小时".equals(selected)) {
                    remindDate = DateUtil.minuteAdd(expireDate, -60 * 3);
                } else if ("提前一天".equals(selected)) {
                    remindDate = DateUtil.dayAdd(expireDate, -1);
                } else if ("提前三天".equals(selected)) {
                    remindDate = DateUtil.dayAdd(expireDate, -3);
                }
                // 其他选项暂不处理，需要通过日期选择器和时间选择器设置
                extractTime();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // 不做处理
            }
        });

        // 设置日期按钮点击事件
        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date held in the selected fields, and this activity
                // receives the result in onDateSet.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        ScheduleReminderActivity.this,
                        ScheduleReminderActivity.this,
                        selectedYear, selectedMonth, selectedDay);
                datePickerDialog.show();
            }
        });

        // 设置时间按钮点击事件
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final true selects the 24-hour clock, matching the H:mm text on the time
                // button.
                TimePickerDialog timePickerDialog = new TimePickerDialog(
                        ScheduleReminderActivity.this,
                        ScheduleReminderActivity.this,
                        selectedHour, selectedMinute, true);
                timePickerDialog.show();
            }
        });

        // 设置确认按钮点击事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveScheduleReminder();
            }
        });
        
        // 设置查看提醒按钮点击事件
        Button viewRemindersButton = findViewById(R.id.view_reminders_button);
        viewRemindersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到提醒列表页面
                Intent intent = new Intent(ScheduleReminderActivity.this, RemindersListActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Does nothing while remindDate is null, leaving the fields and buttons as they were.
     */
    private void extractTime() {
        if (remindDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(remindDate);
            selectedYear = calendar.get(Calendar.YEAR);
            selectedMonth = calendar.get(Calendar.MONTH);
            selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
            selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
            selectedMinute = calendar.get(Calendar.MINUTE);
            updateDateButton();
            updateTimeButton();
        }
    }

    private void refreshRemindDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance starts at the current moment and this set does not clear seconds or
        // milliseconds, so those carry over from now into remindDate.
        calendar.set(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute);
        remindDate = calendar.getTime();
    }

    /**
     * Any picked date or time first switches the spinner to the custom entry, so the spinner's
     * listener cannot overwrite the pick with a preset.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // 选择自定义，则将提醒时间下拉框设置为"自定义"
        timeSelector.setSelection(5);
        // 用户选择了日期
        selectedYear = year;
        selectedMonth = month;
        // month arrives 0-based from the DatePickerDialog, the same as Calendar.MONTH, so it is
        // stored unchanged.
        selectedDay = dayOfMonth;

        // 更新按钮显示
        updateDateButton();
        // The fields are updated before refreshRemindDate, which reads all five of them to rebuild
        // remindDate.
        refreshRemindDate();
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // 选择自定义，则将提醒时间下拉框设置为"自定义"
        timeSelector.setSelection(5);
        // 用户选择了时间
        selectedHour = hourOfDay;
        selectedMinute = minute;

        // 更新按钮显示
        updateTimeButton();
        refreshRemindDate();
    }

    private void updateDateButton() {
        Button dateButton = findViewById(R.id.date_button);
        // 显示日期，并判断是今天还是前/后几天
        try {
            // 创建选择的日期
            Calendar selectedCalendar = Calendar.getInstance();
            // Only the date is set, so the time of day stays that of now; the suffix below comes
            // from the day count reported by DateUtil.daysBetwwen.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay);
            // The label adds 1 to the 0-based month, so January shows as 1. A gap of 0 days adds
            // today; a gap of 1 or more adds tomorrow or yesterday, or N days after or before,
            // depending on which side of now the date falls.
            Date selectedDate = selectedCalendar.getTime();
            
            // 获取当前日期
            Date currentDate = new Date();
            
            // 计算天数差
            int daysDiff = DateUtil.daysBetwwen(selectedDate, currentDate);
            
            // 构建显示文本
            String displayText = selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay;
            
            // 根据天数差添加后缀
            if (daysDiff == 0) {
                displayText += " (今天)";
            } else if (daysDiff == 1) {
                if (selectedDate.after(currentDate)) {
                    displayText += " (明天)";
                } else if (selectedDate.before(currentDate)) {
                    displayText += " (昨天)";
                }
            } else if (daysDiff > 1) {
                if (selectedDate.after(currentDate)) {
                    displayText += " (" + daysDiff + "天后)";
                } else if (selectedDate.before(currentDate)) {
                    displayText += " (" + daysDiff + "天前)";
                }
            }
            
            dateButton.setText(displayText);
        } catch (Exception e) {
            // 异常情况下使用原始格式
            dateButton.setText(selectedYear + "-" + (selectedMonth + 1) + "-" + selectedDay);
        }
    }

    private void updateTimeButton() {
        Button timeButton = findViewById(R.id.time_button);
        // Only the minute is padded: hour 9 and minute 5 show as 9:05, and the hour is not padded
        // to 09.
        timeButton.setText(selectedHour + ":" + (selectedMinute < 10 ? "0" : "") + selectedMinute);
    }

    private void saveScheduleReminder() {
        // 获取用户输入的信息
        EditText contentEdit = findViewById(R.id.sms_content);
        String remindContent = contentEdit.getText().toString().trim();

        // 检查提醒内容是否为空
        if (remindContent.isEmpty()) {
            Toast.makeText(this, "请输入提醒内容", Toast.LENGTH_SHORT).show();
            return;
        }

        // The spinner index is saved as the lead time and comes back as the leadTime extra when
        // the reminder is edited.
        int position = timeSelector.getSelectedItemPosition();

        // A phone number that StringUtils.isNotEmpty rejects is stored as a fixed placeholder
        // label.
        String remindPhoneNumber = StringUtils.isNotEmpty(phoneNumber) ? phoneNumber : "手动添加";

        // 检查如果提醒时间晚于过期时间，那么计算一个新的过期时间，加1小时
        if (expireDate.before(remindDate)) {
            // A remind time later than the expiry pushes the expiry to one hour after it: remind
            // 10:00 with expiry 09:30 gives a new expiry of 11:00, and expireTime is reformatted
            // to match.
            expireDate = DateUtil.minuteAdd(remindDate, 60);
            expireTime = DateUtil.format(expireDate, "yyyy-MM-dd HH:mm");
        }

        // 检查如果提醒已经过期则不能保存
        if (remindDate.before(new Date())) {
            // This check runs after the expiry adjustment; a remind time already in the past is
            // refused and the screen stays open.
            Toast.makeText(this, "您添加的提醒已经过期，无法保存！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (reminderId != -1) {
            setRemind(this, remindPhoneNumber, remindContent, expireTime, remindDate, reminderId, position);
        } else {
            setRemind(this, remindPhoneNumber, remindContent, expireTime, remindDate, position);
        }
        // 设置结果为RESULT_OK，通知调用者保存成功
        setResult(RESULT_OK);
        // setRemind reports its outcome only by toast, so RESULT_OK is returned either way and the
        // list screen reloads.
        finish();
    }
}
