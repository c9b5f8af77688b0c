package com.draladex.smspower.ui.secretchat;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.draladex.smspower.MainActivity;
import com.draladex.smspower.R;
import com.draladex.smspower.bean.SmsItem;
import com.draladex.smspower.utils.PreferenceUtil;

import java.util.List;

public class SmsAdapter extends BaseAdapter {

    private Context context;
    private List<SmsItem> smsList;

    public SmsAdapter(Context context, List<SmsItem> smsList) {
        this.context = context;
        this.smsList = smsList;
    }

    @Override
    public int getCount() {
        return smsList.size();
    }

    @Override
    public Object getItem(int position) {
        return smsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.list_item_sms, parent, false);
            holder = new ViewHolder();
            holder.avatarContainer = convertView.findViewById(R.id.avatarContainer);
            holder.contactAvatar = convertView.findViewById(R.id.contactAvatar);
            holder.contactName = convertView.findViewById(R.id.contactName);
            holder.keyContactTag = convertView.findViewById(R.id.keyContactTag);
            holder.onlineStatusIndicator = convertView.findViewById(R.id.onlineStatusIndicator);
            holder.messageContent = convertView.findViewById(R.id.messageContent);
            holder.messageTime = convertView.findViewById(R.id.messageTime);
            holder.avatarBadge = convertView.findViewById(R.id.avatarBadge);
            holder.batteryInfoContainer = convertView.findViewById(R.id.batteryInfoContainer);
            holder.batteryIcon = convertView.findViewById(R.id.batteryIcon);
            holder.batteryPercentage = convertView.findViewById(R.id.batteryPercentage);
            holder.movingIcon = convertView.findViewById(R.id.movingIcon);
            holder.screenOnIcon = convertView.findViewById(R.id.screenOnIcon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        SmsItem sms = smsList.get(position);
        // 默认缩进
        setAvatarLeftMargin(holder, 0);

        holder.contactAvatar.setImageResource(sms.getContactAvatarResId());
        holder.contactName.setText(sms.getContactName());
        holder.messageContent.setText(sms.getMessageContent());
        holder.messageTime.setText(sms.getMessageTime());

        if(sms.getItemType()== 1) { // enterprise title
            convertView.setPadding(dp(12), dp(12), dp(12), dp(12));
            convertView.setBackgroundColor(Color.TRANSPARENT);
            holder.contactAvatar.setImageResource(R.drawable.ic_group_people_color);
            holder.contactName.setTextColor(context.getResources().getColor(R.color.black, context.getTheme()));
            holder.messageContent.setTextColor(context.getResources().getColor(R.color.dark_gray, context.getTheme()));
            holder.messageTime.setTextColor(0xFF5B8DEF);
            holder.messageTime.setText(sms.isEnterpriseGroupExpanded() ? "收起" : "展开");
            holder.keyContactTag.setVisibility(View.GONE);
            holder.onlineStatusIndicator.setVisibility(View.GONE);
            holder.avatarBadge.setVisibility(View.GONE);
            holder.batteryInfoContainer.setVisibility(View.GONE);
            holder.movingIcon.setVisibility(View.GONE);
            holder.screenOnIcon.setVisibility(View.GONE);
            return convertView;
        }
        else if(sms.getItemType()== 2){
            // 群成员频道
            convertView.setPadding(dp(12), dp(10), dp(12), dp(10));
            // 缩进 16dp
            setAvatarLeftMargin(holder, 16);
            convertView.setBackgroundColor(0x145B8DEF);
            holder.contactAvatar.setImageResource(R.drawable.avatar);
            holder.contactName.setTextColor(context.getResources().getColor(R.color.black, context.getTheme()));
            holder.messageContent.setTextColor(context.getResources().getColor(R.color.dark_gray, context.getTheme()));
            holder.messageTime.setTextColor(context.getResources().getColor(R.color.dark_gray, context.getTheme()));
            holder.keyContactTag.setVisibility(View.GONE);
        }
        else{
            // 我的频道
            if(position==0) {
                convertView.setPadding(dp(12), dp(12), dp(12), dp(12));
                convertView.setBackgroundResource(R.drawable.lost_person_gradient);
                holder.contactName.setTextColor(Color.WHITE);
                holder.messageContent.setTextColor(Color.WHITE);
                holder.messageTime.setTextColor(Color.WHITE);
            }
            else{
                convertView.setPadding(dp(12), dp(12), dp(12), dp(12));
                convertView.setBackgroundColor(Color.TRANSPARENT);
                holder.contactName.setTextColor(context.getResources().getColor(R.color.black, context.getTheme()));
                holder.messageContent.setTextColor(context.getResources().getColor(R.color.dark_gray, context.getTheme()));
                holder.messageTime.setTextColor(context.getResources().getColor(R.color.dark_gray, context.getTheme()));
            }
        }

        if(PreferenceUtil.KEY_CONTRACT_MAP.containsKey(sms.getPhoneNumber()))
        {
            holder.keyContactTag.setVisibility(View.VISIBLE);
        }
        else{
            holder.keyContactTag.setVisibility(View.GONE);
        }

        if(sms.getOnlineStatus()!=null){
            holder.onlineStatusIndicator.setVisibility(View.VISIBLE);
            if(sms.getOnlineStatus().equals("1")){
                holder.onlineStatusIndicator.setBackgroundResource(R.drawable.online_status_background);
            } else if(sms.getOnlineStatus().equals("2")){
                holder.onlineStatusIndicator.setBackgroundResource(R.drawable.unstableline_status_background);
            } else {
                holder.onlineStatusIndicator.setBackgroundResource(R.drawable.offline_status_background);
            }
        }else{
            holder.onlineStatusIndicator.setVisibility(View.GONE);
        }

        //设置未读信息
        int newMessageCount = MainActivity.instance.getNewContactMsgCount(sms.getPhoneNumber());
        if (newMessageCount > 0) {
            holder.avatarBadge.setText(newMessageCount+"");
            holder.avatarBadge.setVisibility(View.VISIBLE);
        }
        else{
            holder.avatarBadge.setVisibility(View.GONE);
        }

        // 设置电池信息
        if (sms.getBatteryStatus() != null) {
            holder.batteryInfoContainer.setVisibility(View.VISIBLE);
            try {
                // 将字符串解析为整数
                int batteryPercentage = Integer.parseInt(sms.getBatteryStatus());

                // 更新电池百分比文本
                holder.batteryPercentage.setText(batteryPercentage + "%");

                // 设置电池图标颜色
                VectorDrawableCompat batteryDrawable = VectorDrawableCompat.create(
                        context.getResources(), R.drawable.vector_battery, context.getTheme());
                if (batteryDrawable != null) {
                    int color = batteryPercentage > 40 ?
                            context.getResources().getColor(R.color.battery_good, context.getTheme()) :
                            batteryPercentage > 20 ?
                                    context.getResources().getColor(R.color.battery_medium, context.getTheme()) :
                                    context.getResources().getColor(R.color.battery_low, context.getTheme());
                    if ("0".equals(sms.getOnlineStatus())) {
                        holder.batteryPercentage.setText(batteryPercentage + "%");
                        color = context.getResources().getColor(R.color.battery_unknown, context.getTheme());
                    }
                    batteryDrawable.setTint(color);
                    holder.batteryIcon.setImageDrawable(batteryDrawable);
                }
            } catch (NumberFormatException e) {
                // 处理字符串不是有效整数的情况
                holder.batteryInfoContainer.setVisibility(View.GONE);
            }
        } else {
            holder.batteryInfoContainer.setVisibility(View.GONE);
        }

        // 移动状态
        if (sms.getMoving() != null) {
            holder.movingIcon.setVisibility(View.VISIBLE);
            if (sms.getMoving().equals("true")) {
                holder.movingIcon.setImageResource(R.drawable.ic_moving);
            } else {
                holder.movingIcon.setVisibility(View.GONE);
            }
        } else {
            holder.movingIcon.setVisibility(View.GONE);
        }

        // 屏幕亮屏状态
        if (sms.getScreenOn() != null) {
            holder.screenOnIcon.setVisibility(View.VISIBLE);
            if (sms.getScreenOn().equals("true")) {
                holder.screenOnIcon.setImageResource(R.drawable.ic_screen_on);
            } else {
                holder.screenOnIcon.setImageResource(R.drawable.ic_screen_off);
            }
        } else {
            holder.screenOnIcon.setVisibility(View.GONE);
        }
        if (sms.getOnlineStatus() == null || sms.getOnlineStatus().equals("0")) {
            // 离线状态
            holder.movingIcon.setVisibility(View.GONE);
            holder.screenOnIcon.setVisibility(View.GONE);
        }


        return convertView;
    }

    private int dp(int dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void setAvatarLeftMargin(ViewHolder holder, int marginDp) {
        if (holder.avatarContainer == null) return;
        ViewGroup.LayoutParams lp = holder.avatarContainer.getLayoutParams();
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
            llp.leftMargin = dp(marginDp);
            holder.avatarContainer.setLayoutParams(llp);
        }
    }

    private static class ViewHolder {
        FrameLayout avatarContainer;
        ImageView contactAvatar;
        TextView contactName;
        ImageView keyContactTag;
        View onlineStatusIndicator;
        TextView messageContent;
        TextView messageTime;
        TextView avatarBadge;
        FrameLayout batteryInfoContainer;
        ImageView batteryIcon;
        TextView batteryPercentage;
        ImageView movingIcon;
        ImageView screenOnIcon;
    }
}
