package wifi.router.passwords2017wps.model;

/**
 * One row of the Brand table, with the columns read by position.
 */
public class BrandRecord {
	
	private int id;
	private String brand;
	private String model;
	
	public void setId(int id) {
		this.id = id;
	}
	
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}

}
