/*
 * Adds nothing to SendCallClickListener; clicking it dials the hotline from a SendActivity.
 */
package com.norterix.lawactivity;

class ConfirmDialogListener extends SendCallClickListener {

    ConfirmDialogListener(SendActivity activity) {
        super(activity);
    }
}
