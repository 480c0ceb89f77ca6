/*
 * The app's start screen: it shows a banner ad, keeps an interstitial ad loaded, and routes button
 * taps to other screens. The help and rate buttons show the interstitial when it is ready and
 * record a pending action in pendingAction, which the ad's close callback turns into opening
 * MainActivity or CallSettings; when no ad is ready they open the screen directly. On Android 6.0
 * and later it asks for the missing runtime permissions, and once all are granted it starts or
 * stops CallServiceIncoming from the "service" flag in "MyPrefs" and asks for notification
 * listener access. A seek bar stores an unlock scan count in "cube2settings", and the back key
 * sets exitFlag and closes the screen.
 */
package jalmetia.mobile.number.tracker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;


public class MainActivity3D extends Activity 
{

	
	/**
	 * Loaded once in onCreate and reloaded after each close.
	 */
	InterstitialAd interstitialAd = null;
	// Set to 123 once the back key was pressed; the interstitial is then no longer shown
	int exitFlag = 0;
	int adLoaded = 0;
	/**
	 * Screen to open when the interstitial closes: 1 opens CallSettings, 2 opens MainActivity, and
	 * any other value opens nothing.
	 */
	int pendingAction = 0;
	int initialFlag=1;
	        
	 String defaultLabelOne="h";
	 String defaultLabelTwo="h";
	 String defaultLabelThree="h";
	 String defaultLabelFour="h";
	 String defaultLabelFive="h";
	
	 String imageUrlOne="http://media.example/one.jpg";
	 String imageUrlTwo="http://media.example/two.jpg";
	 String imageUrlThree="http://media.example/three.jpg";
	 String imageUrlFour="http://media.example/four.jpg";
	 String imageUrlFive="http://media.example/five.jpg";
	
	private SeekBar seekBar=null;
	 
	 private TextView scanCountText=null;
	    
	    
	    
		AdView adView;
		int clickCount=0;
		
		
		String[] readPermissions= new String[]{Manifest.permission.READ_CALL_LOG,
			    Manifest.permission.READ_CONTACTS};
		
		
		String[] requiredPermissions = new String[]{Manifest.permission.CALL_PHONE,
			    Manifest.permission.READ_CONTACTS,
			    Manifest.permission.ACCESS_FINE_LOCATION,
			    Manifest.permission.ACCESS_COARSE_LOCATION
			    };
		
		  /**
		   * Gathers only the permissions from requiredPermissions not yet granted and requests
		   * those, for example just CALL_PHONE if the rest are held; it returns true only when
		   * nothing is missing, otherwise the outcome arrives in onRequestPermissionsResult.
		   */
		  private boolean checkPermissions() {
		        int result;
		        List<String> listPermissionsNeeded = new ArrayList<>();
		        for (String p:requiredPermissions) {
		        	
		            result = ContextCompat.checkSelfPermission(this, p);
		            if (result != PackageManager.PERMISSION_GRANTED) {
		                listPermissionsNeeded.add(p);
		            }
		        }
		        if (!listPermissionsNeeded.isEmpty()) {
		            // Request code 444 is the case onRequestPermissionsResult handles.
		            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),444);
		            return false;
		        }
		        return true;
		    }
		
		
		 /**
		  * Tries the market: scheme first. If no app handles it, startActivity throws and the web
		  * store address is opened instead. appPackageName is appended as the package id.
		  */
		 void openStore(String appPackageName) 
		    {
		        try 
		        {
		            String marketUrl = "market://details?id=" + appPackageName;
		            Intent myIntent = new Intent(Intent.ACTION_VIEW);
		            myIntent.setData(Uri.parse(marketUrl));
		            startActivity(myIntent);
		        } 
		        catch (Exception e) 
		        {
		            String webUrl = "https://play.google.com/store/apps/details?id=" + appPackageName;
		            Intent myIntent = new Intent(Intent.ACTION_VIEW);
		            myIntent.setData(Uri.parse(webUrl));
		            startActivity(myIntent);
		        }
		    }
		
	/**
	 * When an interstitial is ready it is shown unless back was pressed, and 2 is recorded so
	 * onAdClosed opens MainActivity; with no ad ready MainActivity opens at once.
	 */
	public void help(View view) { 
		if ( interstitialAd.isLoaded()) {
			
			if(exitFlag==0){
				interstitialAd.show();
			}
				pendingAction=2;
				
		} else { 
			Intent i = new Intent().setClass(MainActivity3D.this, MainActivity.class); 
			startActivity(i); 
		} 
		
	}
	
	public void info(View view) { 
		Intent i = new Intent().setClass(MainActivity3D.this, MainActivityHelp.class); 
		startActivity(i);
		
	}
	
	
	
	public void pin(View view) { 
		
		Intent i = new Intent().setClass(MainActivity3D.this, MainActivity.class); 
		startActivity(i);
		
	}

	
	/**
	 * Same pattern as help, but records 1 so that closing the ad opens CallSettings.
	 */
	public void rate(View view) { 
		
		if ( interstitialAd.isLoaded()) {
			
			if(exitFlag==0){
				interstitialAd.show();
			}
				pendingAction=1;
				
		} else { 
			Intent i = new Intent().setClass(MainActivity3D.this, CallSettings.class); 
			startActivity(i); 
		} 
		
		
	}
	

	
	/**
	 * Shares a store link to this app's package through a send chooser.
	 */
	public void setwall(View view) { 
		
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/html");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Ramadan Moon Clock");
		sendIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id=" + getPackageName());
		startActivity(Intent.createChooser(sendIntent, "Send Email"));
		
	}
	

	public void test(View view) { 
		
		Intent i = new Intent(MainActivity3D.this, MainActivity.class); 
		
		startActivity(i);
		
	}


	/**
	 * Opens this app's own store page.
	 */
	public void telugu(View view) { 
		
		openStore(getPackageName());
		
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main3d);
        
        adView = new AdView(this);
		adView.setAdUnitId(this.getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdEventListener(this));

		LinearLayout rootView = findViewById(R.id.rootViewGroup);
		LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rootView.addView(adView, params);

		// Initiate a generic request to load it with an ad
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adView.loadAd(adRequestBuilder.build());

        
         interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getResources().getString(R.string.ad_unit_id));
		AdRequest.Builder adRequest1 = new AdRequest.Builder();
		interstitialAd.loadAd(adRequest1.build());
		interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {

				// Open the screen that was requested before the ad was shown
				if (pendingAction == 1) {
					
					Intent i = new Intent().setClass(MainActivity3D.this, CallSettings.class); 
					startActivity(i);
					
				}
				if (pendingAction == 2) {
					
					Intent i = new Intent().setClass(MainActivity3D.this, MainActivity.class); 
					startActivity(i);
					
				}
				
				// Set to a value neither branch above matches, so a later close opens nothing
				// unless a button records a new action first.
				pendingAction = 233;

				AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
				// A shown interstitial cannot be shown again, so a fresh ad is requested for the
				// next button tap.
				interstitialAd.loadAd(adRequestBuilder.build());

			}

			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {

					adLoaded = 1;

				}

			}
		});
		
		// Runtime permissions exist only from Android 6.0; on older versions neither the
		// permission request nor the notification listener prompt runs here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        	
        	
        	// If permissions are missing, the notification listener prompt is left to
        	// onRequestPermissionsResult after the user answers.
        	if(checkPermissions())
        	{
        		
        		String notificationListenerString = Settings.Secure.
        				getString(getContentResolver(),
        						"enabled_notification_listeners");

        				if (notificationListenerString == null || !notificationListenerString.contains(getApplicationContext().
        						getPackageName())) {
        					Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        					startActivity(intent);
        				}
        	}
        	
        	
        }
        
        // This step runs whatever the permission state, applying the same "service" flag that
        // CallSettings edits; a missing key counts as on.
        Intent i=new Intent(MainActivity3D.this,CallServiceIncoming.class);

        SharedPreferences prefs=this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        
        
        boolean serviceOn=prefs.getBoolean("service", true);
        
        Log.e("boolean",""+serviceOn);
        
        // Any exception from starting or stopping the service is ignored, so setup continues with
        // the seek bar.
        try
        {
        	
        	if(serviceOn)
        	{
        		this.startService(i);
        	}
        	else
        	{
        		
        		this.stopService(i);
        		
        	}
        	
        	
        }
        catch(Exception err)
        {
        	
        }
        
        
        seekBar = this.findViewById(R.id.seek1);
        
        scanCountText=this.findViewById(R.id.scans);
        
        seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			
	        // Last progress reported by onProgressChanged; onStopTrackingTouch saves it when the
	        // drag ends.
	        int p=0;
	        
	        
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				 // The text shows the raw progress before the zero check below, so a drag to 0
				 // shows "0" while 1 is stored.
				 scanCountText.setText(p+" Times Scans to UnLock Mobile");
	        	 
	        	 SharedPreferences.Editor editor = getSharedPreferences("cube2settings", Context.MODE_PRIVATE).edit();
					editor.putBoolean("is", false);
					
					// The stored count is never below 1, for example progress 0 saves count 1;
					// "is" is reset to false on every save.
					if(p==0)
					{
						p=1;
						
					}
					editor.putInt("count", p);
					editor.commit();
							    	
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				
				p=progress;
		        
			}
		});
        
        SharedPreferences settings = getSharedPreferences("cube2settings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit(); 
        String flag = settings.getString("set_background", "on");
              
    }
	
		/**
		 * Records the exit in exitFlag before finishing so help and rate, if still called, no
		 * longer show the interstitial.
		 */
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {

			// Setting exitFlag here keeps help and rate from showing the interstitial after
			// back was pressed.
			if(keyCode==KeyEvent.KEYCODE_BACK)
			{
				exitFlag=123;
				
				this.finish();
				
			}
			
			// Returning false reports every key, back included, as unhandled, so the framework's
			// default handling still runs.
			return false;
			
		}
		
		
		
		@Override
		public void onRequestPermissionsResult(int requestCode,
				String[] permissions, int[] grantResults) {
		    switch (requestCode) {
		        case 444: {
		            // An empty result array, as when the request is interrupted, leaves everything
		            // unchanged.
		            if (grantResults.length > 0) {
		                String permissionsDenied = "";
		                for (int index = 0; index < permissions.length; index++) {
		                    if(grantResults[index] == PackageManager.PERMISSION_DENIED){
		                        permissionsDenied += "\n" + permissions[index];

		                    }
		                }

		                    // An empty string means no permission was denied; only then are the
		                    // service and notification listener steps from onCreate repeated.
		                    if(permissionsDenied.equals("")){
		                    	try
		                        {
		                       		Intent i=new Intent(MainActivity3D.this,CallServiceIncoming.class);

		                            SharedPreferences prefs=getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		                            
		                            
		                            boolean serviceOn=prefs.getBoolean("service", true);
		                            
		                            Log.e("boolean",""+serviceOn);
		                            
		                            // Errors from the service call are ignored here so the
		                            // notification listener check below still runs.
		                            try
		                            {
		                            	
		                            	if(serviceOn)
		                            	{
		                            		startService(i);
		                            	}
		                            	else
		                            	{
		                            		
		                            		stopService(i);
		                            		
		                            	}
		                            	
		                            	
		                            }
		                            catch(Exception err)
		                            {
		                            	
		                            }
		                       		
		                       		
		                       		String notificationListenerString = Settings.Secure.
		                       				getString(getContentResolver(),
		                       						"enabled_notification_listeners");

		                       				if (notificationListenerString == null || !notificationListenerString.contains(getApplicationContext().
		                       						getPackageName())) {
		                       					Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
		                       					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		                       					startActivity(intent);
		                       				}
		                      	}
		                     catch(Exception err)
		                      	{
		                      		
		                      	}

		                    }
		            }

		            return;
		        }
		    }
		}

}
