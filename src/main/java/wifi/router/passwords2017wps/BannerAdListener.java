package wifi.router.passwords2017wps;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAdListener extends AdListener {

	private Context context;
	private AdView adView;
	
	public BannerAdListener(Context context, AdView adView) {
		this.context = context;
		this.adView = adView;
		
		// Emulators and the two listed devices receive test ads instead of live ones.
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("3D81C12552B80067")
		.addTestDevice("3C96C6EBB2F02D2B")
		.build();
		
		adView.loadAd(adRequest);
	}
	
	@Override
	public void onAdClosed() {
		// The banner is hidden on close or failure and shown on open or load.
		this.adView.setVisibility(View.GONE);
		
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		this.adView.setVisibility(View.GONE);
	}

	@Override
	public void onAdLeftApplication() {
		
	}

	@Override
	public void onAdOpened() {
		this.adView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdLoaded() {
		this.adView.setVisibility(View.VISIBLE);
	}

}
