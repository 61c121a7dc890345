/*
 * Confirm button of the leave-page dialog in SendActivity: it dismisses the dialog before
 * finishing the activity, so the dialog window does not outlive the activity.
 */
package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class ConfirmExitListener implements View.OnClickListener {
    final SendActivity sendActivity;
    private final Dialog dialog;

    ConfirmExitListener(SendActivity sendActivity, Dialog dialog) {
        this.sendActivity = sendActivity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
        sendActivity.finish();
    }
}
