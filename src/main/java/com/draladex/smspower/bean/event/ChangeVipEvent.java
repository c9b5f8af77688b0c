package com.draladex.smspower.bean.event;

/** Posted on EventBus when a payment went through, so membership is refreshed. */
public class ChangeVipEvent {
}
