/*
 * Confirm button of the pay dialog in VipActivity: it closes the dialog, then calls startPayment,
 * which shows a progress dialog and requests an order on a worker thread.
 */
package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class ConfirmPayListener implements View.OnClickListener {
    final VipActivity vipActivity;
    private final Dialog dialog;

    ConfirmPayListener(VipActivity vipActivity, Dialog dialog) {
        this.vipActivity = vipActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        vipActivity.startPayment();
    }
}
