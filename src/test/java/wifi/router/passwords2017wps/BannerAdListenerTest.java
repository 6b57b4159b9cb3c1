/*
 * Checks that BannerAdListener drives the banner's visibility: the banner is hidden once queued
 * main-thread work has run, shown by onAdLoaded, and hidden again by onAdClosed.
 */
package wifi.router.passwords2017wps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdListenerTest {

	@Test
	public void failedLoadHidesBannerAndLoadShowsIt() {
		AdView adView = new AdView(RuntimeEnvironment.getApplication(), null);
		BannerAdListener listener = new BannerAdListener(RuntimeEnvironment.getApplication(), adView);
		adView.setAdListener(listener);
		// Runs the tasks waiting on the main looper, which is where this AdView delivers
		// onAdFailedToLoad for a loadAd call, before visibility is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, adView.getVisibility());
		listener.onAdLoaded();
		assertEquals(View.VISIBLE, adView.getVisibility());
		listener.onAdClosed();
		assertEquals(View.GONE, adView.getVisibility());
	}
}
