package com.norterix.lawactivity;

import android.view.View;

class FireBackListener implements View.OnClickListener {
    final FireActivity fireActivity;

    FireBackListener(FireActivity v) {
        fireActivity = v;
    }

    public void onClick(View v) {
        fireActivity.finish();
    }
}
