package com.draladex.smspower.config;

public class Constants {
    /** WeChat open-platform app id and merchant id: placeholders, no real credentials. */
    public static final String WX_PUBLIC_APP_ID = "wx0000000000000000";
    public static final String WX_PUBLIC_MERCH_ID = "0000000000";
}
