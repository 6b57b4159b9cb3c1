package wifi.router.passwords2017wps.model;

/**
 * One row of the Credential table: a model with its factory user and password.
 */
public class RouterCredential {
	
	private String model;
	private String user;
	private String password;
	
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getUser() {
		return user;
	}
	public void setUser(String user) {
		this.user = user;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

}
