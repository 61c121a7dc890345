/*
 * Opens the dialer with the hotline string resource as a tel: URI. ACTION_DIAL only fills in the
 * number; the user still has to place the call.
 */
package com.norterix.lawactivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Dials the consultation hotline.
 */
class SendCallClickListener implements View.OnClickListener {
    final Activity activity;

    SendCallClickListener(Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + activity.getString(R.string.hotline))));
    }
}
