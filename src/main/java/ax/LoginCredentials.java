/*
 * Serializable account and password pair; the fields are public, and the getters and setters read
 * and write those same fields.
 */
package ax;

import java.io.Serializable;

/**
 * 登录证书
 */
public class LoginCredentials implements Serializable {

	/**
	 * Fixed ID; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -2985046974530703816L;
	
	
	public String account;
	
	public String password;

	
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
}
