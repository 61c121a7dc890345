/*
 * Main-thread handler for the form-submission result in SendActivity. Each message first dismisses
 * the progress dialog. On 0 the submit button is replaced by the call button and a prompt offers a
 * call. On 1 a toast shows the server message, or a retry fallback when it is empty.
 */
package com.norterix.lawactivity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;
import com.android.hkmjgf.util.ProgressDialogUtil;
import com.android.hkmjgf.util.StringUtil;

class SendHandler extends Handler {
    final SendActivity activity;

    SendHandler(SendActivity activity) {
        this.activity = activity;
    }
   
    @Override
    public void handleMessage(Message msg) {
        
        ProgressDialogUtil.dismiss();
        
        switch (msg.what) {
            case 0: {
                // Hiding submit stops the same form from being sent a second time after it
                // succeeded.
                activity.submitButton.setVisibility(View.GONE);
                activity.callButton.setVisibility(View.VISIBLE);
                activity.showDialog("信息提交", "信息已提交\n现在是否立即电话咨询？");
                break;
            }
            case 1: {
              Toast.makeText(activity.getApplicationContext(),
                      (StringUtil.isEmpty(activity.message)) ? "请求异常！请稍后重试" : activity.message, Toast.LENGTH_SHORT)
                      .show();
            }
        }
    }
}
