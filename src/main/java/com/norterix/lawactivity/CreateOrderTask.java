/*
 * Runs requestOrder on a worker thread. On any exception it clears message and posts 36865, so
 * VipHandler shows its fixed failure toast instead of stale server text.
 */
package com.norterix.lawactivity;

class CreateOrderTask implements Runnable {
    final VipActivity vipActivity;

    CreateOrderTask(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    public void run() {
        try {
            vipActivity.requestOrder();
        } catch (Exception ex) {
            ex.printStackTrace();
            vipActivity.message = null;
            vipActivity.handler.sendEmptyMessage(36865);
        }
    }
}
