/*
 * Main-thread dispatcher for the launch screen. Message 36865 starts the update check on a new
 * thread. Message 1 opens HomeActivity and finishes the launch activity. Message 4 shows the
 * new-version dialog, whose buttons lead to download or to leaving.
 */
package com.norterix.lawactivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class FlashHandler extends Handler {
	final FlashActivity activity;

	FlashHandler(FlashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);

		if (msg.what == 36865) {
			new Thread(new FlashUpdateTask(this)).start();
		} else if (msg.what == 1) {
			Intent intent = new Intent(activity, HomeActivity.class);
			activity.startActivity(intent);
			activity.finish();
		} else if (msg.what == 4) {
			// setCancelable(false) means the back key cannot close the dialog, so the user must
			// pick download or cancel.
			new AlertDialog.Builder(activity).setTitle("新版本提示")
					.setCancelable(false)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setMessage(
							"发现最新版本：" + activity.updateInfo.clientVersion + "\n"
									+ activity.updateInfo.clientDesc)
					.setPositiveButton("下载", new DownloadClickListener(this))
					.setNeutralButton("取消", new CancelUpdateListener(this))
					.create().show();
		}
	}
}
