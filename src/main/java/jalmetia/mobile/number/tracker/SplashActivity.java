/*
 * Splash screen that starts loading an interstitial ad and, 4000 ms later, shows it if it has
 * loaded or otherwise goes straight to MainActivity3D. When the ad opens, the splash starts
 * MainActivity3D and finishes, and a failed load starts another load. Pressing back sets exitFlag,
 * removes the pending task and moves on at once.
 */
package jalmetia.mobile.number.tracker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

	Handler handler;
	private InterstitialAd interstitial = null;
	int exitFlag = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.ad_unit_id));
		interstitial.loadAd(new AdRequest.Builder().build());
		// The listener is set after loadAd is called. Each override calls super, so the
		// AdEventListener base still runs.
		interstitial.setAdListener(new AdEventListener(this) {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// Each failure starts a new load. Whether an ad is ready is checked only when the
				// delayed task runs.
				interstitial.loadAd(new AdRequest.Builder().build());

			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				if (interstitial.isLoaded()) {
				}
			}

			@Override
			public void onAdOpened() {
				// The move to MainActivity3D happens as the ad opens, not when it closes.
				Intent in = new Intent(SplashActivity.this, MainActivity3D.class);
				startActivity(in);
				finish();
			}
			
			
		});
		handler = new Handler();

		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Runs once, 4000 ms after onCreate, on the main thread. An ad not loaded by then
				// is not shown.
				if (interstitial.isLoaded()) {
					if (exitFlag == 0) {
						interstitial.show();
					}

				} else {
					Intent in = new Intent(SplashActivity.this,MainActivity3D.class);
					startActivity(in);
					finish();
				}

			}
		}, 4000);

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Any nonzero value blocks the delayed ad; the delayed task itself is cancelled, so
			// it does not open MainActivity3D a second time.
			exitFlag = 11;
			handler.removeCallbacksAndMessages(null);
			Intent toMainActivity = new Intent(SplashActivity.this,MainActivity3D.class);
			startActivity(toMainActivity);
			finish();
		}
		// Returns false for every key, back included, so the event is reported as unhandled.
		return false;
	}
}
