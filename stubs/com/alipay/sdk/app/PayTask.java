// Stand-in for Alipay's PayTask (billing): every payment answers unpaid; only a test's own call to payNextAsTest marks one paid.
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class PayTask {
    private static String paidTradeNo;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next payment answers paid with this trade number. */
    public static synchronized void payNextAsTest(String tradeNo) {
        paidTradeNo = tradeNo;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String tradeNo;
        synchronized (PayTask.class) {
            tradeNo = paidTradeNo;
            paidTradeNo = null;
        }
        Map<String, String> answer = new HashMap<>();
        if (tradeNo == null) {
            answer.put("resultStatus", "6001");
            answer.put("memo", "支付未完成");
            answer.put("result", "");
        } else {
            answer.put("resultStatus", "9000");
            answer.put("memo", "");
            answer.put("result", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + tradeNo + "\"}}");
        }
        return answer;
    }
}
