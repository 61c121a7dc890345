/*
 * Click handler that finishes the FreeActivity at once, with no dialog to dismiss or confirm.
 */
package com.norterix.lawactivity;

import android.view.View;

class FreeCloseListener implements View.OnClickListener {
    final FreeActivity activity;
    
    FreeCloseListener(FreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
