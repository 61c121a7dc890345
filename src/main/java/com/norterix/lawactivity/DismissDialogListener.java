/*
 * Cancel button of the leave-page dialog in SendActivity: it closes the dialog only, so the user
 * stays on the form with their input kept.
 */
package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final SendActivity sendActivity;
    private final Dialog dialog;

    DismissDialogListener(SendActivity sendActivity, Dialog dialog) {
        this.sendActivity = sendActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
