/*
 * Cancel button of the pay-confirmation dialog in VipActivity: it closes the dialog without
 * calling startPayment, so no order request is made.
 */
package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class CancelPayListener implements View.OnClickListener {
    final VipActivity vipActivity;
    private final Dialog dialog;

    CancelPayListener(VipActivity vipActivity, Dialog dialog) {
        this.vipActivity = vipActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
