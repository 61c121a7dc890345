package com.norterix.lawactivity;

class VipCallClickListener extends SendCallClickListener {

    VipCallClickListener(VipActivity v) {
        super(v);
    }
}
