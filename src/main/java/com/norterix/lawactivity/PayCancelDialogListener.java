/*
 * OK button of the payment-cancelled alert built by VipHandler; it only dismisses the alert and
 * leaves the VIP screen as it was.
 */
package com.norterix.lawactivity;

import android.content.DialogInterface;

class PayCancelDialogListener implements DialogInterface.OnClickListener {
    final VipHandler handler;

    PayCancelDialogListener(VipHandler handler) {
        this.handler = handler;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
