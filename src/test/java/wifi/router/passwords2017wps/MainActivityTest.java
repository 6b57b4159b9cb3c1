/*
 * Checks the brand list screen: the banner starts hidden, all eight brands are listed in order,
 * and typing into the search field narrows or restores the list.
 */
package wifi.router.passwords2017wps;

import static org.junit.Assert.assertEquals;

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
public class MainActivityTest {

	/**
	 * Assumes each row view is itself a TextView; calling getView with no view to reuse builds a
	 * new one.
	 */
	private static List<String> rows(ListView list) {
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			rows.add(((TextView) adapter.getView(i, null, list)).getText().toString());
		}
		return rows;
	}

	@Test
	public void listsBrandsAndSearchesByBrandAndModel() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
		ListView list = activity.findViewById(R.id.listViewBrands);
		EditText search = activity.findViewById(R.id.editTextSearch);
		List<String> all = Arrays.asList("ASUS", "BELKIN", "D-LINK", "HUAWEI", "LINKSYS", "NETGEAR",
				"TP-LINK", "ZYXEL");
		assertEquals(all, rows(list));

		// The lowercase model "r7000" finds NETGEAR, so search matches models and ignores case;
		// "ZyXEL" then matches a brand typed in mixed case.
		search.setText("r7000");
		assertEquals(Arrays.asList("NETGEAR"), rows(list));
		search.setText("ZyXEL");
		assertEquals(Arrays.asList("ZYXEL"), rows(list));
		search.setText("no such router");
		assertEquals(Arrays.asList(), rows(list));
		// An empty query must bring back the full list, not an empty one.
		search.setText("");
		assertEquals(all, rows(list));
	}
}
