package com.draladex.smspower.bean;

/** A server answer: retCode ("0000" on success), retMsg and data. */
public class ResultBean {
    public String retCode;
    private String retMsg;
    private Object data;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public Object getData() {
        return data;
    }
}
