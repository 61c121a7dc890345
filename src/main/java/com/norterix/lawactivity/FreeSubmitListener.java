/*
 * Validates the free-consultation form on submit. It copies the trimmed content, phone and name
 * text into the activity, then checks name, content and phone format in that order. Only the first
 * failure is toasted. submitForm is called only when all three checks pass.
 */
package com.norterix.lawactivity;

import android.view.View;
import android.widget.Toast;
import com.android.hkmjgf.util.PhoneValidator;
import com.android.hkmjgf.util.StringUtil;

class FreeSubmitListener implements View.OnClickListener {
    final FreeActivity activity;

    FreeSubmitListener(FreeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The values are stored on the activity before validation so that submitForm works from
        // the same trimmed strings that were checked.
        activity.content = activity.contentInput.getText().toString().trim();
        activity.phone = activity.phoneInput.getText().toString().trim();
        activity.name = activity.nameInput.getText().toString().trim();

        if ( StringUtil.isEmpty(activity.name)) {
            Toast.makeText(activity,  "请填写您的姓名", Toast.LENGTH_SHORT)
                    .show();
        } else if (StringUtil.isEmpty(activity.content)) {
            Toast.makeText(activity,  "您还没有填写内容", Toast.LENGTH_SHORT)
                    .show();
        } else if ( ! PhoneValidator.isValid(activity.phone)) {
            Toast.makeText(activity, "请填入正确的手机号", Toast.LENGTH_SHORT)
                    .show();
        } else {
            activity.submitForm();
        }
    }
}
