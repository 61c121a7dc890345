/*
 * Button handler for the payment-result alert in VipActivity: pressing it only dismisses the alert
 * and leaves the activity open.
 */
package com.norterix.lawactivity;

import android.content.DialogInterface;

class AlertOkListener implements DialogInterface.OnClickListener {
    final VipActivity vipActivity;

    AlertOkListener(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
