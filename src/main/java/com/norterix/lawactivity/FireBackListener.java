/*
 * Back button handler for FireActivity; finishing the activity returns to the screen that launched
 * it.
 */
package com.norterix.lawactivity;

import android.view.View;

class FireBackListener implements View.OnClickListener {
    final FireActivity fireActivity;

    FireBackListener(FireActivity fireActivity) {
        this.fireActivity = fireActivity;
    }

    public void onClick(View v) {
        fireActivity.finish();
    }
}
