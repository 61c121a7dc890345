/*
 * Click handler that only dismisses the dialog given to its constructor and leaves the
 * FreeActivity open, unlike FreeDialogCloseListener.
 */
package com.norterix.lawactivity;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final FreeActivity activity;

    DialogDismissListener(FreeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
