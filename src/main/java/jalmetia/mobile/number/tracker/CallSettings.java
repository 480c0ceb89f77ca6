/*
 * An Activity that lets the user edit the call-related settings kept in the private "MyPrefs" file
 * and applies the service setting at once. Each control is first restored from the stored value
 * and then given a listener that commits every change straight back under the same key. The
 * position and length spinners store their selected index, the two check boxes store "income" and
 * "outgng", and the toggle stores "service" and also starts or stops CallServiceIncoming. On
 * creation it also adds a banner ad and, if this package is missing from the enabled notification
 * listeners, opens the system screen where that access is granted.
 */
package jalmetia.mobile.number.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class CallSettings extends Activity {
	/**
	 * Handle to "MyPrefs"; MainActivity3D reads the same file's "service" key when it starts, so
	 * values written here decide whether it starts or stops the service.
	 */
	SharedPreferences prefs;
	ToggleButton serviceToggle;
	CheckBox incomeCheckBox;
	CheckBox outgoingCheckBox;
	Spinner positionSpinner, lengthSpinner;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_call_settings);

		incomeCheckBox = findViewById(R.id.incomecb);
		outgoingCheckBox = findViewById(R.id.outgngcb);
		serviceToggle = findViewById(R.id.toggleButton1);

		prefs = this.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

		AdView adView = new AdView(this);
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

		lengthSpinner = findViewById(R.id.spin2);
		positionSpinner = findViewById(R.id.spin);

		// The secure setting holds the component names of all enabled notification listeners, so a
		// substring match on the package name tells whether any of this app's listeners is
		// enabled; null means none are.
		String notificationListenerString = Settings
				.Secure.getString(getContentResolver(),
						"enabled_notification_listeners");

		// Ask for notification access if this app is not an enabled listener yet
		if (notificationListenerString == null || !notificationListenerString
				.contains(getApplicationContext().getPackageName())) {
			Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}

		// The list order defines the stored value: "Top" is 0, "Center" is 1 and "Bottom" is 2, so
		// reordering these entries changes the meaning of values already saved.
		List<String> positions = new ArrayList<String>();
		positions.add("Top");
		positions.add("Center");
		positions.add("Bottom");

		ArrayAdapter<String> positionAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, positions);
		positionAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		positionSpinner.setAdapter(positionAdapter);

		positionSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// The stored "posval" is the same number as the selected index, for example
				// choosing "Bottom" at index 2 commits 2; an index outside 0 to 2 would store
				// nothing.
				if (position == 0) {
					Editor editor = prefs.edit();
					editor.putInt("posval", 0);
					editor.commit();
				}
				if (position == 1) {
					Editor editor = prefs.edit();
					editor.putInt("posval", 1);
					editor.commit();
				}
				if (position == 2) {
					Editor editor = prefs.edit();
					editor.putInt("posval", 2);
					editor.commit();
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		List<String> lengths = new ArrayList<String>();
		lengths.add("Short");
		lengths.add("Long");

		ArrayAdapter<String> lengthAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_spinner_item, lengths);
		lengthAdapter
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		// attaching data adapter to spinner
		lengthSpinner.setAdapter(lengthAdapter);

		lengthSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// "length" is stored as 0 for "Short" and 1 for "Long", the same index the list
				// above gives them.
				if (position == 0) {
					Editor editor = prefs.edit();
					editor.putInt("length", 0);
					editor.commit();
				}
				if (position == 1) {
					Editor editor = prefs.edit();
					editor.putInt("length", 1);
					editor.commit();
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// The listeners are attached before the saved index is restored, so this selection fires
		// onItemSelected and commits the same value again; with no saved value both spinners start
		// at 0.
		int pos = prefs.getInt("posval", 0);
		positionSpinner.setSelection(pos);

		int len = prefs.getInt("length", 0);
		lengthSpinner.setSelection(len);

		// Every flag defaults to true when the key is absent, so a fresh install shows both boxes
		// ticked and the service on.
		if (prefs.getBoolean("income", true)) {
			incomeCheckBox.setChecked(true);
		} else {
			incomeCheckBox.setChecked(false);
		}

		if (prefs.getBoolean("outgng", true)) {
			outgoingCheckBox.setChecked(true);
		} else {
			outgoingCheckBox.setChecked(false);
		}

		// The toggle is restored before its listener is attached below, so opening this screen
		// never starts or stops the service by itself.
		if (prefs.getBoolean("service", true)) {
			serviceToggle.setChecked(true);
		} else {
			serviceToggle.setChecked(false);
		}

		incomeCheckBox.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// commit writes synchronously, so the new value is on disk before the callback
				// returns and any reader of "MyPrefs" sees it.
				if (isChecked) {
					Editor editor = prefs.edit();
					editor.putBoolean("income", true);
					editor.commit();

					Log.d("incm", "true");
				} else {
					Editor editor = prefs.edit();
					editor.putBoolean("income", false);
					editor.commit();
					Log.d("imcm", "false");

				}

			}
		});

		outgoingCheckBox
				.setOnCheckedChangeListener(new OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						if (isChecked) {
							Editor editor = prefs.edit();
							editor.putBoolean("outgng", true);
							editor.commit();

							Log.d("outgng", "true");
						} else {
							Editor editor = prefs.edit();
							editor.putBoolean("outgng", false);
							editor.commit();
							Log.d("outgng", "false");

						}

					}
				});

		serviceToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {

				// The same intent serves both branches: checking the toggle stores true and starts
				// CallServiceIncoming, unchecking stores false and stops it.
				Intent intent = new Intent(CallSettings.this,
						CallServiceIncoming.class);

				if (isChecked) {
					Editor editor = prefs.edit();
					editor.putBoolean("service", true);
					editor.commit();
					Log.d("service", "true");

					CallSettings.this.startService(intent);

				} else {
					Editor editor = prefs.edit();
					editor.putBoolean("service", false);
					editor.commit();
					Log.d("service", "false");
					CallSettings.this.stopService(intent);

				}

			}

		});

	}

}
