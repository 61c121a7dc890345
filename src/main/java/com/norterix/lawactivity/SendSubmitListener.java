/*
 * Validates the SendActivity form on submit. It copies the trimmed name, phone, address and email
 * into the activity and checks them in that order, toasting only the first failure. Any non-empty
 * email passes, and only the phone gets a format check. When all checks pass it shows a progress
 * dialog and starts SubmitTask on a new thread; SendHandler later dismisses that dialog.
 */
package com.norterix.lawactivity;

import android.view.View;
import android.widget.Toast;
import com.android.hkmjgf.util.PhoneValidator;
import com.android.hkmjgf.util.ProgressDialogUtil;
import com.android.hkmjgf.util.StringUtil;

class SendSubmitListener implements View.OnClickListener {
    final SendActivity activity;
    
    SendSubmitListener(SendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.name = activity.nameInput.getText().toString().trim();
        activity.phone = activity.phoneInput.getText().toString().trim();
        activity.address = activity.addressInput.getText().toString().trim();
        activity.mail = activity.emailInput.getText().toString().trim();

        if (StringUtil.isEmpty(activity.name)) {
            Toast.makeText(activity,  "请正确填写您的姓名！", Toast.LENGTH_SHORT).show();
        } else if (! PhoneValidator.isValid(activity.phone)) {
            Toast.makeText(activity,  "请填入正确的手机号",  Toast.LENGTH_SHORT).show();
        } else if (StringUtil.isEmpty(activity.address)) {
            Toast.makeText(activity, "请正确填写您的地址！", Toast.LENGTH_SHORT).show();
        } else if (StringUtil.isEmpty(activity.mail)) {
            Toast.makeText(activity, "请正确填写您的邮箱！", Toast.LENGTH_SHORT).show();
        }else {
            // The dialog is shown before the thread starts, so it is already up when a reply
            // arrives and the handler dismisses it.
            ProgressDialogUtil.show(activity, "正在上传，请稍后...");
            new Thread(new SubmitTask(this)).start();
        }
    }
}
