package jalmetia.mobile.number.tracker;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * The ad listener every screen gives its banner. It only logs each ad event, tagged with the
 * screen it belongs to; SplashActivity extends it for its interstitial.
 */
public class AdEventListener extends AdListener {
	Context context;

	public AdEventListener(Context context) {
		this.context = context;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("ads", context.getClass().getSimpleName() + " failed to load: " + errorCode);
	}

	@Override
	public void onAdOpened() {
		Log.d("ads", context.getClass().getSimpleName() + " opened");
	}

	@Override
	public void onAdClosed() {
		Log.d("ads", context.getClass().getSimpleName() + " closed");
	}
}
