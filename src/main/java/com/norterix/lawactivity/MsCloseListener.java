/*
 * Click handler that finishes MsActivity and returns to the activity below it on the back stack.
 */
package com.norterix.lawactivity;

import android.view.View;

class MsCloseListener implements View.OnClickListener {
    final MsActivity activity;

    MsCloseListener(MsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
