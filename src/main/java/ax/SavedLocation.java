/*
 * Serializable snapshot of a position and its address parts, kept in private fields behind getters
 * and setters. Coordinates are boxed Double, so an unset value is null rather than 0.
 */
package ax;

import java.io.Serializable;

public class SavedLocation implements Serializable {

	/**
	 * Fixed ID; serialized instances stay readable only while it is unchanged and the fields
	 * remain compatible.
	 */
	private static final long serialVersionUID = -5331700513566042522L;
	
	private Double longitude;		//经度
	private Double latitude;		//纬度
	private String region;			//国家地区
	private String street;			//街道
	private String city;			//城区
	private String country;			//国家
	
	
	public String getStreet() {
		return street;
	}
	public void setStreet(String street) {
		this.street = street;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public Double getLongitude() {
		return longitude;
	}
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	public Double getLatitude() {
		return latitude;
	}
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	
	
}
