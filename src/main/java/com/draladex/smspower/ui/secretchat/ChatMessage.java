package com.draladex.smspower.ui.secretchat;

import java.util.Date;

public class ChatMessage {
    private String sender;  // 发送者
    private String senderId;  // 发送者ID
    private boolean isOwnMessage; // 用来判断是否是自己发送的消息
    private String content; // 消息内容

    private Date messageTime;  // 接收或发送时间
    private boolean isRead; //是否已读
    private String sendStatus; //发送状态
    private boolean alreadyNotfiy; //是否已显示提示
    private boolean isDing;

    private boolean isEncrypt; // 是否已加密
    private Integer targetRead; //对方已读状态

    public ChatMessage(String senderId, String sender, boolean isOwnMessage,
                       String content, Date messageTime, boolean isRead, String sendStatus) {
        this.senderId = senderId;
        this.sender = sender;
        this.isOwnMessage = isOwnMessage;
        this.content = content;
        this.messageTime = messageTime;
        this.isRead = isRead;
        this.sendStatus = sendStatus;
        this.alreadyNotfiy = false;

        if(content.startsWith("\u200E"))
            isDing = true;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSender() {
        return sender;
    }

    public boolean isOwnMessage() {
        return isOwnMessage;
    }

    public void setOwnMessage(boolean ownMessage) {
        isOwnMessage = ownMessage;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isAlreadyNotfiy() {
        return alreadyNotfiy;
    }

    public void setAlreadyNotfiy(boolean alreadyNotfiy) {
        this.alreadyNotfiy = alreadyNotfiy;
    }

    public Date getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(Date messageTime) {
        this.messageTime = messageTime;
    }


    public boolean isDing() {
        return isDing;
    }

    public void setDing(boolean ding) {
        this.isDing = ding;
    }

    public Integer getTargetRead() {
        return targetRead;
    }

    public void setTargetRead(Integer targetRead) {
        this.targetRead = targetRead;
    }
}
