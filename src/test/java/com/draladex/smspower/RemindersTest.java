/*
 * Tests the schedule reminder flow through RemindersListActivity, ScheduleReminderActivity and
 * ScheduleReminderManager, plus DateUtil's day count. open() builds an activity from an intent and
 * idles the main looper, manager() makes a new ScheduleReminderManager on the test application,
 * and inMinutes() formats now plus an offset as yyyy-MM-dd HH:mm. Tests follow a reminder from the
 * home screen through the editor and back into the list. They also cover lead-time arithmetic,
 * past-date rejection, edit and delete from a row, due-state rendering, and the manager's
 * filtering, ordering and status updates.
 */
package com.draladex.smspower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.draladex.smspower.utils.DateUtil;
import com.draladex.smspower.utils.ScheduleReminderManager;
import com.draladex.smspower.utils.ScheduleReminderManager.ScheduleReminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after setup lets anything the activity posted to the main thread run before the test
     * reads its views.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static ScheduleReminderManager manager() {
        return new ScheduleReminderManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Offsets may be negative: -30 gives a time half an hour ago, in the same format the manager
     * is given.
     */
    private static String inMinutes(int minutes) {
        return DateUtil.format(DateUtil.minuteAdd(new Date(), minutes), FORMAT);
    }

    /**
     * Mirrors the time button's text: the hour is unpadded and the minute is padded to two digits,
     * so 9:05 or 14:30.
     */
    private static String timeText(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        int minute = c.get(Calendar.MINUTE);
        return c.get(Calendar.HOUR_OF_DAY) + ":" + (minute < 10 ? "0" : "") + minute;
    }

    /**
     * The new-reminder menu starts the editor for a result with no extras, so the editor opens in
     * create mode. The lead-time row is hidden, and the default remind time is one day ahead minus
     * 60 minutes.
     */
    @Test
    public void homeScheduleOpensEmptyListAndNewReminderIsSavedAndListed() {
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(R.id.iv_schedule).performClick();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(RemindersListActivity.class.getName(), toList.getComponent().getClassName());

        RemindersListActivity list = open(RemindersListActivity.class, toList);
        assertEquals(View.VISIBLE, list.findViewById(R.id.no_data_text).getVisibility());

        shadowOf(list).clickMenuItem(R.id.action_new_reminder);
        Intent toNew = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(ScheduleReminderActivity.class.getName(), toNew.getComponent().getClassName());
        assertNull(toNew.getExtras());

        ScheduleReminderActivity editor = open(ScheduleReminderActivity.class, toNew);
        assertEquals(View.GONE, editor.findViewById(R.id.lead_time_layout).getVisibility());
        Date expectedRemind = DateUtil.minuteAdd(DateUtil.dayAdd(new Date(), 1), -60);
        assertEquals(timeText(expectedRemind), ((Button) editor.findViewById(R.id.time_button)).getText().toString());
        assertFalse(((Button) editor.findViewById(R.id.date_button)).getText().toString().isEmpty());

        // Confirming with empty content only shows a toast and keeps the editor open. With content
        // it saves, returns RESULT_OK and finishes.
        editor.findViewById(R.id.confirm_button).performClick();
        assertEquals("请输入提醒内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        ((EditText) editor.findViewById(R.id.sms_content)).setText("交水费");
        editor.findViewById(R.id.confirm_button).performClick();
        assertEquals("日程提醒已保存", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // receiveResult hands the list the RESULT_OK the editor set, after which the list shows
        // the saved row.
        shadowOf(list).receiveResult(toNew, Activity.RESULT_OK, null);
        idle();
        ListView listView = list.findViewById(R.id.reminders_list_view);
        assertEquals(View.VISIBLE, listView.getVisibility());
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("交水费", ((TextView) row.findViewById(R.id.sms_content_text)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.remind_time_text)).getText().toString().startsWith("提醒时间: "));
        assertTrue(((TextView) row.findViewById(R.id.expire_time_text)).getText().toString().startsWith("过期时间: "));
        // The remind time is 23 hours ahead at save time; the regex also accepts 22 so the seconds
        // elapsed since saving cannot fail the match.
        assertTrue(((TextView) row.findViewById(R.id.countdown_text)).getText().toString().matches("\\(剩2[23]小时\\)"));
        assertEquals(R.drawable.green_panel_background, backgroundRes(row));
    }

    private static int backgroundRes(View row) {
        return shadowOf(row.findViewById(R.id.reminderContainer).getBackground()).getCreatedFromResId();
    }

    /**
     * Picking 1 January 2020 moves the lead-time spinner to position 5 and shows the date unpadded
     * as 2020-1-1. Confirming then refuses the past time, and the manager stores nothing.
     */
    @Test
    public void pastReminderTimeFromDatePickerIsNotSaved() {
        ScheduleReminderActivity editor = open(ScheduleReminderActivity.class, null);
        ((EditText) editor.findViewById(R.id.sms_content)).setText("过期");
        editor.findViewById(R.id.date_button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2020, 0, 1);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals(5, ((Spinner) editor.findViewById(R.id.time_selector)).getSelectedItemPosition());
        assertTrue(((Button) editor.findViewById(R.id.date_button)).getText().toString().startsWith("2020-1-1"));
        editor.findViewById(R.id.confirm_button).performClick();
        assertEquals("您添加的提醒已经过期，无法保存！", ShadowToast.getTextOfLatestToast());
        assertTrue(manager().getPendingReminders().isEmpty());
    }

    /**
     * Expiry is 2099-01-02 10:00, with remind 09:00 and lead time 1. Position 2 puts the reminder
     * at 7:00, three hours before expiry; position 0 at 9:30, thirty minutes before; position 4
     * moves the date to 2098-12-30, three days before.
     */
    @Test
    public void leadTimeChoicesMoveTheReminderRelativeToExpiry() {
        Intent intent = new Intent()
                .putExtra("content", "年检")
                .putExtra("expireTime", "2099-01-02 10:00")
                .putExtra("remindTime", "2099-01-02 09:00")
                .putExtra("reminderId", 7L)
                .putExtra("leadTime", 1);
        ScheduleReminderActivity editor = open(ScheduleReminderActivity.class, intent);
        Spinner spinner = editor.findViewById(R.id.time_selector);
        Button time = editor.findViewById(R.id.time_button);
        Button date = editor.findViewById(R.id.date_button);
        assertEquals("9:00", time.getText().toString());

        spinner.setSelection(2);
        idle();
        assertEquals("7:00", time.getText().toString());
        spinner.setSelection(0);
        idle();
        assertEquals("9:30", time.getText().toString());
        spinner.setSelection(4);
        idle();
        assertTrue(date.getText().toString().startsWith("2098-12-30 ("));
    }

    /**
     * Saves a reminder that expires in 600 minutes and reminds in 300, then edits it from its row.
     * The edit intent carries the id and content, and confirming keeps the same id with the new
     * content.
     */
    @Test
    public void editingARowUpdatesItAndDeletingRemovesIt() {
        long id = manager().saveScheduleReminder("手动添加", "旧内容", inMinutes(600), inMinutes(300), 5);
        RemindersListActivity list = open(RemindersListActivity.class, null);
        ListView listView = list.findViewById(R.id.reminders_list_view);
        View row = listView.getAdapter().getView(0, null, listView);

        row.findViewById(R.id.edit_button).performClick();
        Intent toEdit = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(id, toEdit.getLongExtra("reminderId", -1));
        assertEquals("旧内容", toEdit.getStringExtra("content"));
        ScheduleReminderActivity editor = open(ScheduleReminderActivity.class, toEdit);
        assertEquals("旧内容", ((EditText) editor.findViewById(R.id.sms_content)).getText().toString());
        ((EditText) editor.findViewById(R.id.sms_content)).setText("新内容");
        editor.findViewById(R.id.confirm_button).performClick();

        List<ScheduleReminder> saved = manager().getPendingReminders();
        assertEquals(1, saved.size());
        assertEquals(id, saved.get(0).getId());
        assertEquals("新内容", saved.get(0).getSmsContent());

        // The row inflated before editing is reused for delete. Deletion goes through an
        // AlertDialog and leaves no pending reminders.
        row.findViewById(R.id.delete_button).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("提醒已删除", ShadowToast.getTextOfLatestToast());
        assertTrue(manager().getPendingReminders().isEmpty());
    }

    @Test
    public void viewRemindersButtonOpensTheList() {
        ScheduleReminderActivity editor = open(ScheduleReminderActivity.class, null);
        editor.findViewById(R.id.view_reminders_button).performClick();
        assertEquals(RemindersListActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A remind time 5 minutes past with expiry 60 minutes ahead counts as due: the countdown reads
     * (已到时) and the row uses noborder_panel_background.
     */
    @Test
    public void dueReminderShowsDueCountdownAndBackground() {
        manager().saveScheduleReminder("手动添加", "已到时", inMinutes(60), inMinutes(-5), 1);
        RemindersListActivity list = open(RemindersListActivity.class, null);
        ListView listView = list.findViewById(R.id.reminders_list_view);
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("(已到时)", ((TextView) row.findViewById(R.id.countdown_text)).getText().toString());
        assertEquals(R.drawable.noborder_panel_background, backgroundRes(row));
    }

    /**
     * Of four saves, the one that expired a minute ago and the one with expiry "not a date" are
     * left out. The remaining two are listed by remind time: sooner (30 minutes) before later
     * (90).
     */
    @Test
    public void managerListsOnlyUnexpiredRowsAndUpdateRecomputesStatus() {
        ScheduleReminderManager manager = manager();
        manager.saveScheduleReminder("1", "expired", inMinutes(-1), inMinutes(-30), 1);
        manager.saveScheduleReminder("1", "later", inMinutes(120), inMinutes(90), 1);
        long sooner = manager.saveScheduleReminder("1", "sooner", inMinutes(120), inMinutes(30), 1);
        manager.saveScheduleReminder("1", "bad date", "not a date", inMinutes(30), 1);

        List<ScheduleReminder> pending = manager.getPendingReminders();
        assertEquals(2, pending.size());
        assertEquals("sooner", pending.get(0).getSmsContent());
        assertEquals("later", pending.get(1).getSmsContent());

        // Moving the remind time into the past sets status 1, and moving it back into the future
        // sets 0. Id 999 is never created in this test, so update and delete both return false.
        assertTrue(manager.updateReminder(sooner, "1", "sooner", inMinutes(120), inMinutes(-10), 1));
        assertEquals(1, findById(manager.getPendingReminders(), sooner).getStatus());
        assertTrue(manager.updateReminder(sooner, "1", "sooner", inMinutes(120), inMinutes(10), 1));
        assertEquals(0, findById(manager.getPendingReminders(), sooner).getStatus());
        assertFalse(manager.updateReminder(999, "1", "x", inMinutes(120), inMinutes(10), 1));
        assertFalse(manager.deleteReminder(999));
    }

    /**
     * Searches by id and fails with an AssertionError instead of returning null when the reminder
     * is missing.
     */
    private static ScheduleReminder findById(List<ScheduleReminder> reminders, long id) {
        for (ScheduleReminder reminder : reminders) {
            if (reminder.getId() == id) {
                return reminder;
            }
        }
        throw new AssertionError("no reminder " + id);
    }

    /**
     * daysBetwwen counts calendar days, not 24-hour spans: 23:00 on 31 December to 01:00 on 2
     * January is 26 hours but 2 days, in either argument order. The leap year 2024 gives 366.
     */
    @Test
    public void daysBetweenCountsAcrossYearsInEitherOrder() {
        Date lastOfYear = DateUtil.parseDate("2023-12-31 23:00", FORMAT);
        Date twoDaysOn = DateUtil.parseDate("2024-01-02 01:00", FORMAT);
        assertEquals(2, DateUtil.daysBetwwen(lastOfYear, twoDaysOn));
        assertEquals(2, DateUtil.daysBetwwen(twoDaysOn, lastOfYear));
        assertEquals(366, DateUtil.daysBetwwen(DateUtil.parseDate("2024-01-01 00:00", FORMAT),
                DateUtil.parseDate("2025-01-01 00:00", FORMAT)));
    }
}
