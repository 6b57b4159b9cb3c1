package wifi.router.passwords2017wps;

import android.app.ListActivity;
import android.os.Bundle;

import wifi.router.passwords2017wps.adapters.BrandDetailAdapter;

/**
 * Shows the models of the brand named in the intent with their factory user and password.
 */
public class BrandDetailActivity extends ListActivity {
	
	public static final String EXTRA_BRAND = "brand";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String brand = getIntent().getStringExtra(EXTRA_BRAND);
		setListAdapter(new BrandDetailAdapter(this, new BrandDatabase(this).getCredentials(brand)));
	}

}
