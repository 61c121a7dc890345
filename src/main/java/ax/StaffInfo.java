/*
 * Parses one staff account record from JSON into a serializable object, passing every value
 * through StringUtils.normalize and keeping all of them as strings, including ID, status, dates
 * and sex. The JSON constructor is the only one, so every instance starts from a JSON object.
 */
package ax;

import java.io.Serializable;

import org.json.JSONObject;

import com.android.hkmjgf.util.StringUtils;

public class StaffInfo implements Serializable {

	/**
	 * Fixed ID ties serialized StaffInfo data to this class shape; changing it breaks reading of
	 * earlier copies.
	 */
	private static final long serialVersionUID = -7368810849765313025L;
	
	/**
	 * 用户ID
	 */
	public String id;
	
	/**
	 * 用户编号
	 */
	public String userCode;
	
	/**
	 * 角色ID
	 */
	public String roleId;
	
	/**
	 * 状态
	 */
	public String status;
	
	/**
	 * 姓名
	 */
	public String name;
	
	/**
	 * 生日
	 */
	public String birthday;
	
	/**
	 * 性别
	 */
	public String sex;
	
	/**
	 * 入职时间
	 */
	public String entryTime;
	
	/**
	 * 用户名
	 */
	public String userName;
	
	/**
	 * pos号
	 */
	public String posNo;
	
	/**
	 * 商户ID
	 */
	public String mcId;
	
	/**
	 * 帐号
	 */
	public String account;
	
	public StaffInfo(JSONObject jsonObject) {
		id = StringUtils.normalize(jsonObject.optString("id"));
		userCode = StringUtils.normalize(jsonObject.optString("user_code"));
		roleId = StringUtils.normalize(jsonObject.optString("role_id"));
		status = StringUtils.normalize(jsonObject.optString("status"));
		name = StringUtils.normalize(jsonObject.optString("name"));
		birthday = StringUtils.normalize(jsonObject.optString("birthday"));
		sex = StringUtils.normalize(jsonObject.optString("sex"));
		entryTime = StringUtils.normalize(jsonObject.optString("entry_time"));
		// The user name comes from the abbreviated uname key, not user_name.
		userName = StringUtils.normalize(jsonObject.optString("uname"));
		posNo = StringUtils.normalize(jsonObject.optString("pos_no"));
		mcId = StringUtils.normalize(jsonObject.optString("mc_id"));
		account = StringUtils.normalize(jsonObject.optString("account"));
	}
}
