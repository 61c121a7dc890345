/*
 * Pay button handler: it opens VipActivity's confirmation dialog, so no order is requested until
 * the user confirms.
 */
package com.norterix.lawactivity;

import android.view.View;

class VipPayClickListener implements View.OnClickListener {
    final VipActivity vipActivity;

    VipPayClickListener(VipActivity vipActivity) {
        this.vipActivity = vipActivity;
    }

    public void onClick(View v) {
        vipActivity.showDialog("VIP咨询", "是否付款?");
    }
}
