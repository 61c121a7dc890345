/*
 * OK button of the payment-failed alert built by VipHandler; it only dismisses the alert, so the
 * user can try again.
 */
package com.norterix.lawactivity;

import android.content.DialogInterface;

class PayFailDialogListener implements DialogInterface.OnClickListener {
    final VipHandler handler;

    PayFailDialogListener(VipHandler handler) {
        this.handler = handler;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
