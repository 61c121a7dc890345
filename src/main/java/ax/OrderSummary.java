/*
 * Reads one order summary from JSON without StringUtils.normalize, so string fields hold
 * optString's raw result, an empty string for absent keys, and int fields hold 0 when absent.
 */
package ax;

import org.json.JSONObject;

/**
 * 订单摘要
 */
public class OrderSummary {
	public String orderNo;
	public int orderStatus;
	public String orderMoney;
	public String addTime;
	public int payType;
	public String givenMoney;
	public String storeActMoney;
	public String platActMoney;
	
	
	public OrderSummary(JSONObject jsonObject) {
		orderNo = jsonObject.optString("OrderNo");
		orderStatus = jsonObject.optInt("OrderStatus");
		orderMoney = jsonObject.optString("OrderMoney");
		// The time key is lower-case addtime.
		addTime = jsonObject.optString("addtime");
		payType = jsonObject.optInt("PayType");
		givenMoney = jsonObject.optString("GivenMoney");
		storeActMoney = jsonObject.optString("StoreActMoney");
		platActMoney = jsonObject.optString("PlatActMoney");
	}
}
