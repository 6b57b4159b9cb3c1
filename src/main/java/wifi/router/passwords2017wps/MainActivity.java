package wifi.router.passwords2017wps;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import wifi.router.passwords2017wps.adapters.BrandAdapter;

/**
 * Lists the bundled brands, reloads them from the search field on every change, and carries the
 * banner.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		final BrandDatabase database = new BrandDatabase(this);
		try {
			database.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		final BrandAdapter adapter = new BrandAdapter(this, database.getAllBrands());
		ListView listBrands = (ListView) findViewById(R.id.listViewBrands);
		listBrands.setAdapter(adapter);
		
		EditText search = (EditText) findViewById(R.id.editTextSearch);
		search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				adapter.setBrands(database.searchBrands(s.toString()));
				adapter.notifyDataSetChanged();
			}
		});
		
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new BannerAdListener(this, adView));
	}

}
