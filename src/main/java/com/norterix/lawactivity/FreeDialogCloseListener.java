/*
 * Button handler inside a dialog: it dismisses the dialog first, then finishes the FreeActivity,
 * so the dialog is closed before its activity goes away.
 */
package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class FreeDialogCloseListener implements View.OnClickListener {
    private final Dialog dialog;
    final FreeActivity activity;

    FreeDialogCloseListener(FreeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        activity.finish();
    }
}
