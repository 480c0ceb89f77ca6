package jalmetia.mobile.number.tracker;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Help screen. Its buttons open MainActivity, the Play Store, a share chooser or the
 * live-wallpaper picker. rate, smsa and setwall can hold their action until the interstitial's onAdClosed()
 * callback runs.
 */
public class MainActivityHelp extends Activity {

	AdView adView;
	InterstitialAd interstitialAd=null;
	/**
	 * Holds the action that onAdClosed() runs. 1 and 2 open MainActivity and 3 opens the live-wallpaper
	 * picker. 132 matches no branch, so any later onAdClosed() only requests a new ad.
	 */
	int pendingAction=0;
	/**
	 * Nothing in this class assigns it; while it is 0 the guarded interstitialAd.show() calls run.
	 */
	int adRequested=0;
	int adReady=0;
	int n=0;
	String[] contactsPermissions={Manifest.permission.READ_CONTACTS};
	/**
	 * The set that permit() checks and requests in one go.
	 */
	String[] requiredPermissions={Manifest.permission.READ_CONTACTS,Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE};
	int newPs=1;
	String statusA="h";
	String statusB="h";
	String statusC="h";
	String statusD="h";
	String statusE="h";
	String imageUrlOne="http://images.example/one.jpg";
	String imageUrlTwo="http://images.example/two.jpg";
	String imageUrlThree="http://images.example/three.jpg";
	String imageUrlFour="http://images.example/four.jpg";
	String imageUrlFive="http://images.example/five.jpg";
	private SeekBar seekBar1 = null;
	private TextView textSeek = null;
	boolean adDisplayed=false;
	/**
	 * Returns true only when every entry of requiredPermissions is already granted. Otherwise it
	 * asks for just the missing ones under request code 444 and returns false; the answer arrives
	 * in onRequestPermissionsResult.
	 */
	private boolean permit()
	{
		List<String> permissionsNeeded = new ArrayList<String>();
		for (String permission : requiredPermissions) {
			if (ContextCompat.checkSelfPermission(this, permission)
					!= PackageManager.PERMISSION_GRANTED) {
				// Permission is not granted

				permissionsNeeded.add(permission);
			}
		}
		if (!permissionsNeeded.isEmpty()) {
			android.support.v4.app.ActivityCompat.requestPermissions(MainActivityHelp.this,
					permissionsNeeded.toArray(new String[permissionsNeeded.size()]),
					444);
			return  false;
		}
		else
			return true;

	}


	/**
	 * Tries the market: scheme first. If starting it throws, for example when no activity handles
	 * it, it retries with the web URL for the same package id. An exception from the second
	 * startActivity goes to the caller.
	 */
	void openPlayStore(String appPackageName) {
		try
		{
			String url = "market://details?id=" +appPackageName;
			Intent viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setData(Uri.parse(url));
			startActivity(viewIntent);
		}
		catch (Exception eL)
		{
			String url = "https://play.google.com/store/apps/details?id="
					+ appPackageName;
			Intent viewIntent = new Intent(Intent.ACTION_VIEW);
			viewIntent.setData(Uri.parse(url));
			startActivity(viewIntent);
		}
	}

	public void help(View view)
	{
		startActivity(new Intent().setClass(this, MainActivity.class));
	}

	/**
	 * Opens notification-listener settings only when this package's name is absent from the
	 * enabled-listener setting, or the setting is null because no listener is enabled. The name
	 * is matched as a substring, so any listener component of this package counts.
	 */
	public void notify(View view) {

		try {
			String enabledListeners = Settings.Secure.getString(
					this.getContentResolver(),
					"enabled_notification_listeners");
			if (enabledListeners == null || !enabledListeners.contains(this.getApplicationContext()
					.getPackageName())) {
				Intent intent2 = new Intent(
						"android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
				// Needed only when starting from a non-activity context; here it also puts the
				// settings screen in its own task.
				intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent2);

			}
		} catch (Exception eX)
		{

		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_mainhelp);
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdEventListener(this));
		LinearLayout layout = findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(adView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(getResources().getString(R.string.ad_unit_id));

		AdRequest adRequest2 = new AdRequest.Builder().build();
		// Loading starts in onCreate so an ad can be ready before the first tap. Until
		// interstitialAd.isLoaded() is true, the buttons act at once.
		interstitialAd.loadAd(adRequest2);
		interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
		{


			@Override
			public void onAdLoaded() {
				if(interstitialAd.isLoaded())
				{
					adReady = 1;
				}


			}

			@Override
			public void onAdFailedToLoad(int i) {

			}

			@Override
			public void onAdOpened() {

			}

			// Runs the stored action, then requests the next interstitial. pendingAction becomes
			// 132 so a later onAdClosed() does not repeat the action.
			@Override
			public void onAdClosed() {
				if(pendingAction==1)
				{
					Intent ii = new Intent().setClass(MainActivityHelp.this, MainActivity.class);
					startActivity(ii);

				}
				if(pendingAction==2)
				{
					Intent ii = new Intent().setClass(MainActivityHelp.this, MainActivity.class);
					startActivity(ii);
				}
				if(pendingAction==3)
				{
					Intent i = new Intent();
					try
					{
						// The app has no wallpaper service of its own to preview, so from API 16
						// the live-wallpaper chooser opens for a result. Older versions get the
						// chooser plus a toast.
						if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
						{
							i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
							MainActivityHelp.this.startActivityForResult(i, 0);
							i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
						}
						else
						{
							try
							{
								Intent intent = new Intent();
								intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
								MainActivityHelp.this.startActivity(intent);
								Toast toast = Toast.makeText(getApplicationContext(), "Set Live Wallpaper", Toast.LENGTH_SHORT);
								toast.show();
							}
							catch(ActivityNotFoundException e){}

						}

					}
					catch(Exception e)
					{

					}

				}
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
				pendingAction=132;


			}

			@Override
			public void onAdLeftApplication() {

			}

		});


		seekBar1 = findViewById(R.id.seek1);
		textSeek = findViewById(R.id.scans);
		seekBar1.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			// Kept because onStopTrackingTouch receives no progress value.
			int progress_val = 0;

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				progress_val = progress;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// On release, shows the chosen value, resets "is" to false and saves the value as
			// "count" in cube2settings. A 0 is stored as 1, so count is at least 1. For example,
			// releasing at 0 shows "0 Times Scans" but stores 1.
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				textSeek.setText(progress_val + " Times Scans to UnLock Mobile");
				SharedPreferences sp = getSharedPreferences("cube2settings",

						MODE_PRIVATE);
				Editor e1 = sp.edit();
				e1.putBoolean("is", false);
				if (progress_val == 0) {
					progress_val = 1;
				}
				e1.putInt("count", progress_val);
				// commit() writes synchronously before returning.
				e1.commit();
			}
		});


		SharedPreferences sp = getSharedPreferences("cube2settings",
				MODE_PRIVATE);
		Editor e = sp.edit();
		String appTheme = sp.getString("set_background", "on");



	}





	/**
	 * Answers permit()'s request 444. When no denied permission has been collected, it goes on to
	 * the notification-listener settings the way notify() does.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
										   String permissions[], int[] grantResults) {
		if (requestCode == 444) {
			String permissionsDenied = "";
			if (grantResults.length > 0) {
				for (int index = 0; index < permissions.length; index++) {
					if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
						permissionsDenied += "\n" + permissions[index];
					}
				}

					if (permissionsDenied.equals(""))

					{
						try {
							String enabledListeners = Settings.Secure.getString(
									this.getContentResolver(),
									"enabled_notification_listeners");
							if (enabledListeners == null || !enabledListeners.contains(this
									.getApplicationContext().getPackageName())) {
								Intent intent2 = new Intent(
										"android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
								intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								startActivity(intent2);

							}
						} catch (Exception eX) {

						}

					}
			}
		}
	}


	/**
	 * Runtime permissions exist from API 23. Earlier versions grant them at install, so nothing is
	 * asked.
	 */
	public void permit(View v)
	{

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
			if(permit())
			{

			}

	}


	public void pin(View view)
	{

		startActivity(new Intent().setClass(this, MainActivity.class));
	}

	/**
	 * Same pattern as smsa and setwall. When interstitialAd.isLoaded() is true, the action is stored in
	 * pendingAction for onAdClosed(). Otherwise it runs now.
	 */
	public void rate(View view)
	{
		if(interstitialAd.isLoaded())
		{
			if(adRequested==0)
			{
				interstitialAd.show();
			}
			pendingAction=1;


		}
		else
		{

			Intent intent = new Intent().setClass(this, MainActivity.class);
			startActivity(intent);


		}
	}

	public void setwall(View view)
	{
		if(interstitialAd.isLoaded())
		{
			if(adRequested==0)
			{
				interstitialAd.show();
			}
			pendingAction=3;


		}



		else {
			Intent i = new Intent();
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
					MainActivityHelp.this.startActivityForResult(i, 0);
					i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
				} else {
					try {
						Intent intent = new Intent();
						intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
						MainActivityHelp.this.startActivity(intent);
						Toast toast = Toast.makeText(getApplicationContext(), "Set Live Wallpaper", Toast.LENGTH_SHORT);
						toast.show();
					} catch (ActivityNotFoundException e) {
					}

				}

			} catch (Exception e) {

			}

		}
	}



	/**
	 * Shares this app's store link as text, with "Send Email" as the chooser title.
	 */
	public void shareit(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/html");
		intent.putExtra(Intent.EXTRA_SUBJECT, "Caller name Announcer");
		String appPackageName = getPackageName();
		intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + appPackageName );

		startActivity(Intent.createChooser(intent, "Send Email"));
	}

	public void smsa(View view)
	{
		if(interstitialAd.isLoaded())
		{
			if(adRequested==0)
			{
				interstitialAd.show();
			}
			pendingAction=2;


		}
		else
		{


			Intent ir = new Intent().setClass(this, MainActivity.class);
			startActivity(ir);
		}
	}

	/**
	 * Opens this app's own store page.
	 */
	public void telugu(View view)
	{
		openPlayStore(getPackageName());
	}

	public void test(View v)
	{

		Intent i = new Intent(this,MainActivity.class);
		startActivity(i);
	}
}
