/*
 * Maps one merchant list entry from JSON onto public fields, normalizing strings through
 * StringUtils.normalize and reading numbers with optInt and optDouble, which give 0 and NaN for
 * absent or non-numeric keys. The boxed Integer fields are therefore never null after
 * construction. smallPicPath is the one derived value, joined from picPath and picName.
 */
package ax;

import org.json.JSONObject;

import com.android.hkmjgf.util.StringUtils;

/**
 * 商家
 *
 */
public class MerchantSummary {
	
	/**
	 * 商户ID
	 */
	public Integer merchantId;
	
	/**
	 * 名字
	 */
	public String name;
	
	/**
	 * 地址
	 */
	public String address;
	
	/**
	 * 菜式id
	 */
	public String cuisineId;
	
	/**
	 * 菜式
	 */
	public String cuisineName;
	
	/**
	 * 优惠信息
	 */
	public String discountInfo;
	
	/**
	 * 城区id
	 */
	public Integer areaId;
	
	/**
	 * 停车场
	 */
	public Integer parking;
	
	/**
	 * 路径
	 */
	public String picPath;
	
	/**
	 * 城市id
	 */
	public Integer cityId;
	
	/**
	 * 平均价格id
	 */
	public Integer avgPriceId;
	
	/**
	 * 区域
	 */
	public String districtName;
	
	public String districtCode;
	
	/**
	 * 附带包厢
	 */
	public Integer hasBox;
	
	/**
	 * 平均价格
	 */
	public String avgPrice;
	
	/**
	 * 城区
	 */
	public String areaName;
	
	/**
	 * 刷卡
	 */
	public Integer acceptsCard;
	
	/**
	 * 图片名字
	 */
	public String picName;
	
	/**
	 * 是否提供包厢
	 */
	public Integer box;
	
	/**
	 * 折扣
	 */
	public double discountRate;
	
	/**
	 * 合作协议
	 */
	public Integer agreement;
	
	/**
	 * 图片路径
	 */
	public String smallPicPath;
	
	/**
	 * 电话
	 */
	public String phone;
	
	public MerchantSummary(JSONObject jsonObject) {
		merchantId = jsonObject.optInt("merchantID");
		name = StringUtils.normalize(jsonObject.optString("name"));
		address = StringUtils.normalize(jsonObject.optString("address"));
		cuisineId = StringUtils.normalize(jsonObject.optString("cuisineId"));
		cuisineName = StringUtils.normalize(jsonObject.optString("cuisineName"));
		discountInfo = StringUtils.normalize(jsonObject.optString("discountInfo"));
		areaId = jsonObject.optInt("areaID");
		// Several flags are read from is-prefixed keys: isPark, isBox, isCard and isAgreement.
		parking = jsonObject.optInt("isPark");
		picPath = StringUtils.normalize(jsonObject.optString("picPath"));
		cityId = jsonObject.optInt("cityID");
		avgPriceId = jsonObject.optInt("avgPriceID");
		districtName = StringUtils.normalize(jsonObject.optString("districtName"));
		districtCode = StringUtils.normalize(jsonObject.optString("districtCode"));
		hasBox = jsonObject.optInt("isBox");
		avgPrice = StringUtils.normalize(jsonObject.optString("avgPrice"));
		areaName = StringUtils.normalize(jsonObject.optString("areaName"));
		acceptsCard = jsonObject.optInt("isCard");
		picName = StringUtils.normalize(jsonObject.optString("picName"));
		// box comes from its own key, separate from hasBox, which reads isBox.
		box = jsonObject.optInt("box");
		// Primitive double, so a missing or non-numeric rate is NaN.
		discountRate = jsonObject.optDouble("discountRate");
		agreement = jsonObject.optInt("isAgreement");
		// Joined unconditionally and with no separator, unlike MerchantDetail: picPath "/p/" and
		// picName "b.png" give "/p/smallb.png".
		smallPicPath = picPath + "small" + picName;
		phone = StringUtils.normalize(jsonObject.optString("phone"));
	}
}
