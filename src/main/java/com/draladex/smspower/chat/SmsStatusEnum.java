package com.draladex.smspower.chat;

/** The send status a ChatMessage keeps. */
public enum SmsStatusEnum {
    SEND_SUCCESS("success");

    private final String status;

    SmsStatusEnum(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
