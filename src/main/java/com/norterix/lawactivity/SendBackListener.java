/*
 * Back-button handler that asks for confirmation through showExitDialog instead of finishing
 * SendActivity directly.
 */
package com.norterix.lawactivity;

import android.view.View;

class SendBackListener implements View.OnClickListener {
    final SendActivity activity;
    SendBackListener(SendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showExitDialog("返回确认", "离开可能导致重新填写信息\n是否返回？");
    }
}
