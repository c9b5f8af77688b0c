package com.draladex.smspower.bean;

/** The answer of /pay/createOrder. */
public class OrderBean {
    public String retCode;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        private String payMethod;
        private Long userId;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public Long getUserId() {
            return userId;
        }
    }
}
