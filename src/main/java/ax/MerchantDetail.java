/*
 * Maps one merchant JSON object onto public fields. String values go through
 * StringUtils.normalize, and numeric values go through JSONObject's optInt and optDouble, which
 * yield 0 and NaN when a key is absent or not numeric. Coordinates stay as strings rather than
 * numbers. The only derived field is smallPicPath, built from the image path and file name when
 * both are present, and the no-argument constructor leaves every field at its default.
 */
package ax;

import org.json.JSONObject;

import com.android.hkmjgf.util.StringUtils;

/**
 * 商户详情
 */
public class MerchantDetail {
	
	/**
	 * 排序ID
	 */
	public int sortIndex;
	
	/**
	 * 商户ID
	 */
	public int merchantId;
	
	/**
	 * 商户名称
	 */
	public String name;
	
	/**
	 * 商户地址
	 */
	public String address;
	
	/**
	 * 商户经度
	 */
	public String longitude;
	
	/**
	 * 商户纬度
	 */
	public String latitude;
	
	/**
	 * 合作伙伴ID
	 */
	public int partnerId;
	
	/**
	 * 折扣
	 */
	public Double discountRate;
	
	/**
	 * 城市ID
	 */
	public int cityId;
	
	/**
	 * 区域ID
	 */
	public int areaId;
	
	/**
	 * 平均评分
	 */
	public float avgScore;
	
	/**
	 * 菜系
	 */
	public String cuisine;
	
	/**
	 * 营业
	 */
	public String busDesc;
	
	/**
	 * 备注
	 */
	public String memo;
	
	/**
	 * 驾车说明
	 */
	public String driveDesc;
	
	/**
	 * 是否提供包厢
	 */
	public int openBox;
	
	/**
	 * 平均消费
	 */
	public String avgPrice;
	
	/**
	 * 优惠方案
	 */
	public String discountInfo;
	
	/**
	 * 停车
	 */
	public int parking;
	
	/**
	 * 电话
	 */
	public String phone;
	
	/**
	 * 图片名
	 */
	public String fileName;
	
	/**
	 * 图片路径
	 */
	public String filePath;
	
	/**
	 * 缩略图路径
	 */
	public String smallPicPath;
	
	/**
	 * 手机
	 */
	public String mobile;
	
	/**
	 * 区
	 */
	public String areaName;
	
	
	/**
	 * Leaves every field at its Java default (0 or null) for manual filling.
	 */
	public MerchantDetail() {
		
	}
	
	public MerchantDetail(JSONObject jsonObject) {
		// JSON keys differ in case from the field names (merchantID, partnerID, cityID, areaID); a
		// key spelled differently leaves the int at 0 without any error.
		merchantId = jsonObject.optInt("merchantID");
		name = StringUtils.normalize(jsonObject.optString("name"));
		address = StringUtils.normalize(jsonObject.optString("address"));
		longitude = StringUtils.normalize(jsonObject.optString("longitude"));
		latitude = StringUtils.normalize(jsonObject.optString("latitude"));
		partnerId = jsonObject.optInt("partnerID");
		// An absent or non-numeric rate becomes a boxed NaN, never null.
		discountRate = jsonObject.optDouble("discountRate");
		cityId = jsonObject.optInt("cityID");
		areaId = jsonObject.optInt("areaID");
		// Narrowed to float; the NaN from a missing score stays NaN.
		avgScore = (float)jsonObject.optDouble("avgScore");
		cuisine = StringUtils.normalize(jsonObject.optString("cuisine"));
		busDesc = StringUtils.normalize(jsonObject.optString("busDesc"));
		memo = StringUtils.normalize(jsonObject.optString("memo"));
		driveDesc = StringUtils.normalize(jsonObject.optString("driveDesc"));
		openBox = jsonObject.optInt("openBox");
		avgPrice = StringUtils.normalize(jsonObject.optString("avgPrice"));
		discountInfo = StringUtils.normalize(jsonObject.optString("discountInfo"));
		// Read from the isPark key.
		parking = jsonObject.optInt("isPark");
		phone = StringUtils.normalize(jsonObject.optString("phone"));
		fileName = StringUtils.normalize(jsonObject.optString("fileName"));
		filePath = StringUtils.normalize(jsonObject.optString("filePath"));
		// Built only when both parts are non-null and non-empty, otherwise smallPicPath stays
		// null. No separator is inserted, so filePath "/img/" and fileName "a.jpg" give
		// "/img/smalla.jpg".
		if (fileName != null && !fileName.equals("") && filePath != null && !filePath.equals("")) {
			smallPicPath = filePath + "small" + fileName;
		}
		mobile = StringUtils.normalize(jsonObject.optString("mobile"));
		areaName = StringUtils.normalize(jsonObject.optString("areaName"));
	}
}
