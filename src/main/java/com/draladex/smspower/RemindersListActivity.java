/*
 * Lists the pending reminders loaded from ScheduleReminderManager and lets the user add, edit or
 * delete them. Adding and editing both launch ScheduleReminderActivity through one result
 * launcher, and the list is reloaded only when that screen returns RESULT_OK. Deleting asks for
 * confirmation, removes the record through the manager and reloads on success. Each reload builds
 * a new ReminderListAdapter, which starts its own minute timer, so the previous adapter's timer is
 * stopped first and the current one is stopped in onDestroy.
 */
package com.draladex.smspower;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.draladex.smspower.utils.ScheduleReminderManager;

import java.util.List;

public class RemindersListActivity extends AppCompatActivity implements ReminderListAdapter.OnReminderActionListener {
    private ListView remindersListView;
    private TextView noDataText;
    private ScheduleReminderManager manager;
    private ReminderListAdapter adapter;
    private List<ScheduleReminderManager.ScheduleReminder> remindersList;
    /**
     * Registered in onCreate, because the activity result API requires registration before the
     * activity is started.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reminders_list);
        
        // 设置Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        
        // 显示原生的"Up"按钮
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        
        // 添加单独的返回按钮监听
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // 初始化视图
        remindersListView = findViewById(R.id.reminders_list_view);
        noDataText = findViewById(R.id.no_data_text);
        
        // 初始化管理器
        manager = new ScheduleReminderManager(this);
        
        // 注册Activity结果回调
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // 当从ScheduleReminderActivity返回时刷新列表
                    if (result.getResultCode() == RESULT_OK) {
                        // Any other result code, such as leaving the editor with its back button,
                        // leaves the list as it is.
                        loadReminders();
                    }
                }
        );
        
        // 加载提醒列表
        loadReminders();
    }
    
    /**
     * Replaces remindersList with a fresh query on every call, and picks between showing the empty
     * message and showing the list.
     */
    private void loadReminders() {
        // 获取所有未过期的提醒
        remindersList = manager.getPendingReminders();
        
        // In the empty case only the list view is hidden; no new adapter is built.
        if (remindersList.isEmpty()) {
            // 显示空数据提示
            noDataText.setVisibility(View.VISIBLE);
            remindersListView.setVisibility(View.GONE);
        } else {
            // 隐藏空数据提示，显示列表
            noDataText.setVisibility(View.GONE);
            remindersListView.setVisibility(View.VISIBLE);
            
            // 停止旧适配器的定时器
            if (adapter != null) {
                // Without this the replaced adapter's timer would keep posting refreshes to an
                // adapter no longer attached to the list.
                adapter.stopTimer();
            }
            // 创建并设置适配器
            adapter = new ReminderListAdapter(this, remindersList, this);
            remindersListView.setAdapter(adapter);
        }
    }
    
    @Override
    public void onEditReminder(ScheduleReminderManager.ScheduleReminder reminder) {
        // 启动ScheduleReminderActivity编辑提醒
        Intent intent = new Intent(RemindersListActivity.this, ScheduleReminderActivity.class);
        // These extra keys must match the ones ScheduleReminderActivity reads; a reminderId other
        // than -1 is what makes that screen update the existing record instead of inserting a new
        // one.
        intent.putExtra("phoneNumber", reminder.getPhoneNumber());
        intent.putExtra("content", reminder.getSmsContent());
        intent.putExtra("expireTime", reminder.getExpireTime());
        intent.putExtra("remindTime", reminder.getRemindTime());
        intent.putExtra("reminderId", reminder.getId()); // 传递提醒ID用于更新
        // Read back as the editor's initial spinner position, so it carries the lead-time option
        // index saved with the reminder.
        intent.putExtra("leadTime", reminder.getLeadTime());
        activityResultLauncher.launch(intent);
    }
    
    @Override
    public void onDeleteReminder(long reminderId) {

        // 显示确认对话框
        new AlertDialog.Builder(this)
                .setTitle("确认删除")
                .setMessage("确定要删除这个提醒吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    // The reload happens only when the manager reports success; on failure the row
                    // stays in the list and only a toast is shown.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 删除提醒
                        if (manager.deleteReminder(reminderId)) {
                            Toast.makeText(RemindersListActivity.this, "提醒已删除", Toast.LENGTH_SHORT).show();
                            // 重新加载列表
                            loadReminders();
                        } else {
                            Toast.makeText(RemindersListActivity.this, "删除失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 加载菜单
        getMenuInflater().inflate(R.menu.reminders_menu, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 处理菜单项点击
        if (item.getItemId() == R.id.action_new_reminder) {
            // 创建新提醒
            Intent intent = new Intent(RemindersListActivity.this, ScheduleReminderActivity.class);
            // No extras are passed, so the editor sees no expire time and reminderId -1, and
            // starts from its defaults: expiry one day ahead and a remind time one hour before it.
            activityResultLauncher.launch(intent);
            return true;
        } else if (item.getItemId() == android.R.id.home) {
            // 关闭当前页
            finish();
            return true;
        }
        // Unhandled items fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        
        // 停止适配器的定时器
        if (adapter != null) {
            // Stops the last adapter's timer, which would otherwise keep running after the
            // activity is gone.
            adapter.stopTimer();
        }
    }
}
