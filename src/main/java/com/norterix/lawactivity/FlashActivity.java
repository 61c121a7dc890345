package com.norterix.lawactivity;

import android.app.Activity;
import android.os.Bundle;

import com.android.hkmjgf.util.NetworkUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class FlashActivity extends Activity {
	ax.UpdateInfo updateInfo;
	final FlashHandler handler = new FlashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flash_main);
		handler.sendEmptyMessage(36865);
	}

	/**
	 * Offers the update (code 4) when the server's ClientVersion is newer than this app's
	 * versionName, else goes on to the home screen (code 1).
	 */
	void checkUpdate() throws Exception {
		JSONObject datainfo = NetworkUtil.request("lawservice/app/getVersion.action", new HashMap<String, String>());
		updateInfo = new ax.UpdateInfo(datainfo);
		double appVersion = Double.parseDouble(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		handler.sendEmptyMessage(updateInfo.clientVersion > appVersion ? 4 : 1);
	}
}
