/*
 * Follows a tap from the brand list into BrandDetailActivity. The intent started by the tap is
 * captured and used to build the detail activity, whose rows are read back as "model user
 * password" strings. A second test shows that, after a search, tap positions index the filtered
 * list.
 */
package wifi.router.passwords2017wps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrandDetailActivityTest {

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void clickOnBrandShowsItsModelsWithUserAndPassword() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView brands = main.findViewById(R.id.listViewBrands);
		// Position 5 is the sixth brand, NETGEAR in the order MainActivityTest expects.
		shadowOf(brands).performItemClick(5);
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(BrandDetailActivity.class.getName(), intent.getComponent().getClassName());

		// The captured intent carries EXTRA_BRAND, so the detail activity looks up that brand
		// exactly as it would after a real tap.
		BrandDetailActivity detail = Robolectric.buildActivity(BrandDetailActivity.class, intent).setup().get();
		ListView list = detail.getListView();
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// Each row is built fresh, with no view to reuse, and is read through the three detail
			// TextView ids.
			View row = adapter.getView(i, null, list);
			rows.add(text(row, R.id.txtViewModel1) + " " + text(row, R.id.txtViewUser1) + " "
					+ text(row, R.id.txtViewPassword1));
		}
		assertEquals(Arrays.asList("DGN2200 admin password", "R7000 admin password",
				"WNR2000 admin password"), rows);
	}

	@Test
	public void clickAfterSearchOpensTheFoundBrand() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		((EditText) main.findViewById(R.id.editTextSearch)).setText("archer");
		shadowOf((ListView) main.findViewById(R.id.listViewBrands)).performItemClick(0);
		// The extra is "TP-Link" while the list shows "TP-LINK", so the row text differs in case
		// from the brand value passed on.
		assertEquals("TP-Link", shadowOf(main).getNextStartedActivity().getStringExtra(BrandDetailActivity.EXTRA_BRAND));
	}
}
