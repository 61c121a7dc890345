/*
 * Holds an ID and description read from the CODEITEM_ID and CODEITEM_DESC keys of a JSON object,
 * or left null by the empty constructor.
 */
package ax;

import org.json.JSONObject;

import com.android.hkmjgf.util.StringUtils;

public class CodeItem {
	public String codeItemId;
	public String codeItemDesc;
	
	public CodeItem(JSONObject jsonObject) {
		codeItemId = StringUtils.normalize(jsonObject.optString("CODEITEM_ID"));
		codeItemDesc = StringUtils.normalize(jsonObject.optString("CODEITEM_DESC"));
	}

	public CodeItem() {
		
	}
}
