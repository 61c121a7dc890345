/*
 * Main-thread handler for the free-consultation request result. Every message first dismisses the
 * progress dialog. Message 0 shows the upload-confirmation dialog. Message 1 toasts the activity's
 * message, or a network-error fallback when it is empty.
 */
package com.norterix.lawactivity;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;
import com.android.hkmjgf.util.ProgressDialogUtil;
import com.android.hkmjgf.util.StringUtil;

class FreeHandler extends Handler {
	final FreeActivity activity;

	FreeHandler(FreeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {

		ProgressDialogUtil.dismiss();

		switch (msg.what) {
		case 0:
			activity.showDialog("免费咨询", "咨询问题已上传\n我们将尽快给您回复\n现在是否返回？");
			break;
		case 1: {
			Toast.makeText(activity.getApplicationContext(),
					(StringUtil.isEmpty(activity.message)) ? "网络异常，请检查网络！" : activity.message, Toast.LENGTH_SHORT)
				.show();
			break;
		}
		}
	}
}
