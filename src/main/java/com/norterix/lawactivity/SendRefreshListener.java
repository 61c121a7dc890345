/*
 * Refresh button handler for SendActivity that triggers the shared ApiClient request and changes
 * no local state.
 */
package com.norterix.lawactivity;

import android.view.View;

class SendRefreshListener implements View.OnClickListener {
    final SendActivity activity;
    
    SendRefreshListener(SendActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        ApiClient.getInstance().request();
    }
}
