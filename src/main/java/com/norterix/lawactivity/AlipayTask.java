/*
 * Runs the Alipay SDK payment on the worker thread started by startAlipay, then posts the raw
 * result string to VipActivity's handler with what = 1, where VipHandler parses it.
 */
package com.norterix.lawactivity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayTask implements Runnable {
    final VipActivity vipActivity;
    private final String payInfo;

    AlipayTask(VipActivity vipActivity, String payInfo) {
        this.vipActivity = vipActivity;
        this.payInfo = payInfo;
    }

    public void run() {
        PayTask task = new PayTask(vipActivity);
        String result = task.pay(payInfo);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        vipActivity.handler.sendMessage(msg);
    }
}
