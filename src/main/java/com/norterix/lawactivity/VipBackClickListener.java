/*
 * Back button on the VIP screen; it finishes VipActivity and returns to the screen that opened it.
 */
package com.norterix.lawactivity;

import android.view.View;

class VipBackClickListener implements View.OnClickListener {
    final VipActivity vipActivity;

    VipBackClickListener(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    public void onClick(View v) {
        vipActivity.finish();
    }
}
