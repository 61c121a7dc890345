/*
 * Parses one order record from JSON into a serializable object whose fields are all public. Keys
 * come in two styles: snake_case keys for the order and product fields, then PascalCase keys for
 * the store, delivery and payment fields. String values go through StringUtils.normalize.
 * Coordinates are read with optDouble, so they hold NaN rather than null when absent, while
 * payment and deliveryType, read with optInt, default to 0. The getters and setters touch the same
 * public fields that callers may also use directly.
 */
package ax;

import java.io.Serializable;

import org.json.JSONObject;

import com.android.hkmjgf.util.StringUtils;

/**
 * 订单详情信息
 */
public class OrderDetail implements Serializable {

	/**
	 * Fixed ID keeps earlier serialized orders readable; altering it makes them fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -5741151452093587063L;

	public String id;
	
	/**
	 * 单据标识
	 */
	public String billFlag;
	
	/**
	 * 支付状态
	 */
	public String orderValidate;
	
	/**
	 * 订单号
	 */
	public String orderNo;			
	
	/**
	 * 顾客ID
	 */
	public String customerId;		
	
	/**
	 * 商户ID
	 */
	public String mcId;				
	
	/**
	 * 订单要求
	 */
	public String orderRequire;		
	
	/**
	 * 顾客名称
	 */
	public String customerName;		
	
	/**
	 * 订单描述
	 */
	public String orderDescribe;	
	
	/**
	 * 顾客电话
	 */
	public String customerTel;		
	
	/**
	 * 支付方式
	 */
	public String payWay;			
	
	/**
	 * 产品ID
	 */
	public String productId;		
	
	/**
	 * 产品名称
	 */
	public String productName;		
	
	/**
	 * 产品数量 
	 */
	public String productNum;		
	
	/**
	 * 产品会员价格
	 */
	public String productMemberPrice;
	
	/**
	 * 订单支付
	 */
	public String orderPay;			
	
	/**
	 * 订单状态 
	 */
	public String orderStatus;		
	
	/**
	 * 添加时间
	 */
	public String addTime;			

	
	/**
	 * 店铺名称
	 */
	public String storeName;
	
	/**
	 * 店铺地址
	 */
	public String storeAddress;
	
	/**
	 * 经度
	 */
	public Double storeLng;
	
	/**
	 * 纬度
	 */
	public Double storeLat;
	
	/**
	 * 电话
	 */
	public String storeTel;
	
	/**
	 * 预约时间
	 */
	public String createTime;
	
	/**
	 * 送单时间
	 */
	public String sendTime;
	
	/**
	 * 经度
	 */
	public Double userLng;
	
	/**
	 * 纬度
	 */
	public Double userLat;
	
	/**
	 * 订单金额
	 */
	public String totalMoney;
	
	/**
	 * 支付金额
	 */
	public String payMoney;
	
	/**
	 * 支付类型
	 */
	public int payment;
	
	/**
	 * 配送费
	 */
	public String deliveryFee;
	
	/**
	 * Read from the GivenMoney key and kept as an unparsed string.
	 */
	public String givenMoney;
	
	/**
	 * 失败原因
	 */
	public String failDesc;
	
	/**
	 * 订单类型
	 */
	public int deliveryType;
	
	
	/**
	 * Accessors exist for billFlag and orderValidate only; every other field is read and written
	 * directly.
	 */
	public String getBillFlag() {
		return billFlag;
	}
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}
	public String getOrderValidate() {
		return orderValidate;
	}
	public void setOrderValidate(String orderValidate) {
		this.orderValidate = orderValidate;
	}


	/**
	 * The sole constructor, so every instance starts from a JSON object.
	 */
	public OrderDetail(JSONObject jsonObject) {
		id = StringUtils.normalize(jsonObject.optString("id"));
		billFlag = StringUtils.normalize(jsonObject.optString("bill_flag"));
		orderValidate = StringUtils.normalize(jsonObject.optString("order_validate"));
		orderNo = StringUtils.normalize(jsonObject.optString("order_no"));
		customerId = StringUtils.normalize(jsonObject.optString("customer_id"));
		mcId = StringUtils.normalize(jsonObject.optString("mc_id"));
		orderRequire = StringUtils.normalize(jsonObject.optString("order_require"));
		customerName = StringUtils.normalize(jsonObject.optString("customer_name"));
		orderDescribe = StringUtils.normalize(jsonObject.optString("order_describe"));
		customerTel = StringUtils.normalize(jsonObject.optString("customer_tel"));
		payWay = StringUtils.normalize(jsonObject.optString("pay_way"));
		// Product fields use the abbreviated keys p_id, p_name, p_num and p_m_price.
		productId=StringUtils.normalize(jsonObject.optString("p_id"));
		productName = StringUtils.normalize(jsonObject.optString("p_name"));
		productNum = StringUtils.normalize(jsonObject.optString("p_num"));
		productMemberPrice = StringUtils.normalize(jsonObject.optString("p_m_price"));
		orderPay = StringUtils.normalize(jsonObject.optString("order_pay"));
		orderStatus = StringUtils.normalize(jsonObject.optString("order_status"));
		addTime = StringUtils.normalize(jsonObject.optString("add_time"));
		
		storeName = StringUtils.normalize(jsonObject.optString("StoreName"));
		storeAddress = StringUtils.normalize(jsonObject.optString("StoreAddress"));
		// optDouble yields NaN for a missing or non-numeric coordinate, and that NaN is boxed into
		// the Double field.
		storeLng = jsonObject.optDouble("StoreLng");
		storeLat = jsonObject.optDouble("StoreLat");
		// Read from the StoreTell key.
		storeTel = StringUtils.normalize(jsonObject.optString("StoreTell"));
		// createTime reads AddTime, a different key from the add_time used for addTime, because
		// JSON keys are case- and underscore-sensitive.
		createTime = StringUtils.normalize(jsonObject.optString("AddTime"));
		sendTime = StringUtils.normalize(jsonObject.optString("SendTime"));
		userLng = jsonObject.optDouble("UserLng");
		userLat = jsonObject.optDouble("UserLat");
		totalMoney = StringUtils.normalize(jsonObject.optString("TotalMoney"));
		payMoney = StringUtils.normalize(jsonObject.optString("PayMoney"));
		// An absent or non-numeric payment or delivery type reads as 0.
		payment = jsonObject.optInt("Payment");
		deliveryFee = StringUtils.normalize(jsonObject.optString("DeliveryFee"));
		givenMoney = StringUtils.normalize(jsonObject.optString("GivenMoney"));
		failDesc = StringUtils.normalize(jsonObject.optString("FailDesc"));
		deliveryType = jsonObject.optInt("DeliveryType");
	}

}
