// Stand-in for com.alipay.sdk.app.PayTask (Alipay SDK, which can't be had here). Alipay can't be
// reached from here: every payment answers resultStatus 4000 (the order was not paid), so it stays
// unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class PayTask {
    public static final String STATUS_NOT_PAID = "4000";
    public static final String MEMO_UNAVAILABLE = "Alipay is unavailable";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("resultStatus", STATUS_NOT_PAID);
        result.put("result", "");
        result.put("memo", MEMO_UNAVAILABLE);
        return result;
    }
}
