/*
 * Holds an update description, version number and download URL parsed from JSON; the version is
 * read with optDouble, so a missing ClientVersion gives NaN.
 */
package ax;

import org.json.JSONObject;

import com.android.hkmjgf.util.StringUtils;

public class UpdateInfo {
	public String clientDesc;
	public double clientVersion;
	public String downUrl;
	
	public UpdateInfo() {
		
	}
	
	public UpdateInfo(JSONObject jsonObject) {
		clientDesc = StringUtils.normalize(jsonObject.optString("client_desc"));
		clientVersion = jsonObject.optDouble("ClientVersion");
		downUrl = StringUtils.normalize(jsonObject.optString("down_url"));
	}
}
