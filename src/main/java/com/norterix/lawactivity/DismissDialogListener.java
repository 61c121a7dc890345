package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final SendActivity sendActivity;
    private final Dialog dialog;

    DismissDialogListener(SendActivity v, Dialog d) {
        sendActivity = v;
        dialog = d;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
