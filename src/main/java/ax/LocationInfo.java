/*
 * Plain holder for one position fix and its resolved address, with no constructor or parsing of
 * its own; every field is a boxed type or String, so an unset field stays null.
 */
package ax;

/**
 * 位置信息
 */
public class LocationInfo {

	/**
	 * 纬度
	 */
	public Double latitude;
	
	/**
	 * 经度
	 */
	public Double longitude;
	
	/**
	 * 国家
	 */
	public String country;
	
	/**
	 * 国家代码
	 */
	public String countryCode;
	
	/**
	 * 国家地区
	 */
	public String region;
	
	/**
	 * 城区
	 */
	public String city;
	
	/**
	 * 街道
	 */
	public String street;
	
	/**
	 * 详细地址
	 */
	public String address;
	
	/**
	 * 精确度
	 */
	public Float accuracy;
	
	/**
	 * 时间
	 */
	public Long time;

	/**
	 * Unset fields appear as the text null, since string concatenation renders null references
	 * that way.
	 */
	@Override
	public String toString() {
		return "LocationInfo [latitude=" + latitude + ", longitude=" + longitude + ", country=" + country + ", countryCode=" + countryCode + ", region=" + region
				+ ", city=" + city + ", street=" + street + ", address=" + address + ", accuracy=" + accuracy + ", time=" + time + "]";
	}
}
