package com.norterix.lawactivity;

class ConfirmDialogListener extends SendCallClickListener {

    ConfirmDialogListener(SendActivity v) {
        super(v);
    }
}
