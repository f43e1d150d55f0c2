/*
 * Stand-in for com.sylelix.alipaynew.AlipayService (the app's Alipay wrapper module).
 * A small stand-in written for this app, not the library: Alipay is not available here, so
 * every payment comes back unpaid (resultStatus "6001").
 */
package com.sylelix.alipaynew;

import android.app.Activity;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class AlipayService {
    /** The Message.what of pay results. */
    private static final int SDK_PAY_FLAG = 1;

    private final Activity activity;
    private final Handler handler;

    public AlipayService(Activity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    /** Posts to the handler a Message (what 1) whose obj is the result map, as unpaid. */
    public void pay(String orderInfo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝不可用：此环境无支付宝");
        handler.obtainMessage(SDK_PAY_FLAG, result).sendToTarget();
    }
}
