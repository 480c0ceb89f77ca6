package jalmetia.mobile.number.tracker;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.content.ContextCompat;

/**
 * The device's last known fix, read once when created: from GPS, else from the network provider.
 * Without a location permission, or without any fix, canGetLocation() is false and latitude and
 * longitude stay 0.
 */
public class GPSTracker {
	Context context;
	double latitude;
	double longitude;
	boolean canGetLocation = false;

	public GPSTracker(Context context) {
		this.context = context;
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return;
		}
		LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null) {
			location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location != null) {
			latitude = location.getLatitude();
			longitude = location.getLongitude();
			canGetLocation = true;
		}
	}

	public boolean canGetLocation() {
		return canGetLocation;
	}
}
