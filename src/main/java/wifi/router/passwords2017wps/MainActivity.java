/*
 * Builds the brand list screen. It asks BrandDatabase to create its database, fills a BrandAdapter
 * with every brand, and runs searchBrands again on each edit of the search field. When a row is
 * tapped, that row's brand string is sent to BrandDetailActivity as EXTRA_BRAND. The adapter is
 * shared by the click and search listeners, so tap positions always refer to whatever list is
 * currently shown.
 */
package wifi.router.passwords2017wps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import wifi.router.passwords2017wps.adapters.BrandAdapter;
import wifi.router.passwords2017wps.model.BrandRecord;

/**
 * Lists the bundled brands, reloads them from the search field on every change, opens a tapped
 * brand's details, and carries the banner.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		final BrandDatabase database = new BrandDatabase(this);
		try {
			// An IOException is only printed, and onCreate goes on to query the database anyway.
			database.createDataBase();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		final BrandAdapter adapter = new BrandAdapter(this, database.getAllBrands());
		ListView listBrands = findViewById(R.id.listViewBrands);
		listBrands.setAdapter(adapter);
		listBrands.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MainActivity.this, BrandDetailActivity.class);
				// The item is read from the adapter, not from the first list, so after the search
				// "archer" position 0 gives "TP-Link".
				intent.putExtra(BrandDetailActivity.EXTRA_BRAND, ((BrandRecord) adapter.getItem(position)).getBrand());
				startActivity(intent);
			}
		});
		
		EditText search = findViewById(R.id.editTextSearch);
		search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Every edit replaces the adapter's brands, clearing the field included, and
				// notifyDataSetChanged makes the ListView redraw with them.
				adapter.setBrands(database.searchBrands(s.toString()));
				adapter.notifyDataSetChanged();
			}
		});
		
		AdView adView = findViewById(R.id.adView);
		// The listener receives the view so it can change its visibility.
		adView.setAdListener(new BannerAdListener(this, adView));
	}

}
