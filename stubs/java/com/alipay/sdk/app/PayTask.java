/*
 * Stand-in for Alipay's payment SDK (billing). Nothing is paid here: pay() answers unpaid
 * (resultStatus 4000) unless a test's own call to setResultStatus sets another status.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile String resultStatus = "4000";

    public PayTask(Activity activity) {
    }

    /** For tests only: the status that the next payments answer. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    public String pay(String payInfo) {
        return "resultStatus={" + resultStatus + "};memo={};result={" + payInfo + "}";
    }
}
