/*
 * Click handler in FireActivity that asks the shared ApiClient singleton to refresh, passing it no
 * view or activity data.
 */
package com.norterix.lawactivity;

import android.view.View;

class FireRefreshListener implements View.OnClickListener {
    final FireActivity fireActivity;

    FireRefreshListener(FireActivity fireActivity) {
        this.fireActivity = fireActivity;
    }

    public void onClick(View v) {
        ApiClient.getInstance().refresh();
    }
}
