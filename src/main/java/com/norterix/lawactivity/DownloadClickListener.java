package com.norterix.lawactivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class DownloadClickListener implements DialogInterface.OnClickListener {
	final FlashHandler handler;
	
	DownloadClickListener(FlashHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Opens downUrl with whatever app handles ACTION_VIEW. It then finishes instead of
		// going on to HomeActivity.
		this.handler.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(handler.activity.updateInfo.downUrl)));
		this.handler.activity.finish();
	}
}
