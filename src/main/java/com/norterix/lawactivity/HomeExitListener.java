/*
 * Dialog button handler that finishes HomeActivity and then ends the whole process with
 * System.exit(0), not just the activity.
 */
package com.norterix.lawactivity;

import android.content.DialogInterface;

class HomeExitListener implements DialogInterface.OnClickListener {
    final HomeActivity activity;
    
    HomeExitListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        System.exit(0);
    }
}
