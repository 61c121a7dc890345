/*
 * Worker-thread body started by loadPayInfo: it runs the blocking queryPayTime request. If that
 * throws, it clears message and posts 36865 so VipHandler shows the fixed failure toast.
 */
package com.norterix.lawactivity;

class FetchPayInfoTask implements Runnable {
    final VipActivity vipActivity;

    FetchPayInfoTask(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    public void run() {
        try {
            vipActivity.queryPayTime();
        } catch (Exception ex) {
            ex.printStackTrace();
            vipActivity.message = null;
            vipActivity.handler.sendEmptyMessage(36865);
        }
    }
}
