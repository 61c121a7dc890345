/*
 * Dialog button handler that only dismisses the dialog and leaves HomeActivity running;
 * HomeExitListener is the one that ends the process.
 */
package com.norterix.lawactivity;

import android.content.DialogInterface;

class HomeCancelListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;
    
    HomeCancelListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
