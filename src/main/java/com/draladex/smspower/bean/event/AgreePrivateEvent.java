package com.draladex.smspower.bean.event;

/** Posted on EventBus when the user agrees to the first-run agreement. */
public class AgreePrivateEvent {
}
