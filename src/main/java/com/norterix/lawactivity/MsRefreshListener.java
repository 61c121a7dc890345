/*
 * Refresh button handler that asks the shared ApiClient instance to make its request; it changes
 * no state in MsActivity.
 */
package com.norterix.lawactivity;

import android.view.View;

class MsRefreshListener implements View.OnClickListener {
    final MsActivity activity;
    
    MsRefreshListener(MsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ApiClient.getInstance().request();
    }
}
