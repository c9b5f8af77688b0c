/*
 * Renders the reminders as list rows showing content, remind and expire times, a countdown and a
 * background chosen by whether the remind time has passed. Row views are recycled through a
 * ViewHolder kept in each view's tag, and edit and delete taps are forwarded to the listener given
 * at construction. The constructor starts a Timer that posts notifyDataSetChanged to the main
 * thread every minute, so each visible row is re-bound and its countdown recomputed. The timer
 * keeps running until stopTimer is called, so whoever creates an adapter must call it when the
 * adapter is replaced or its screen goes away.
 */
package com.draladex.smspower;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.draladex.smspower.utils.DateUtil;
import com.draladex.smspower.utils.ScheduleReminderManager;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ReminderListAdapter extends BaseAdapter {
    private Context context;
    private List<ScheduleReminderManager.ScheduleReminder> reminderList;
    private OnReminderActionListener listener;
    /**
     * Each adapter owns its own Timer; stopTimer sets it to null, so a second call does nothing.
     */
    private Timer timer;
    private Handler handler;

    public interface OnReminderActionListener {
        void onEditReminder(ScheduleReminderManager.ScheduleReminder reminder);
        void onDeleteReminder(long reminderId);
    }
    
    public ReminderListAdapter(Context context, List<ScheduleReminderManager.ScheduleReminder> reminderList, OnReminderActionListener listener) {
        this.context = context;
        this.reminderList = reminderList;
        this.listener = listener;
        
        // 初始化Handler和定时器，用于在UI线程更新倒计时
        handler = new Handler(Looper.getMainLooper());
        // java.util.Timer runs its tasks on a background thread, which may not touch views, so the
        // task only posts to the main-thread handler, where notifyDataSetChanged is allowed. The
        // first run is immediate (delay 0), then one follows every 60000 ms.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 在UI线程更新界面
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        }, 0, 60000); // 每分钟更新一次
    }

    @Override
    public int getCount() {
        return reminderList.size();
    }

    @Override
    public Object getItem(int position) {
        return reminderList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; the delete action takes the reminder's own id from getId
        // instead.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        
        if (convertView == null) {
            // Only a fresh row inflates and looks up its child views; the holder stored in the tag
            // lets recycled rows skip findViewById.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_reminder, parent, false);
            holder = new ViewHolder();
            holder.reminderContainer = convertView.findViewById(R.id.reminderContainer);
            holder.smsContentText = convertView.findViewById(R.id.sms_content_text);
            holder.remindTimeText = convertView.findViewById(R.id.remind_time_text);
            holder.expireTimeText = convertView.findViewById(R.id.expire_time_text);
            holder.countdownText = convertView.findViewById(R.id.countdown_text);
            holder.editImage = convertView.findViewById(R.id.edit_button);
            holder.deleteImage = convertView.findViewById(R.id.delete_button);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Declared final so the click listeners below capture the reminder bound at this position.
        final ScheduleReminderManager.ScheduleReminder reminder = reminderList.get(position);
        
        // 设置短信内容
        holder.smsContentText.setText(reminder.getSmsContent());
        
        // 设置提醒时间
        holder.remindTimeText.setText("提醒时间: " + reminder.getRemindTime());
        
        // 设置过期时间
        holder.expireTimeText.setText("过期时间: " + reminder.getExpireTime());
        
        // 计算并显示倒计时
        String countdownStr = calculateCountdown(reminder.getRemindTime());
        holder.countdownText.setText(countdownStr);
        
        // 检查是否已过期并应用对应样式
        boolean isExpired = isReminderExpired(reminder.getRemindTime());
        // Green marks a remind time still in the future; a past, equal or unparseable time gets
        // the borderless panel.
        if (isExpired) {
            holder.reminderContainer.setBackgroundResource(R.drawable.noborder_panel_background);
        } else {
            holder.reminderContainer.setBackgroundResource(R.drawable.green_panel_background);
        }
        
        // 设置编辑按钮点击事件
        holder.editImage.setOnClickListener(new View.OnClickListener() {
            // Listeners are set on every bind, not only at inflation, because a recycled row would
            // otherwise act on the reminder it showed before.
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEditReminder(reminder);
                }
            }
        });
        
        // 设置删除按钮点击事件
        holder.deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteReminder(reminder.getId());
                }
            }
        });
        
        return convertView;
    }
    
    // 静态ViewHolder类用于提高ListView性能
    static class ViewHolder {
        View reminderContainer;
        TextView smsContentText;
        TextView remindTimeText;
        TextView expireTimeText;
        TextView countdownText;
        ImageView editImage;
        ImageView deleteImage;
    }
    
    /**
     * 检查提醒是否已过期
     */
    private boolean isReminderExpired(String remindTimeStr) {
        try {
            // Uses the same "yyyy-MM-dd HH:mm" pattern that ScheduleReminderActivity writes; any
            // exception here, including one caused by a null parse result, lands in the catch
            // below.
            Date remindTime = DateUtil.parseDate(remindTimeStr, "yyyy-MM-dd HH:mm");
            Date now = new Date();
            // Equality counts as expired, so a reminder due at this exact millisecond already
            // shows as past.
            return remindTime.before(now) || remindTime.equals(now);
        } catch (Exception e) {
            e.printStackTrace();
            return true; // 解析错误时默认为已过期
        }
    }
    
    // 计算倒计时
    private String calculateCountdown(String remindTimeStr) {
        try {
            Date remindTime = DateUtil.parseDate(remindTimeStr, "yyyy-MM-dd HH:mm");
            Date now = new Date();

            // diff is the remaining time in milliseconds; zero or negative means the reminder is
            // due.
            long diff = remindTime.getTime() - now.getTime();
            
            if (diff <= 0) {
                return "(已到时)";
            }

            // 计算天、时、分
            long days = diff / DateUtil.DAYS_OF_MILLISECONDS;
            // hours is what is left after whole days, and minutes what is left after whole hours;
            // with days 0, 90 minutes (5,400,000 ms) gives hours 1 and minutes 30.
            long hours = (diff % DateUtil.DAYS_OF_MILLISECONDS) / (60 * 60 * 1000);
            long minutes = (diff % (60 * 60 * 1000)) / (60 * 1000);


            // Only the largest non-zero unit is shown: days with zero-padded hours, else hours
            // alone (the 90-minute case shows 1 hour), else minutes. Under a minute left gives
            // minutes 0, which still shows as 0 minutes remaining rather than due.
            if (days > 0) {
                return String.format("(剩%d天 %02d小时)", days, hours);
            } else if (hours > 0) {
                return String.format("(剩%d小时)", hours);
            } else if (minutes > 0 || diff < 60 * 1000) {
                return String.format("(剩%d分钟)", minutes);
            } else {
                return "(已到时)";
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure the countdown text is empty, while isReminderExpired reports the
            // same row as expired.
            return "";
        }
    }
    
    // 停止定时器
    public void stopTimer() {
        // Cancelling stops future ticks; after this the adapter no longer refreshes its
        // countdowns.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
