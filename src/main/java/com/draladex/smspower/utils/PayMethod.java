package com.draladex.smspower.utils;

/** The pay channels the server knows: WeChat (TengPayApp) and Alipay. */
public enum PayMethod {
    TengPayApp,
    AlipayApp
}
