package com.norterix.lawactivity;

import android.content.DialogInterface;

class PayCancelDialogListener implements DialogInterface.OnClickListener {
    final VipHandler handler;

    PayCancelDialogListener(VipHandler v) {
        handler = v;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
