package com.draladex.smspower.bean;

/**
 * One row of the contacts list: an enterprise title (itemType 1), a group member (2) or one of my
 * channels (any other type), with the contact's last message and shared device status.
 */
public class SmsItem {
    private int contactAvatarResId;
    private String contactName;
    private String messageContent;
    private String messageTime;
    private int itemType;
    private boolean enterpriseGroupExpanded;
    private String phoneNumber;
    /** "1" online, "2" unstable, anything else offline. */
    private String onlineStatus;
    private String batteryStatus;
    private String moving;
    private String screenOn;

    public int getContactAvatarResId() {
        return contactAvatarResId;
    }

    public void setContactAvatarResId(int contactAvatarResId) {
        this.contactAvatarResId = contactAvatarResId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isEnterpriseGroupExpanded() {
        return enterpriseGroupExpanded;
    }

    public void setEnterpriseGroupExpanded(boolean enterpriseGroupExpanded) {
        this.enterpriseGroupExpanded = enterpriseGroupExpanded;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(String onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public String getMoving() {
        return moving;
    }

    public void setMoving(String moving) {
        this.moving = moving;
    }

    public String getScreenOn() {
        return screenOn;
    }

    public void setScreenOn(String screenOn) {
        this.screenOn = screenOn;
    }
}
