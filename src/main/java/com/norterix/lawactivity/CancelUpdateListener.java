/*
 * Handles the cancel button of the new-version dialog: dismisses the dialog, then finishes the
 * launch activity instead of going on to HomeActivity.
 */
package com.norterix.lawactivity;

import android.content.DialogInterface;

class CancelUpdateListener implements DialogInterface.OnClickListener {
    final FlashHandler handler;
    
    CancelUpdateListener(FlashHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        handler.activity.finish();
    }
}
