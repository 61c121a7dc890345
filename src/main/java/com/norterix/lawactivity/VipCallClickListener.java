/*
 * Dials the same hotline as SendCallClickListener, but its constructor takes a VipActivity.
 */
package com.norterix.lawactivity;

class VipCallClickListener extends SendCallClickListener {

    VipCallClickListener(VipActivity activity) {
        super(activity);
    }
}
