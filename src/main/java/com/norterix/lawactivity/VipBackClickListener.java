package com.norterix.lawactivity;

import android.view.View;

class VipBackClickListener implements View.OnClickListener {
    final VipActivity vipActivity;

    VipBackClickListener(VipActivity v) {
        vipActivity = v;
    }

    public void onClick(View v) {
        vipActivity.finish();
    }
}
