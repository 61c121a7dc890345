package com.norterix.lawactivity;

import android.view.View;

class FireRefreshListener implements View.OnClickListener {
    final FireActivity fireActivity;

    FireRefreshListener(FireActivity v) {
        fireActivity = v;
    }

    public void onClick(View v) {
        ApiClient.getInstance().refresh();
    }
}
