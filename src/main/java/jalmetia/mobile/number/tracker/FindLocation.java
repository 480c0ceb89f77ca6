/*
 * Shows a map with one marker at a fixed coordinate picked from the region or country name passed
 * in the launching intent, and labels the marker with the passed text and the great-circle
 * distance in kilometres from the device's current position. onCreate loads the layout and asks
 * the map fragment for the map asynchronously. The map then arrives in onMapReady, which hands it
 * to setupMap. setupMap does the real work only when a location permission is held: it reads the
 * map type index from shared preferences, copies the "content" and "state" extras into static
 * fields, resolves the name to coordinates through a long chain of exact string comparisons, and
 * computes the distance if GPSTracker reports a location. It then adds the marker and an info
 * window adapter that reads content and distance when drawn, applies the map type and animates the
 * camera. isNetworkAvailable only decides whether a warning toast appears.
 */
package jalmetia.mobile.number.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Activity that is also the map-ready callback. onCreate registers this instance with the map
 * fragment, and the fragment later calls onMapReady once the map exists. All placement work
 * happens from that callback, so none of the fields below hold anything meaningful until it has
 * run.
 */
public class FindLocation extends FragmentActivity implements OnMapReadyCallback {
    /**
     * Assigned only at the start of setupMap. The anonymous info window adapter and the later
     * setup steps use it from there, so it is null until the map fragment has delivered the map.
     */
    GoogleMap map;
    /**
     * Index read from the "mapindval" preference. It is static, so every instance in the process
     * sees the last value read. Near the end of setupMap it picks the map type.
     */
    public static int mapType;
    /**
     * Text shown in the marker's info window, copied from the "content" extra. Because it is
     * static and only replaced when extras exist, a launch without extras shows the text from an
     * earlier launch in the same process. A null value is joined into the window text as the word
     * null.
     */
    public static String content;
    /**
     * Region or country name from the "state" extra. It is compared with exact, case-sensitive
     * string equality to pick coordinates, and setupMap resets it to "no" on every call before
     * reading the extras.
     */
    public static String state;
	/**
	 * Options for the marker added in setupMap. Only the position is set on it, because the info
	 * window content comes from the adapter rather than from a title or snippet.
	 */
	MarkerOptions marker;
    /**
     * Marker position chosen from state. It must describe the same point as the latitude and
     * longitude fields, because the marker uses this object while the distance uses the two
     * doubles.
     */
    LatLng location;
    /**
     * latitude and longitude hold the chosen target in degrees. distance is in kilometres and is
     * read by the info window each time it is drawn. It starts at 0.0 and is left unchanged when
     * no device location is available.
     */
    double latitude,longitude,distance;

    
    /**
     * Scales degrees by π/180 for the trigonometric calls. For example, 180 gives π and 90 gives
     * π/2.
     */
    private double toRadians(double degrees) {
        return (degrees * Math.PI) / (180);
    }

    /**
     * Inverse of toRadians. It turns the central angle that acos returns into degrees, so the
     * angle can be multiplied by a distance per degree; π gives 180.
     */
    private double toDegrees(double radians) {
        return (radians * 180) / (Math.PI);
    }

    // Great-circle distance by the spherical law of cosines
    private double calculateDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        // Only the two latitudes and the longitude difference enter the formula, so shifting both
        // longitudes by the same amount leaves the result unchanged.
        double startRadian = toRadians(startLatitude);
        double endRadian = toRadians(endLatitude); 
        // The order of subtraction does not matter because cosine is even. A difference beyond 180
        // degrees still gives the short way round because cosine repeats every 360 degrees:
        // longitudes 178.065 and -175.203 differ by 353.268, whose cosine equals that of 6.732.
        double longDiffRadian = toRadians(startLongitude - endLongitude);

        // The acos argument is the cosine of the central angle, and acos returns that angle in
        // radians, between 0 and π. For two points on one meridian the argument reduces to
        // cos(a−b), so points 10 degrees of latitude apart give 10 degrees, which the scaling
        // below turns into about 1111.9 km. Identical points give an argument of 1 and a distance
        // of 0.
        double distance = Math.acos(Math.sin(startRadian) * Math.sin(endRadian) + Math.cos(startRadian) * Math.cos(endRadian)
                * Math.cos(longDiffRadian));

        // The angle in degrees times 60 nautical miles per degree, times 1.1515 statute miles per
        // nautical mile, times 1.609344 km per statute mile. Example: two points on the equator
        // one degree of longitude apart give acos(cos 1°) = 1°, so 1 × 60 × 1.1515 × 1.609344
        // = 111.19 km.
        return toDegrees(distance) * 60 * 1.1515 * 1.609344;
    }

    
    /**
     * The map fragment calls this after getMapAsync, once the map is usable. The boolean that
     * setupMap returns is ignored here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
            setupMap(googleMap);
            }
    		        
    /**
     * Configures the map and places the marker. It returns true when neither location permission
     * is held, in which case only the normal map type has been set and nothing else happens. It
     * returns false after the full setup. googleMap must be non-null, since it is dereferenced
     * straight after being stored.
     */
    public boolean setupMap(final GoogleMap googleMap) {
    	map=googleMap;
    	// Starts true and is cleared only as the last step of the permission branch, so a return
    	// value of false means that branch ran to its end.
    	boolean permissionMissing = true;
    	// Set before the permission check so the map has a defined type even when setup stops
    	// early. The type stored in the preferences replaces it near the end of the permission
    	// branch.
    	map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
          // Holding either fine or coarse location is enough to run the rest of the setup.
          if (ActivityCompat.checkSelfPermission(FindLocation.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
          		|| ActivityCompat.checkSelfPermission(FindLocation.this, 
          				"android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
        // The my-location layer needs a granted location permission, and the framework throws a
        // SecurityException without one. That is why this call and every later step sit inside the
        // permission check.
        map.setMyLocationEnabled(true);
        // The zoom buttons, the my-location button, the compass and the zoom and scroll gestures
        // are switched on together. None of them depend on the marker or camera set up later, so
        // their order has no effect.
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setZoomGesturesEnabled(true);
        map.getUiSettings().setScrollGesturesEnabled(true);
         // The file name and key must match wherever the map type preference is written. A
         // missing key reads as 0, which maps to the normal map type below.
         SharedPreferences pref =getSharedPreferences("mapshared", Context.MODE_PRIVATE);
		 mapType = pref.getInt("mapindval", 0);
		 
		 // Reset on every call so that a launch without extras does not reuse a name from an
		 // earlier launch. "no" matches none of the names below, so it ends in the final else with
		 // the Andhra Pradesh coordinates.
		 state="no";
         // getExtras returns null when the intent carries no extras. The null check below handles
         // that case by leaving state at "no" and content unchanged.
         Bundle bundle = FindLocation.this.getIntent().getExtras();
   		 if(bundle!=null)
   		 {
   			// content is replaced only when extras exist. A bundle without a "content" key sets it
   			// to null, which the info window then shows as the text null.
   			content=bundle.getString("content");
   			// getString returns null for a missing key. A null state makes the first equals call
   			// below throw a NullPointerException, so any intent that carries extras must include
   			// "state".
   			state=bundle.getString("state");
   		
   		 }
     // The chain compares state with each name in turn, using exact, case-sensitive equality, and
     // stops at the first match. Each branch sets location, latitude and longitude to one point.
     // When editing a branch, change all three together, because the marker reads location and the
     // distance reads the two doubles.
     if(state.equals("Andhra Pradesh"))
        	 {
    	 		// Andhra Pradesh uses the same coordinates as the final else branch, so an unknown
    	 		// name and this name put the marker at the same spot.
    	 		location = new LatLng(17.3850440,78.4866710);
    	 		latitude=17.3850440;
    	 		longitude=78.4866710;
    	 		
        	 }
           
        	 else if(state.equals("Rajasthan"))
        	 {
        		 location = new LatLng(27.0238036,74.2179326);
        		 latitude=27.0238036;
        		 longitude=74.2179326; 
        	 }
        	 else if(state.equals("West Bengal and Andaman Nicobar"))
        	 {
        		 location = new LatLng(22.5745255,88.4348228);
        		 latitude=22.5745255;
        		 longitude=88.4348228; 
        	 }
        	 else if(state.equals("Tamilnadu"))
        	 {
        		 location = new LatLng(11.1271225,78.6568942);
        		 latitude=11.1271225;
        		 longitude=78.6568942;
        	 }
        	 else if(state.equals("Uttar Pradesh"))
        	 {
        		 // The same point is also reached through "Uttarpradesh(East)" and "Uttar
        		 // Pradesh(West)" further down, whose coordinates are these values rounded to six
        		 // decimals.
        		 location = new LatLng(27.5705886,80.0981869);
        		 latitude=27.5705886;
        		 longitude=80.0981869;
        	 }
        	 else if(state.equals("Karnataka"))
        	 {
        		 // Karnataka's longitude is repeated exactly for Maharashtra below, which makes
        		 // the distance between the two points purely north–south.
        		 location = new LatLng(15.3172770,75.7138880);
        		 latitude=15.3172770;
        		 longitude=75.7138880;
        	 }
        	 else if(state.equals("Madhya Pradesh and Chhattisgarh"))
        	 {
        		 // "Madhya Pradesh and Chhattisgarh" and the separate "Chhattisgarh" branch below
        		 // each match only their own full string. A caller passing just "Chhattisgarh"
        		 // gets the other coordinates.
        		 location = new LatLng(23.2591280,77.4815850);
        		 latitude=23.2591280;
        		 longitude=77.4815850;
        	 }
        	 else if(state.equals("Maharashtra"))
        	 {
        		 // With the device at the Karnataka point, the longitude difference is zero and
        		 // the angle is 19.75148 − 15.317277 = 4.434203 degrees. At about 111.19 km per
        		 // degree that is roughly 493 km, shown as 493Km.
        		 location = new LatLng(19.7514800,75.7138880);
        		 latitude=19.7514800;
        		 longitude=75.7138880;
        	 }
        	 else if(state.equals("Delhi"))
        	 {
        		 // With the device exactly at this point, the acos argument is 1 and the distance
        		 // is 0, so the window shows Distance:0Km. The same text appears when no device
        		 // location is available on a fresh activity.
        		 location = new  LatLng(28.6353080,77.2249600);
        		 latitude=28.6353080;
        		 longitude=77.2249600;
        	 }
        	 else if(state.equals("Gujarat"))
        	 {
        		 location = new LatLng(22.2586520,71.1923810);
        		 latitude=22.2586520;
        		 longitude=71.1923810;
        	 }
        	 else if(state.equals("Haryana"))
        	 {
        		 location = new LatLng(29.0587760,76.0856010);
        		 latitude=29.0587760;
        		 longitude=76.0856010;
        	 }
        	 else if(state.equals("Jammu and Kashmir"))
        	 {
        		 location = new LatLng(33.7781750,76.5761710);
           		 latitude=33.7781750;
        		 longitude=76.5761710;
        	 }
        	 else if(state.equals("Kerala"))
        	 {
        		 location = new LatLng(10.8505160,76.2710830); 
           		 latitude=10.8505160;
        		 longitude=76.2710830;
        	 }
        	 else if(state.equals("Punjab"))
        	 {
        		 location = new LatLng(31.1471300,75.3412180);
           		 latitude=31.1471300;
        		 longitude=75.3412180;
        	 }
        	 else if(state.equals("Chhattisgarh"))
        	 {
        		 // Because equals tests whole strings, this name never matches the combined
        		 // "Madhya Pradesh and Chhattisgarh" branch above, and that one never matches
        		 // this.
        		 location = new LatLng(21.2786570,81.8661440);
           		 latitude=21.2786570;
        		 longitude=81.8661440;
        	 }
        	 else if(state.equals("Assam"))
        	 {
        		 // Assam and "North East" below use identical coordinates, so both names place the
        		 // marker at one point and give the same distance.
        		 location = new LatLng(26.2006040,92.9375740);
           		 latitude=26.2006040;
        		 longitude=92.9375740;
        		 
        	 }
        	 else if(state.equals("Orissa"))
        	 {
        		 location = new LatLng(20.9516660,85.0985240);
                 latitude=20.9516660;
        		 longitude=85.0985240;
        	 }
        	 else if(state.equals("Uttar Pradesh(west) & Uttarkhand"))
        	 {
        		 // This name differs from "Uttar Pradesh(West)" further down in the words after
        		 // the parenthesis and in the lowercase "west". Case-sensitive equals keeps the
        		 // two apart, so each selects only its own coordinates.
        		 location = new LatLng(29.7432030,78.2534020);
                 latitude=29.7432030;
        		 longitude=78.2534020;
        		
        	 }
        	 else if(state.equals("Bihar & Jharkhand"))
        	 {
        		 location = new LatLng(25.5480270,87.5576620);
                 latitude=25.5480270;
        		 longitude=87.5576620;
        	 }
        	 else if(state.equals("North East"))
        	 {
        		 // Same point as the Assam branch above.
        		 location = new LatLng(26.2006040,92.9375740);
                 latitude=26.2006040;
        		 longitude=92.9375740;
        	 }
        	 else if(state.equals("Uttarpradesh(East)"))
        	 {
        		 // This branch and "Uttar Pradesh(West)" share one point. Their distances differ
        		 // from the plain "Uttar Pradesh" entry only far beyond the whole-kilometre value
        		 // that is displayed.
        		 location = new LatLng(27.570589,80.098187);
                 latitude=27.570589;
        		 longitude=80.098187;
        	 }
         	 else if(state.equals("Uttar Pradesh(West)"))
        	 {
        		 location = new LatLng(27.570589,80.098187);
                 latitude=27.570589;
        		 longitude=80.098187;
        	 }
           	 else if(state.equals("Himachal Pradesh"))
        	 {
        		 // Last of the regional names. The names that follow are countries and
        		 // territories, mostly in alphabetical order.
        		 location = new LatLng(32.2396320,77.1887130);
                 latitude=32.2396320;
        		 longitude=77.1887130;
        	 }
           	 
           	 
           	 else if(state.equals("Afghanistan"))
        	 {
        		 // The first match wins, so a name added below one that already exists above would
        		 // never be selected. Apart from that, the order of branches affects only how many
        		 // comparisons run.
        		 location = new LatLng(34.5438960,69.1606520);
                 latitude=34.5438960;
        		 longitude=69.1606520;
        	 } 
           	 else if(state.equals("Albania"))
           	 {
           		 location = new LatLng(41.1533320,20.1683310);
                 latitude=41.1533320;
        		 longitude=20.1683310;
           	 }
           	 else if(state.equals("Algeria"))
           	 {
           		 location = new LatLng(28.0338860,1.6596260);
                 latitude=28.0338860;
        		 longitude=1.6596260;
           	 }
           	 else if(state.equals("American Samoa"))
           	 {
           		 // Negative latitude is south of the equator and negative longitude is west of the
           		 // Greenwich meridian. American Samoa at -14.27, -170.13 is therefore south and
           		 // west, close to the 180th meridian.
           		 location = new LatLng(-14.2709720,-170.1322170);
                 latitude=-14.2709720;
        		 longitude=-170.1322170;
           	 }
           	 else if(state.equals("Andorra"))
           	 {
           		 location = new LatLng(42.5062870,1.5218010);
                 latitude=42.5062870;
        		 longitude=1.5218010;
           	 }
           	 else if(state.equals("Angola"))
           	 {
           		 location = new LatLng(-11.2026920,17.8738860);
                 latitude=-11.2026920;
        		 longitude=17.8738860; 
           	 }
           	 else if(state.equals("Anguilla"))
           	 {
           		 location = new LatLng(18.2205540,-63.0686150);
                 latitude=18.2205540;
        		 longitude=-63.0686150;
           	 }
           	 else if(state.equals("Antarctica"))
           	 {
           		 // The longitude is an int literal, which Java widens to 135.0 for both the LatLng
           		 // and the field. This far south a degree of longitude is short: two points 1
           		 // degree of longitude apart at latitude -82.86 are about 0.1243 degrees apart, or
           		 // 13.8 km, shown as 13Km.
           		 location = new LatLng(-82.8627550,135);
                 latitude=-82.8627550;
        		 longitude= 135;
           	 }
           	 else if(state.equals("Antigua and Barbuda"))
           	 {
           		 location = new LatLng(17.0608160,-61.7964290);
                 latitude=17.0608160;
        		 longitude=-61.7964290;
           	 }
           	 else if(state.equals("Argentina"))
           	 {
           		 location = new LatLng(-38.4160960,-63.6166730);
                 latitude=-38.4160960;
        		 longitude=-63.6166730;
           	 }
           	 else if(state.equals("Armenia"))
           	 {
           		 location = new LatLng(40.0690990,45.0381890);
                 latitude=40.0690990;
        		 longitude=45.0381890;
           	 }
           	 else if(state.equals("Aruba"))
           	 {
           		 location = new LatLng(12.5211100,-69.9683380);
                 latitude=12.5211100;
        		 longitude=-69.9683380;
           	 }
           	 else if(state.equals("Ascension Island"))
           	 {
           		 location = new LatLng(-7.9467000,-14.3559000);
                 latitude=-7.9467000;
        		 longitude=-14.3559000;
           	 }
           	 else if(state.equals("Australia"))
           	 {
           		 // Both southern latitudes and northern ones go through the same formula. The sine
           		 // product is positive whenever both points lie in the same hemisphere and
           		 // negative when they lie in opposite hemispheres.
           		 location = new LatLng(-25.2743990,133.7751310);
                 latitude=-25.2743990;
        		 longitude=133.7751310;
           	 }
           	 else if(state.equals("Austria"))
           	 {
           		 location = new LatLng(47.5162320,14.5500720);
                 latitude=47.5162320;
        		 longitude=14.5500720;
           	 }
           	 else if(state.equals("Azerbaijan"))
           	 {
           		 location = new LatLng(40.1431050,47.5769270);
                 latitude=40.1431050;
        		 longitude=47.5769270;
           	 } 
           	 else if(state.equals("Bahamas"))
           	 {
           		 location = new LatLng(25.0342810,-77.3962780);
                 latitude=25.0342810;
        		 longitude=-77.3962780;
           	 }
           	 else if(state.equals("Bahrain"))
           	 {
           		 location = new LatLng(26.0667,50.5577010);
                 latitude=26.0667;
        		 longitude=50.5577010;
           	 }
           	 else if(state.equals("Bangladesh"))
           	 {
           		 location = new LatLng(23.6849940,90.3563310);
                 latitude=23.6849940;
        		 longitude=90.3563310;
           	 }
           	 else if(state.equals("Barbados"))
           	 {
           		 location = new LatLng(13.1938870,-59.5431980);
                 latitude=13.1938870;
        		 longitude=-59.5431980;
           	 }
           	 else if(state.equals("Belarus"))
           	 {
           		 location = new LatLng(53.7098080,27.9533880);
                 latitude=53.7098080;
        		 longitude=27.9533880;
           	 }
           	 else if(state.equals("Belgium"))
           	 {
           		 location = new LatLng(50.5038870,4.4699360);
                 latitude=50.5038870;
        		 longitude=4.4699360;
           	 }
           	 else if(state.equals("Belize"))
           	 {
           		 location = new LatLng(17.1898770,-88.4976500);
                 latitude=17.1898770;
        		 longitude=-88.4976500;
           	 }
           	 else if(state.equals("Benin"))
           	 {
           		 location = new LatLng(9.3076900,2.3158340);
                 latitude=9.3076900;
        		 longitude=2.3158340;
           		 
           	 }
           	 else if(state.equals("Bermuda"))
           	 {
           		 location = new LatLng(32.3078000,-64.7505040);
                 latitude=32.3078000;
        		 longitude=-64.7505040;
           	 }
           	 else if(state.equals("Bhutan"))
           	 {
           		 location = new LatLng(27.5141620,90.4336010);
                 latitude=27.5141620;
        		 longitude=90.4336010;
           	 }
           	 else if(state.equals("Bolivia"))
           	 {
           		 location = new LatLng(-16.2901540,-63.5886540);
                 latitude=-16.2901540;
        		 longitude=-63.5886540;
           	 }
           	 else if(state.equals("Bosnia and Herzegovina"))
           	 {
           		 location = new LatLng(43.9158860,17.6790750);
                 latitude=43.9158860;
        		 longitude=17.6790750;
           		 
           	 }
           	 else if(state.equals("Botswana"))
           	 {
           		 location = new LatLng(-22.3284740,24.6848660);
                 latitude=-22.3284740;
        		 longitude=24.6848660;
           	 }
           	 else if(state.equals("Bouvet Island"))
           	 {
           		 location = new LatLng(-54.4207920,3.3464500);
                 latitude=-54.4207920;
        		 longitude=3.3464500;
           	 }
           	 else if(state.equals("Brazil"))
           	 {
           		 location = new LatLng(-14.2350040,-51.9252820);
                 latitude=-14.2350040;
        		 longitude=-51.9252820;
           	 }
           	 else if(state.equals("British Indian Ocean Territory"))
           	 {
           		 location = new LatLng(-7.2616200,72.3777690);
                 latitude=-7.2616200;
        		 longitude=72.3777690;
           	 }
           	 else if(state.equals("British Virgin Islands"))
           	 {
           		 location = new LatLng(18.4206940,-64.6399690);
                 latitude=18.4206940;
        		 longitude=-64.6399690;
           	 }
           	 else if(state.equals("Brunei"))
           	 {
           		 location = new LatLng(4.5352770,114.7276690);
                 latitude=4.5352770;
        		 longitude=114.7276690;
           		 
           	 }
           	 else if(state.equals("Bulgaria"))
           	 {
           		 location = new LatLng(42.7338830,25.4858300);
                 latitude=42.7338830;
        		 longitude=25.4858300;
           	 
           	 }
           	 else if(state.equals("Burkina Faso"))
           	 {
           		 location = new LatLng(12.2383330,-1.5615930);
                 latitude=12.2383330;
        		 longitude=-1.5615930;

           	 }
           	 else if(state.equals("Cambodia"))
           	 {
           		 location = new LatLng(12.5656790,104.9909670);
                 latitude=12.5656790;
        		 longitude=104.9909670;
           		 
           	 }
           	 else if(state.equals("Cameroon"))
           	 {
           		 location = new LatLng(7.3697220,12.3547220);
                 latitude=7.3697220;
        		 longitude=12.3547220;
           	 }
           	 else if(state.equals("Canada"))
           	 {
           		 location = new LatLng(56.1303670,-106.3467710);
                 latitude=56.1303670;
        		 longitude=-106.3467710;
           	 }
           	 else if(state.equals("Cape Verde"))
           	 {
           		 location = new LatLng(16.5387990,-23.0418000);
                 latitude=16.5387990;
        		 longitude=-23.0418000;
           	 }
           	 else if(state.equals("Caribbean Netherlands"))
           	 {
           		 // "Caribbean Netherlands", "Netherlands" and "Netherlands Antilles" are three
           		 // separate names with three different points. None of them matches the others,
           		 // because they differ as whole strings.
           		 location = new LatLng(12.1783610,-68.2385330);
                 latitude=12.1783610;
        		 longitude=-68.2385330;
           	 }
           	 else if(state.equals("Cayman Islands"))
           	 {
           		 location = new LatLng(19.3132990,-81.2546010);
                 latitude=19.3132990;
        		 longitude=-81.2546010;
           	 }
           	 else if(state.equals("Central African Republic"))
           	 {
           		 
           		 location = new LatLng(6.6111110,20.9394440);
                 latitude=6.6111110;
        		 longitude=20.9394440;
           	 }
           	 else if(state.equals("Chad"))
           	 {
           		 location = new LatLng(15.4541660,18.7322060);
                 latitude=15.4541660;
        		 longitude=18.7322060;
           	 }
           	 else if(state.equals("Chile"))
           	 {
           		 location = new LatLng(-35.6751480,-71.5429690);
                 latitude=-35.6751480;
        		 longitude=-71.5429690;
           	 }
           	 else if(state.equals("China"))
           	 {
           		 location = new LatLng(35.8616600,104.1953960);
                 latitude=35.8616600;
        		 longitude=104.1953960;
           		 
           	 }
           	 else if(state.equals("Christmas Island"))
           	 {
           		 location = new LatLng(-10.4475250,105.6904530);
                 latitude=-10.4475250;
        		 longitude=105.6904530;
           	 }
           	 else if(state.equals("Cocos (Keeling) Islands"))
           	 {
           		 // Parentheses in names such as this one are ordinary characters for equals. No
           		 // pattern matching is involved, so the caller must include them exactly.
           		 location = new LatLng(-12.1409000,96.8235170);
                 latitude=-12.1409000;
        		 longitude=96.8235170;
           	 }
           	 else if(state.equals("Colombia"))
           	 {
           		 location = new LatLng(4.5708680,-74.2973330);
                 latitude=4.5708680;
        		 longitude=-74.2973330;
           	 }
           	 else if(state.equals("Comoros"))
           	 {
           		 location = new LatLng(-11.6455000,43.3333020);
                 latitude=-11.6455000;
        		 longitude=43.3333020;
           	 }
           	 else if(state.equals("Congo"))
           	 {
           		 // "Congo" and "Congo, Democratic Republic of the" are separate names. The longer
           		 // one contains a comma and must be passed in full to reach its branch.
           		 location = new LatLng(-0.2280210,15.8276590);
                 latitude=-0.2280210;
        		 longitude=15.8276590;
           	 } 
           	 else if(state.equals("Congo, Democratic Republic of the"))
           	 {
           		 location = new LatLng(-4.0383330,21.7586630);
                 latitude=-4.0383330;
        		 longitude=21.7586630;
           	 }
           	 else if(state.equals("Cook Islands"))
           	 {
           		 location = new LatLng(-21.2367360,-159.7776640);
                 latitude=-21.2367360;
        		 longitude=-159.7776640;
           	 }
           	 else if(state.equals("Costa Rica"))
           	 {
           		 location = new LatLng(9.7489170,-83.7534260);
                 latitude=9.7489170;
        		 longitude=-83.7534260;
           	 }
           	 else if(state.equals("Côte d\'Ivoire"))
           	 {
           		 // The \' escape in this name is just an apostrophe. The ô must be the same
           		 // character sequence as in the caller's string; the same accented letter encoded
           		 // differently fails equals and falls through to the final else.
           		 location = new LatLng(5.3493900,-4.0170500);
                 latitude=5.3493900;
        		 longitude=-4.0170500;
           	 }
           	 else if(state.equals("Croatia"))
           	 {
           		 location = new LatLng(45.099998,15.2);
                 latitude=45.099998;
        		 longitude=15.2;
           	 }
           	 else if(state.equals("Cuba"))
           	 {
           		 location = new LatLng(21.5217570,-77.7811660);
                 latitude=21.5217570;
        		 longitude=-77.7811660;
           	 }
           	 else if(state.equals("Curaçao"))
           	 {
           		 // The ç follows the same exact-character rule as the other accented names in this
           		 // chain.
           		 location = new LatLng(12.1216100,-68.9494170);
                 latitude=12.1216100;
        		 longitude=-68.9494170;
           	 }
           	 else if(state.equals("Cyprus"))
           	 {
           		 location = new LatLng(35.1264110,33.4298590);
                 latitude=35.1264110;
        		 longitude=33.4298590;
           	 }
           	 else if(state.equals("Czech Republic"))
           	 {
           		 location = new LatLng(49.8174930,15.4729620);
                 latitude=49.8174930;
        		 longitude=15.4729620;
           	 }
           	 else if(state.equals("Denmark"))
           	 {
           		 location = new LatLng(56.2639200,9.5017850);
                 latitude=56.2639200;
        		 longitude=9.5017850;
           	 }

           	 else if(state.equals("Djibouti"))
           	 {
           		 location = new LatLng(11.8251380,42.5902750);
                 latitude=11.8251380;
        		 longitude=42.5902750;
           		 
           	 }
           	 else if(state.equals("Dominica"))
           	 {
           		 location = new LatLng(15.4149990,-61.3709750);
                 latitude=15.4149990;
        		 longitude=-61.3709750;

           		 
           	 }
           	 else if(state.equals("Dominican Republic"))
           	 {
           		 location = new LatLng(18.7356930,-70.1626510);
                 latitude=18.7356930;
        		 longitude=-70.1626510;
           	 }
           	 else if(state.equals("East Timor / Timor-Leste"))
           	 {
           		 // The slash, spaces and hyphen all belong to one name. Passing "East Timor" or
           		 // "Timor-Leste" alone does not match and falls through to the final else.
           		 location = new LatLng(-8.5658000,125.5797700);
                 latitude=-8.5658000;
        		 longitude=125.5797700;
           	 }
           	 else if(state.equals("Ecuador"))
           	 {
           		 location = new LatLng(-1.8312390,-78.1834030);
                 latitude=-1.8312390;
        		 longitude=-78.1834030;
           	 }
           	 else if(state.equals("Egypt"))
           	 {
           		 location = new LatLng(26.8205530,30.8024980);
                 latitude=26.8205530;
        		 longitude=30.8024980;
           	 }
           	 else if(state.equals("El Salvador"))
           	 {
           		 location = new LatLng(13.7941850,-88.8965300);
                 latitude=13.7941850;
        		 longitude=-88.8965300;
           	 }
           	 else if(state.equals("Equatorial Guinea"))
           	 {
           		 location = new LatLng(1.6508010,10.2678950);
                 latitude=1.6508010;
        		 longitude=10.2678950;
           	 }
           	 else if(state.equals("Eritrea"))
           	 {
           		 location = new LatLng(15.3390000,38.9371110);
                 latitude=15.3390000;
        		 longitude=38.9371110;
           	 }
           	 else if(state.equals("Estonia"))
           	 {
           		 location = new LatLng(58.5952720,25.0136070);
                 latitude=58.5952720;
        		 longitude=25.0136070;
           	 }
           	 else if(state.equals("Ethiopia"))
           	 {
           		 location = new LatLng(9.1450000,40.4896740);
                 latitude=9.1450000;
        		 longitude=40.4896740;
           		 
           	 }
           	 else if(state.equals("Falkland Islands (Malvinas)"))
           	 {
           		 location = new LatLng(-51.7009810,-57.8491900);
                 latitude=-51.7009810;
        		 longitude=-57.8491900;
           	 }
           	 else if(state.equals("Faroe Islands"))
           	 {
           		 location = new LatLng(61.8926350,-6.9118060);
                 latitude=61.8926350;
        		 longitude=-6.9118060;
           	 }
           	 else if(state.equals("Fiji"))
           	 {
           		 // Fiji at longitude 178.07 and Tonga at -175.20 lie on either side of the 180th
           		 // meridian. Because the cosine is periodic, calculateDistance still measures the
           		 // short way across that meridian.
           		 location = new LatLng(-17.7133710,178.0650330);
                 latitude=-17.7133710;
        		 longitude=178.0650330;
           	 }
           	 else if(state.equals("Finland"))
           	 {
           		 location = new LatLng(61.9241100,25.7481520);

           		 latitude=61.9241100;
        		 longitude=25.7481520; 
           	 }

           	 else if(state.equals("France"))
           	 {
           		 location = new LatLng(46.2276380,2.2137490);
                 latitude=46.2276380;
        		 longitude=2.2137490;
           	 }
           	 else if(state.equals("French Guiana"))
           	 {
           		 location = new LatLng(4.9380000,-52.3350490);
                 latitude=4.9380000;
        		 longitude=-52.3350490;
           	 }
           	 else if(state.equals("French Polynesia"))
           	 {
           		 location = new LatLng(-17.6797430,-149.4068450);
                 latitude=-17.6797430;
        		 longitude=-149.4068450;
           	 }
           	 else if(state.equals("French Southern Territories"))
           	 {
           		 location = new LatLng(-43.9045180,63.8813900);
                 latitude=-43.9045180;
        		 longitude=63.8813900;
           	 }
           	 else if(state.equals("Gabon"))
           	 {
           		 location = new LatLng(-0.8036890,11.6094440);
                 latitude=-0.8036890;
        		 longitude=11.6094440;
           	 }
           	 else if(state.equals("Gambia"))
           	 {
           		 location = new LatLng(13.4431820,-15.3101390);
                 latitude=13.4431820;
        		 longitude=-15.3101390;
           	 }
           	 else if(state.equals("Georgia"))
           	 {
           		 location = new LatLng(42.3154070,43.3568920);
           		 latitude=42.3154070;
            	 longitude=43.3568920; 
           	 }
           	 else if(state.equals("Germany"))
           	 {
           		 location = new LatLng(51.1656910,10.4515260);
                 latitude=51.1656910;
        		 longitude=10.4515260;
           	 }
           	 else if(state.equals("Ghana"))
           	 {
           		 location = new LatLng(7.9465270,-1.0231940);
                 latitude=7.9465270;
        		 longitude=-1.0231940;
           	 }
           	 else if(state.equals("Gibraltar"))
           	 {
           		 location = new LatLng(36.1407510,-5.3535850);
                 latitude=36.1407510;
        		 longitude=-5.3535850;
           	 }
           	 else if(state.equals("Greece"))
           	 {
           		 location = new LatLng(39.0742070,21.8243120);
                 latitude=39.0742070;
        		 longitude=21.8243120;
           	 }
           	 else if(state.equals("Greenland"))
           	 {
           		                // At latitude 71.71 a degree of longitude covers only about
           		                // cos(71.71°) × 111.19 ≈ 34.9 km, so east–west distances here are
           		                // much shorter than at the equator.
           		                location = new LatLng(71.7069400,-42.6043010);
                                latitude=71.7069400;
                     		    longitude=-42.6043010;
           	 }
           	 else if(state.equals("Grenada"))
           	 {
           		                location = new LatLng(12.1165000,-61.6790010);
                                latitude=12.1165000;
                    		    longitude=-61.6790010;
           	 }
           	 else if(state.equals("Guadeloupe"))
           	 {
           		             location = new LatLng(16.2649990,-61.5509990);
                             latitude=16.2649990;
                   		    longitude=-61.5509990;
           	 }
           	 else if(state.equals("Guam"))
           	 {
           		             location = new LatLng(13.4443040,144.7937320);
                             latitude=13.4443040;
                   		    longitude=144.7937320;
           		 
           	 }
           	 else if(state.equals("Guatemala"))
           	 {
           		              location = new LatLng(15.7834710,-90.2307590);
                              latitude=15.7834710;
                  		    longitude=-90.2307590;
           		 
           	 }
           	 else if(state.equals("Guernsey"))
           	 {
           		                location = new LatLng(49.4656910,-2.5852780);
                             latitude=49.4656910;
                 		    longitude=-2.5852780;
           		 
           	 }
           	 else if(state.equals("Guinea"))
           	 {
           		                location = new LatLng(9.9455870,-9.6966450);
                                latitude=9.9455870;
                    		    longitude=-9.6966450;
           		 
           	 }
           	 else if(state.equals("Guinea-Bissau"))
           	 {
           		             location = new LatLng(11.8526200,-15.6063100);
                             latitude=11.8526200;
               		         longitude=-15.6063100;
           		 
           	 }
           	 else if(state.equals("Guyana"))
           	 {
           		             location = new LatLng(4.8604160,-58.9301800);
                             latitude=4.8604160;
               		         longitude=-58.9301800;
           		 
           	 }
           	 else if(state.equals("Haiti"))
           	 {
           		              location = new LatLng(18.9711880,-72.2852170);
                              latitude=18.9711880;
              	    		  longitude=-72.2852170;
           		 
           	 }
           	 else if(state.equals("Heard Island and McDonald Islands"))
           	 {
           		                location = new LatLng(-53.0551610,73.2315980);
                                latitude=-53.0551610;
                    		    longitude=73.2315980;
           		 
           	 }
           	 else if(state.equals("Holy See (Vatican City State)"))
           	 {
           		             // This name and "Vatican City" further down are separate branches
           		             // whose points differ by less than 0.005 degrees. Both give
           		             // practically the same whole-kilometre distance.
           		             location = new LatLng(41.9022290,12.4581000);
                             latitude=41.9022290;
               		         longitude=12.4581000;
           		 
           	 }
           	 else if(state.equals("Honduras"))
           	 {
           		                location = new LatLng(15.1999990,-86.2419050);
                                latitude=15.1999990;
                    		    longitude=-86.2419050;
           	 }
           	 else if(state.equals("Hong Kong"))
           	 {
           		                location = new LatLng(22.3964270,114.1094970);
                                latitude=22.3964270;
                		        longitude=114.1094970;
           	 }
           	 else if(state.equals("Hungary"))
           	 {
           		                location = new LatLng(47.1624950,19.5033040);
                                latitude=47.1624950;
                    		    longitude=19.5033040;
           	 }
           	 else if(state.equals("Iceland"))
           	 {
           		             location = new LatLng(64.9630510,-19.0208360);
                             latitude=64.9630510;
               		         longitude=-19.0208360;
           	 }
           	 else if(state.equals("India"))
           	 {
           		             location = new LatLng(20.5936830,78.9628830);
                             latitude=20.5936830;
               		         longitude=78.9628830;
           	 }
           	 else if(state.equals("Indonesia"))
           	 {
           		             location = new LatLng(-0.7892750,113.9213260);
                             latitude=-0.7892750;
               		         longitude=113.9213260;
           	 }
           	 else if(state.equals("Iran"))
           	 {
           		              location = new LatLng(32.4279100,53.6880460);
                              latitude=32.4279100;
              	    		  longitude=53.6880460;
           		 
           	 }
           	 else if(state.equals("Iraq"))
           	 {
           		             location = new LatLng(33.2231900,43.6792910);
                             latitude=33.2231900;
               		         longitude=43.6792910;
           		 
           	 }
           	 else if(state.equals("Ireland"))
           	 {
           		                location = new LatLng(53.4129100,-8.2438900);
                                latitude=53.4129100;
                     		    longitude=-8.2438900;
           	 }
           	 else if(state.equals("Isle of Man"))
           	 {
           		                location = new LatLng(54.2361070,-4.5480560);
                                latitude=54.2361070;
                    		    longitude=-4.5480560;
           	 }
           	 else if(state.equals("Israel"))
           	 {
           		              location = new LatLng(31.0460510,34.8516120);
                              latitude=31.0460510;
            		          longitude=34.8516120;
           	 }
           	 else if(state.equals("Italy"))
           	 {
           		              location = new LatLng(41.8719410,12.5673800);
                              latitude=41.8719410;
            		          longitude=12.5673800;
           	 }
           	 else if(state.equals("Jamaica"))
           	 {
           		             location = new LatLng(18.1095810,-77.2975080);
                             latitude=18.1095810;
               		         longitude=-77.2975080;
           	 }
           	 else if(state.equals("Japan"))
           	 {
           		                location = new LatLng(36.2048230,138.2529300);
                                latitude=36.2048230;
                    		    longitude=138.2529300;
           	 }
           	 else if(state.equals("Jersey"))
           	 {
           		                location = new LatLng(49.2144390,-2.1312500);
                                latitude=49.2144390;
                    		    longitude=-2.1312500;
           	 }
           	 else if(state.equals("Jordan"))
           	 {
           		 location = new LatLng(30.5851630,36.2384150);
                 latitude=30.5851630;
        		 longitude=36.2384150;
           	 }
           	 else if(state.equals("Kazakhstan"))
           	 {
           		             location = new LatLng(48.0195730,66.9236830);
                             latitude=48.0195730;
               		         longitude=66.9236830;
           	 }
           	 else if(state.equals("Kenya"))
           	 {
           		              // A latitude of -0.02356 is only about 2.6 km south of the equator
           		              // (0.02356 × 111.19).
           		              location = new LatLng(-0.0235590,37.9061930);
                              latitude=-0.0235590;
       		                  longitude=37.9061930;
           	 }
           	 else if(state.equals("Kiribati"))
           	 {
           		              location = new LatLng(-3.3704170,-168.7340390);
                              latitude=-3.3704170;
       		                  longitude=-168.7340390;
           		 
           	 }
           	 else if(state.equals("Korea, North"))
           	 {
           		                // Names containing a comma, such as this one and "Korea, South",
           		                // match only with the words in exactly this order and with the
           		                // comma and space included.
           		                location = new LatLng(40.3398520,127.5100930);
                                latitude=40.3398520;
                    		    longitude=127.5100930;
           		 
           	 }
           	 else if(state.equals("Korea, South"))
           	 {
           		                location = new LatLng(37.5682910,126.9977800);
                                latitude=37.5682910;
                    		    longitude=126.9977800;
           		 
           	 }
           	 else if(state.equals("Kosovo"))
           	 {
           		 location = new LatLng(42.6654400,21.1653190);
                 latitude=42.6654400;
         		 longitude=21.1653190;
           		 
           	 }
           	 else if(state.equals("Kuwait"))
           	 {
           		                location = new LatLng(29.3116610,47.4817660);
                                latitude=29.3116610;
                    		    longitude=47.4817660;
           	 }
           	 else if(state.equals("Kyrgyzstan"))
           	 {
           		                location = new LatLng(41.2043800,74.7660980);
                                latitude=41.2043800;
                    		    longitude=74.7660980;
           	 }
           	 else if(state.equals("Laos"))
           	 {
           		             location = new LatLng(19.8562700,102.4954990);
                             latitude=19.8562700;
               		         longitude=102.4954990;
           	 }
           	 else if(state.equals("Latvia"))
           	 {
           		                location = new LatLng(56.8796350,24.6031890);
                                latitude=56.8796350;
                    		    longitude=24.6031890;
           	 }
           	 else if(state.equals("Lebanon"))
           	 {
           		             location = new LatLng(33.8547210,35.8622860);
                             latitude=33.8547210;
               		         longitude=35.8622860;
           		 
           	 }
           	 else if(state.equals("Lesotho"))
           	 {
           		                 location = new LatLng(-29.6099870,28.2336080);
                                 latitude=-29.6099870;
                     		    longitude=28.2336080;
           		 
           	 }
           	 else if(state.equals("Liberia"))
           	 {
           		                 location = new LatLng(6.4280550,-9.4294990);
                                 latitude=6.4280550;
                     		    longitude=-9.4294990;
           	 }
           	 else if(state.equals("Libyan Arab Jamahiriya"))
           	 {
           		                 location = new LatLng(32.8922200,13.1730800);
                                 latitude=32.8922200;
                     		    longitude=13.1730800;
           	 }
           	 else if(state.equals("Liechtenstein"))
           	 {
           		                 location = new LatLng(47.1660000,9.5553730);
                                 latitude=47.1660000;
                     		    longitude=9.5553730;
           	 }
           	 else if(state.equals("Lithuania"))
           	 {
           		                 location = new LatLng(55.1694370,23.8812750);
                                 latitude=55.1694370;
                     		    longitude=23.8812750;
           	 }
           	 else if(state.equals("Luxembourg"))
           	 {
           		             location = new LatLng(49.8152730,6.1295830);
                             latitude=49.8152730;
               		         longitude=6.1295830;
           	 }
           	 else if(state.equals("Macao"))
           	 {
           		                 location = new LatLng(22.1987460,113.5438770);
                                 latitude=22.1987460;
                     		    longitude=113.5438770;
           	 }
           	 else if(state.equals("Macedonia"))
           	 {
           		 			location = new LatLng(41.6086350,21.7452750);
           		 			latitude=41.6086350;
           		 			longitude=21.7452750;
           	 }
           	 else if(state.equals("Madagascar"))
           	 {
           		             location = new LatLng(-18.7669470,46.8691060);
                  		     latitude=-18.7669470;
             		         longitude=46.8691060;
           		 
           	 }
           	 else if(state.equals("Malawi"))
           	 {
           		                location = new LatLng(-13.2543080,34.3015250);
                                latitude=-13.2543080;
                    		    longitude=34.3015250;
           		 
           	 }
           	 else if(state.equals("Malaysia"))
           	 {
           		                location = new LatLng(4.2104840,101.9757690);
                                latitude=4.2104840;
                    		    longitude=101.9757690;
           		 
           	 }
           	 else if(state.equals("Maldives"))
           	 {
           		              location = new LatLng(3.2027780,73.2206800);
                    		  latitude=3.2027780;
    		                  longitude=73.2206800;
           		 
           	 }
           	 else if(state.equals("Mali"))
           	 {
           		             location = new LatLng(17.5706920,-3.9961660);
                  		     latitude=17.5706920;
             		         longitude=-3.9961660;
           	 }
           	 else if(state.equals("Malta"))
           	 {
           		              location = new LatLng(35.9374960,14.3754160);
                              latitude=35.9374960;
    		                  longitude=14.3754160;
           		 
           	 }
           	 else if(state.equals("Marshall Islands"))
           	 {
           		             location = new LatLng(7.1314740,171.1844790);
                  		     latitude=7.1314740;
             		         longitude=171.1844790;
           	 }
           	 else if(state.equals("Martinique"))
           	 {
           		              location = new LatLng(14.6415280,-61.0241740);
                  		      latitude=14.6415280;
            		          longitude=-61.0241740;
           	 }
           	 else if(state.equals("Mauritania"))
           	 {
           		              location = new LatLng(21.0078910,-10.9408350);
                              latitude=21.0078910;
    		                  longitude=-10.9408350;
           	 }
           	 else if(state.equals("Mauritius"))
           	 {
           		              location = new LatLng(-20.3484040,57.5521510);
                              latitude=-20.3484040;
    		                  longitude=57.5521510;
           		 
           	 }
           	 else if(state.equals("Mayotte"))
           	 {
           		                location = new LatLng(-12.8275000,45.1662450);
                                latitude=-12.8275000;
                    		    longitude=45.1662450;
           	 }
           	 else if(state.equals("Mexico"))
           	 {
           		                location = new LatLng(23.6345010,-102.5527880);
                                latitude=23.6345010;
                    		    longitude=-102.5527880;
           	 }
           	 else if(state.equals("Micronesia, Federated States of"))
           	 {
           		            location = new LatLng(7.4255540,150.5508120);
                            latitude=7.4255540;
                		    longitude=150.5508120;
           	 }
           	 else if(state.equals("Moldova"))
           	 {
           		                location = new LatLng(47.4116330,28.3698840);
                                latitude=47.4116330;
                    		    longitude=28.3698840;
           	 }
           	 else if(state.equals("Monaco"))
           	 {
           		                location = new LatLng(43.7384190,7.4246160);
                                latitude=43.7384190;
                    		    longitude=7.4246160;
           	 }
           	 else if(state.equals("Mongolia"))
           	 {
           		              location = new LatLng(46.8624950,103.8466570);
                     		  latitude=46.8624950;
    		                  longitude=103.8466570;
           		 
           	 }
           	 else if(state.equals("Montenegro"))
           	 {
           		                location = new LatLng(42.7086790,19.3743900);
                                latitude=42.7086790;
                    		    longitude=19.3743900;
           	 }
           	 else if(state.equals("Montserrat"))
           	 {
           		             location = new LatLng(16.7424980,-62.1873660);
                             latitude=16.7424980;
               		         longitude=-62.1873660;
           		 
           	 }
           	 else if(state.equals("Morocco"))
           	 {
           		                location = new LatLng(31.7917020,-7.0926200);
                                latitude=31.7917020;
                    		    longitude=-7.0926200;
           		 
           	 }
           	 else if(state.equals("Mozambique"))
           	 {
           		 			location = new LatLng(-18.6656950,35.5295640);
           		 			latitude=-18.6656950;
           		 			longitude=35.5295640;
           	 }
           	 else if(state.equals("Myanmar"))
           	 {
           		                location = new LatLng(21.9162220,95.9559710);
                                latitude=21.9162220;
                    		    longitude=95.9559710;
           	 }
           	 else if(state.equals("Namibia"))
           	 {
           		 			location = new LatLng(-22.9576400,18.4904100);
           		 			latitude=-22.9576400;
           		 			longitude=18.4904100;
           	 }
           	 else if(state.equals("Nauru"))
           	 {
           		                location = new LatLng(-0.5227780,166.9315030);
                                latitude=-0.5227780;
                    		    longitude=166.9315030;
           	 }
           	 else if(state.equals("Nepal"))
           	 {
           		                location = new LatLng(28.3948570,84.1240080);
                                latitude=28.3948570;
                    		    longitude=84.1240080;
           	 }
           	 else if(state.equals("Netherlands"))
           	 {
           		 			location = new LatLng(52.1326330,5.2912660);
           		 			latitude=52.1326330;
           		 			longitude=5.2912660;
           	 }
           	 else if(state.equals("Netherlands Antilles"))
           	 {
           		                // Separate from "Netherlands" above. Being a longer string that
           		                // starts with the same word does not make it match that branch,
           		                // and the reverse is also true.
           		                location = new LatLng(12.2260790,-69.0600870);
                                latitude=12.2260790;
                    		    longitude=-69.0600870;
           	 }
           	 else if(state.equals("New Caledonia"))
           	 {
           		 			location = new LatLng(-20.9043050,165.6180420);
           		 			latitude=-20.9043050;
           		 			longitude=165.6180420;
           	 }
           	 else if(state.equals("New Zealand"))
           	 {
           		 			location = new LatLng(-40.9005580,174.8859710);
           		 			latitude=-40.9005580;
           		 			longitude=174.8859710;
           	 }
           	 else if(state.equals("Nicaragua"))
           	 {
           		 			location = new LatLng(12.8654160,-85.2072300);
           		 			latitude=12.8654160;
           		 			longitude=-85.2072300;
           	 }
           	 else if(state.equals("Niger"))
           	 {
           		 			// "Niger" and "Nigeria" on the next branch are distinct. Since equals
           		 			// compares the whole string, the shorter name never catches the longer
           		 			// one.
           		 			location = new LatLng(17.6077880,8.0816660);
           		 			latitude=17.6077880;
           		 			longitude=8.0816660;
           	 }
           	 else if(state.equals("Nigeria"))
           	 {
           		                location = new LatLng(9.0819990,8.6752770);
                                latitude=9.0819990;
                    		    longitude=8.6752770;
           	 }
           	 else if(state.equals("Niue"))
           	 {
           		                location = new LatLng(-19.0544450,-169.8672330);
                                latitude=-19.0544450;
                    		    longitude=-169.8672330;
           		 
           	 }
           	 else if(state.equals("Norfolk Island"))
           	 {
           		                location = new LatLng(-29.0408340,167.9547120);
                                latitude=-29.0408340;
                    		    longitude=167.9547120;
           	 }
           	 else if(state.equals("Northern Mariana Islands"))
           	 {
           		 			location = new LatLng(15.0979000,145.6739040);
           		 			latitude=15.0979000;
           		 			longitude=145.6739040;
           		 
           	 }
           	 else if(state.equals("Norway"))
           	 {
           		                location = new LatLng(60.4720230,8.4689460);
                                latitude=60.4720230;
                    		    longitude=8.4689460;
           	 }
           	 else if(state.equals("Oman"))
           	 {
           		                location = new LatLng(21.4735340,55.9754140);
                                latitude=21.4735340;
                    		    longitude=55.9754140;
           	 }
           	 else if(state.equals("Pakistan"))
           	 {
           		                location = new LatLng(30.3753200,69.3451160);
                                latitude=30.3753200;
                    		    longitude=69.3451160;
           	 }
           	 else if(state.equals("Palau"))
           	 {
           		                location = new LatLng(7.51498,134.5825200);
                                latitude=7.51498;
                    		    longitude=134.5825200;
           	 }
           	 else if(state.equals("Palestine"))
           	 {
           		                location = new LatLng(31.9521620,35.2331540);
                                latitude=31.9521620;
                    		    longitude=35.2331540;
           	 }
           	 else if(state.equals("Panama"))
           	 {
           		                location = new LatLng(8.5379810,-80.7821270);
                                latitude=8.5379810;
                    		    longitude=-80.7821270;
           	 }
           	 else if(state.equals("Papua New Guinea"))
           	 {
           		              location = new LatLng(-6.3149930,143.9555510);
                     		  latitude=-6.3149930;
      		                  longitude=143.9555510;
           	 }
           	 else if(state.equals("Paraguay"))
           	 {
           		                location = new LatLng(-23.4425030,-58.4438320);
                                latitude=-23.4425030;
                    		    longitude=-58.4438320;
           	 }
           	 else if(state.equals("Peru"))
           	 {
           		              location = new LatLng(-9.1899670,-75.0151520);
                    		  latitude=-9.1899670;
      		                  longitude=-75.0151520;
           	 }
           	 else if(state.equals("Philippines"))
           	 {
           		                location = new LatLng(12.8797210,121.7740170);
                                latitude=12.8797210;
                    		    longitude=121.7740170;
           	 }
           	 else if(state.equals("Pitcairn"))
           	 {
           		 			location = new LatLng(-24.3767550,-128.3242340);
           		 			latitude=-24.3767550;
           		 			longitude=-128.3242340;
           	 }
           	 else if(state.equals("Poland"))
           	 {
           		                location = new LatLng(51.9194370,19.1451360);
                                latitude=51.9194370;
                    		    longitude=19.1451360;
           	 }
           	 else if(state.equals("Portugal"))
           	 {
           		                location = new LatLng(39.3998720,-8.2244540);
                                latitude=39.3998720;
                    		    longitude=-8.2244540;
           		 
           	 }
           	 else if(state.equals("Puerto Rico"))
           	 {
           		                location = new LatLng(18.2208330,-66.5901490);
                                latitude=18.2208330;
              		            longitude=-66.5901490;
           	 }
           	 else if(state.equals("Qatar"))
           	 {
           		                location = new LatLng(25.3548260,51.1838840);
                                latitude=25.3548260;
                    		    longitude=51.1838840;
           		 
           	 }
           	 else if(state.equals("Réunion"))
           	 {
           		                // The é must be the same character sequence as in the caller's
           		                // string, as for the other accented names. Otherwise the name
           		                // falls through to the final else.
           		                location = new LatLng(-21.1151410,55.5363850);
                                latitude=-21.1151410;
                    		    longitude=55.5363850;
           	 }
           	 else if(state.equals("Romania"))
           	 {
           		                 location = new LatLng(45.9431610,24.9667610);
                                 latitude=45.9431610;
                     		     longitude=24.9667610;
           	 }
           	 else if(state.equals("Russia"))
           	 {
           		              location = new LatLng(61.5240100,105.3187560);
                   		      latitude=61.5240100;
     		                  longitude=105.3187560;
           	 }
           	 else if(state.equals("Rwanda"))
           	 {
           		                location = new LatLng(-1.9402780,29.8738880);
                                latitude=-1.9402780;
                    		    longitude=29.8738880;
           	 }
           	 else if(state.equals("Saint Barthélemy"))
           	 {
           		 			// Same exact-character rule for the accented é.
           		 			location = new LatLng(17.8950200,-62.8493190);
           		 			latitude=17.8950200;
           		 			longitude=-62.8493190;
           	 }
           	 else if(state.equals("Saint Helena"))
           	 {
           		 			location = new LatLng(-15.9276300,-5.7155600);
           		 			latitude=-15.9276300;
           		 			longitude=-5.7155600;
           	 }
           	 else if(state.equals("Saint Kitts and Nevis"))
           	 {
           		 			location = new LatLng(17.2964500,-62.7357710);
           		 			latitude=17.2964500;
           		 			longitude=-62.7357710;
           	 }
           	 else if(state.equals("Saint Lucia"))
           	 {
           		 			location = new LatLng(13.9094440,-60.9788930);
                            latitude=13.9094440;
                            longitude=-60.9788930;
           		 
           	 }
           	 else if(state.equals("Saint Martin (French part)"))
           	 {
           		 			location = new LatLng(18.0690000,-63.0852390);
           		 			latitude=18.0690000;
           		 			longitude=-63.0852390;
           	 }
           	 else if(state.equals("Saint Pierre and Miquelon"))
           	 {
           		 			location = new LatLng(46.7779690,-56.1783220);
           		 			latitude=46.7779690;
           		 			longitude=-56.1783220;
           	 }
           	 else if(state.equals("Saint Vincent and the Grenadines"))
           	 {
           		 			location = new LatLng(13.1608900,-61.2294200);
           		 			latitude=13.1608900;
           		 			longitude=-61.2294200;
           	 }
           	 else if(state.equals("Samoa"))
           	 {
           		 			location = new LatLng(-13.7590290,-172.1046300);
           		 			latitude=-13.7590290;
           		 			longitude=-172.1046300;
           	 }
           	 else if(state.equals("San Marino"))
           	 {
           		 			location = new LatLng(43.9423600,12.4577770);
           		 			latitude=43.9423600;
           		 			longitude=12.4577770;
           	 }
           	 else if(state.equals("Sao Tome and Principe"))
           	 {
           		 			location = new LatLng(0.3363100,6.7342400);
                            latitude=0.3363100;
                            longitude=6.7342400;
           		 
           	 }
           	 else if(state.equals("Saudi Arabia"))
           	 {
           		 			location = new LatLng(23.8859420,45.0791630);
           		 			latitude=23.8859420;
           		 			longitude=45.0791630;
           	 }
           	 else if(state.equals("Senegal"))
           	 {
           		 			location = new LatLng(14.4974010,-14.4523620);
           		 			latitude=14.4974010;
           		 			longitude=-14.4523620;
           	 }
           	 else if(state.equals("Serbia"))
           	 {
           		 			location = new LatLng(44.0165210,21.0058590);
           		 			latitude=44.0165210;
           		 			longitude=21.0058590;
           	 }
           	 else if(state.equals("Seychelles"))
           	 {
           		 			location = new LatLng(-4.6795740,55.4919780);
           		 			latitude=-4.6795740;
           		 			longitude=55.4919780;
           	 }
           	 else if(state.equals("Sierra Leone"))
           	 {
           		 			location = new LatLng(8.6400349,-11.7798890);
           		 			latitude=8.6400349;
           		 			longitude=-11.7798890;
           	 }
           	 else if(state.equals("Singapore"))
           	 {
           		 			location = new LatLng(1.3571070,103.8194992);
           		 			latitude=1.3571070;
           		 			longitude=103.8194992;
           	 }
           	 else if(state.equals("Slovakia"))
           	 {
           		 			location = new LatLng(48.7411522,19.4528646);
           		 			latitude=48.7411522;
           		 			longitude=19.4528646;
           	 }
           	 else if(state.equals("Slovenia"))
           	 {
           		 			location = new LatLng(45.8133113,14.4808369);
           		 			latitude=45.8133113;
           		 			longitude=14.4808369;
           	 }
           	 else if(state.equals("Solomon Islands"))
           	 {
           		 			location = new LatLng(-9.7354344,162.8288542);
           		 			latitude=-9.7354344;
           		 			longitude=162.8288542;
           	 }
           	 else if(state.equals("Somalia"))
           	 {
           		 			location = new LatLng(8.3676771,49.083416);
           		 			latitude=8.3676771;
           		 			longitude=49.083416;
           	 }
           	 else if(state.equals("South Africa"))
           	 {
           		 			location = new LatLng(-30.5594830,22.9375060);
           		 			latitude=-30.5594830;
           		 			longitude=22.9375060;
           	 }
           	 else if(state.equals("South Georgia and the South Sandwich Islands"))
           	 {
           		 			location = new LatLng(-54.8432857,-35.8090698);
           		 			latitude=-54.8432857;
           		 			longitude=-35.8090698;
           	 }
           	 else if(state.equals("Spain"))
           	 {
           		 			location = new LatLng(39.3262345,-4.8380649);
           		 			latitude=39.3262345;
           		 			longitude=-4.8380649;
           	 }
           	 else if(state.equals("Sri Lanka"))
           	 {
           		 			location = new LatLng(7.5554942,80.7137847);
           		 			latitude=7.5554942;
           		 			longitude=80.7137847;
           	 }
           	 else if(state.equals("Sudan"))
           	 {
           		 			location = new LatLng(14.5844444,29.4917691);
           		 			latitude=14.5844444;
           		 			longitude=29.4917691;
           	 }
           	 else if(state.equals("Suriname"))
           	 {
           		 			location = new LatLng(4.1413025,-56.0771187);
           		 			latitude=4.1413025;
           		 			longitude=-56.0771187;
           	 }
           	 else if(state.equals("Svalbard and Jan Mayen"))
           	 {
           		 			// At latitude 77.55 one degree of longitude is about cos(77.55°) ×
           		 			// 111.19 ≈ 24 km, so small east–west offsets here change the displayed
           		 			// distance only a little.
           		 			location = new LatLng(77.5536040,23.6702730);
           		 			latitude=77.5536040;
           		 			longitude=23.6702730;
           	 }
           	 else if(state.equals("Swaziland"))
           	 {
           		 			location = new LatLng(-26.5225030,31.4658660);
           		 			latitude=-26.5225030;
           		 			longitude=31.4658660;
           	 }
           	 else if(state.equals("Sweden"))
           	 {
           		 			location = new LatLng(59.6749712,14.5208584);
           		 			latitude=59.6749712;
           		 			longitude=14.5208584;
           	 }
           	 else if(state.equals("Switzerland"))
           	 {
           		 			location = new LatLng(46.7985624,8.2319736);
           		 			latitude=46.7985624;
           		 			longitude=8.2319736;
           	 }
           	 else if(state.equals("Syria"))
           	 {
           		 			location = new LatLng(34.6401861,39.0494106);
           		 			latitude=34.6401861;
           		 			longitude=39.0494106;
           	 }
           	 else if(state.equals("Taiwan"))
           	 {
           		 			location = new LatLng(23.6978090,120.9605180);
           		 			latitude=23.6978090;
           		 			longitude=120.9605180;
           	 }
           	 else if(state.equals("Tajikistan"))
           	 {
           		 			location = new LatLng(38.6281733,70.8156541);
           		 			latitude=38.6281733;
           		 			longitude=70.8156541;
           	 }
           	 else if(state.equals("Tanzania"))
           	 {
           		 			location = new LatLng(-6.5247123,35.7878438);
           		 			latitude=-6.5247123;
           		 			longitude=35.7878438;
           	 }
           	 else if(state.equals("Thailand"))
           	 {
           		 			location = new LatLng(14.8971921,100.83273);
           		 			latitude=14.8971921;
           		 			longitude=100.83273;
           	 }
           	 else if(state.equals("Togo"))
           	 {
           		 			location = new LatLng(8.7800265,1.0199765);
           		 			latitude=8.7800265;
           		 			longitude=1.0199765;
           	 }
           	 else if(state.equals("Tokelau"))
           	 {
           		 			location = new LatLng(-9.2002000,-171.8484040);
           		 			latitude=-9.2002000;
           		 			longitude=-171.8484040;
           	 }
           	 else if(state.equals("Tonga"))
           	 {
           		 			// Tonga lies just west of the 180th meridian as written, with a
           		 			// negative longitude. Its distance from Fiji is still computed the
           		 			// short way across that meridian.
           		 			location = new LatLng(-19.9160819,-175.2026424);
           		 			latitude=-19.9160819;
           		 			longitude=-175.2026424;
           	 }
           	 else if(state.equals("Trinidad and Tobago"))
           	 {
           		 			location = new LatLng(10.6918030,-61.2225040);
           		 			latitude=10.6918030;
           		 			longitude=-61.2225040;
           	 }
           	 else if(state.equals("Tunisia"))
           	 {
           		 			location = new LatLng(33.8869170,9.5374990);
           		 			latitude=33.8869170;
           		 			longitude=9.5374990;
           	 }
           	 else if(state.equals("Turkey"))
           	 {
           		 			location = new LatLng(38.9637450,35.2433200);
           		 			latitude=38.9637450;
           		 			longitude=35.2433200;
           	 }
           	 else if(state.equals("Turkmenistan"))
           	 {
           		 			location = new LatLng(38.9697190,59.5562780);
           		 			latitude=38.9697190;
           		 			longitude=59.5562780;
           	 }
           	 else if(state.equals("Turks and Caicos Islands"))
           	 {
           		 			location = new LatLng(21.6940250,-71.7979280);
           		 			latitude=21.6940250;
           		 			longitude=-71.7979280;
           	 }
           	 else if(state.equals("Tuvalu"))
           	 {
           		 			location = new LatLng(-7.1095350,177.6493230);
           		 			latitude=-7.1095350;
           		 			longitude=177.6493230;
           	 }
           	 else if(state.equals("UAE"))
           	 {
           		 			location = new LatLng(23.4240760,53.8478160);
           		 			latitude=23.4240760;
           		 			longitude=53.8478160;
           	 }
           	 else if(state.equals("Uganda"))
           	 {
           		 			location = new LatLng(1.3733330,32.2902760);
           		 			latitude=1.3733330;
           		 			longitude=32.2902760;
           	 }
           	 else if(state.equals("Ukraine"))
           	 {
           		 			location = new LatLng(48.3794330,31.1655810);
           		 			latitude=48.3794330;
           		 			longitude=31.1655810;
           	 }
           	 else if(state.equals("United Kingdom"))
           	 {
           		 			location = new LatLng(55.3780520,-3.4359730);
           		 			latitude=55.3780520;
           		 			longitude=-3.4359730;
           	 }
           	 else if(state.equals("United States"))
           	 {
           		 			location = new LatLng(37.0902400,-95.7128910);
           		 			latitude=37.0902400;
           		 			longitude=-95.7128910;
           	 }
           	 else if(state.equals("United States Minor Outlying Islands"))
           	 {
           		 			location = new LatLng(18.0442300,-64.8358920);
           		 			latitude=18.0442300;
           		 			longitude=-64.8358920;
           	 }
           	 else if(state.equals("Uruguay"))
           	 {
           		 			location = new LatLng(-32.5227780,-55.7658350);
           		 			latitude=-32.5227780;
           		 			longitude=-55.7658350;
           	 }
           	 else if(state.equals("Uzbekistan"))
           	 {
           		 			location = new LatLng(41.3774910,64.5852580);
           		 			latitude=41.3774910;
           		 			longitude=64.5852580;
           	 }
           	 else if(state.equals("Vanuatu"))
           	 {
           		 			location = new LatLng(-15.3767060,166.9591520);
           		 			latitude=-15.3767060;
           		 			longitude=166.9591520;
           	 }
           	 else if(state.equals("Vatican City"))
           	 {
           		 			// Distinct from the "Holy See (Vatican City State)" branch above, with
           		 			// a point a few thousandths of a degree away.
           		 			location = new LatLng(41.9029160,12.4533890);
           		 			latitude=41.9029160;
           		 			longitude=12.4533890;
           	 }
           	 else if(state.equals("Venezuela"))
           	 {
           		 			location = new LatLng(6.4237500,-66.5897290);
           		 			latitude=6.4237500;
           		 			longitude=-66.5897290;
           	 }
           	 else if(state.equals("Vietnam"))
           	 {
           		 			location = new LatLng(14.0583240,108.2771990);
           		 			latitude=14.0583240;
           		 			longitude=108.2771990;
           	 }
           	 else if(state.equals("Virgin Islands, U.S."))
           	 {
           		 			location = new LatLng(18.3357650,-64.8963350);
           		 			latitude=18.3357650;
           		 			longitude=-64.8963350;
           	 }
           	 else if(state.equals("Wallis and Futuna"))
           	 {
           		 			// Wallis and Futuna at longitude -178.12 sits next to the 180th
           		 			// meridian, like Fiji and Tonga, and gets the same short-way distance.
           		 			location = new LatLng(-14.2938000,-178.1165010);
           		 			latitude=-14.2938000;
           		 			longitude=-178.1165010;
           	 }
           	 else if(state.equals("Western Sahara"))
           	 {
           		 			location = new LatLng(24.2155270,-12.8858340);
           		 			latitude=24.2155270;
           		 			longitude=-12.8858340;
           	 }
           	 else if(state.equals("Yemen"))
           	 {
           		 			location = new LatLng(15.5527270,48.5163880);
           		 			latitude=15.5527270;
           		 			longitude=48.5163880;
           	 }
           	 else if(state.equals("Zambia"))
           	 {
           		 			location = new LatLng(-13.1338970,27.8493330);
           		 			latitude=-13.1338970;
           		 			longitude=27.8493330;
           	 }
           	 else if(state.equals("Zimbabwe"))
           	 {
           		 			location = new LatLng(-19.0154380,29.1548580);
           		 			latitude=-19.0154380;
           		 			longitude=29.1548580;
           	 }
           	 else if(state.equals("Åland Islands"))
           	 {
           		 			// Tested last among the named entries. Its place after Zimbabwe
           		 			// changes nothing, because only an exact match selects a branch; the Å
           		 			// follows the same character rule as the other accented names.
           		 			location = new LatLng(60.178525,19.915610);
           		 			latitude=60.178525;
           		 			longitude=19.915610;
           	 }
           	 else
        	 {
        		 // Any name not listed, including the "no" default, lands here with the Andhra
        		 // Pradesh coordinates. Nothing reports that the name was unmatched.
        		 location = new LatLng(17.3850440,78.4866710);
        		 latitude=17.3850440;
        		 longitude=78.4866710;
        	 }
            // GPSTracker is built with this activity as its context. Only canGetLocation and the
            // latitude and longitude fields are used from it.
            GPSTracker gps;
           	gps = new GPSTracker(FindLocation.this);
           	// When no location is available, distance is not recomputed and keeps its previous
           	// value, which is 0.0 on a fresh activity. The window then shows Distance:0Km.
           	if(gps.canGetLocation())
           	  {
           		  // The device position is the end point and the chosen target is the start. The
           		  // formula is symmetric, so swapping the two would give the same result.
           		  double endLatitude = gps.latitude;
           			  double endLongitude = gps.longitude;
           			  distance=calculateDistance(latitude, longitude, 	endLatitude, endLongitude);
           		  
           	  }
           	  // Each call to setupMap creates and adds a new marker. Calling it again would add a
           	  // second marker rather than move this one.
           	  marker= new MarkerOptions();
           	  marker.position(location);
             // addMarker returns the Marker, and showInfoWindow on it opens the window straight
             // away.
             map.addMarker(marker).showInfoWindow();
             // The adapter is set after the marker is added, but it is used whenever an info
             // window is shown. It reads content and distance at that moment, not at the time of
             // this call.
             map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                 // Returning a full view here replaces the whole window frame. getInfoContents
                 // below is consulted only when this method returns null, which it never does.
                 @Override
                 public View getInfoWindow(Marker marker1) {
                                 // A new view is inflated from the marker layout on every call,
                                 // with no parent, and filled with the values current at that
                                 // moment.
                                 View myContentView = getLayoutInflater().inflate(
                                   R.layout.marker, null);
                                 // The marker layout must contain a TextView with id info; without
                                 // it findViewById returns null and setText throws. The text is
                                 // content, a newline, then the truncated distance. For example,
                                 // content "Home" with distance 493.04 shows Home, then
                                 // Distance:493Km on the next line.
                                 TextView tvSnippet = myContentView.findViewById(R.id.info);
                                 // The cast truncates toward zero, e.g. 111.19 becomes 111. A NaN
                                 // distance casts to 0.
                                 tvSnippet.setText(content+"\nDistance:"+(int)distance+"Km");
                                 return myContentView;
                  }
                 @Override
                 public View getInfoContents(Marker marker1) {
                     // Null means the default contents would be used. That happens only if
                     // getInfoWindow returns null, which it never does here.
                     return null;
                 }
             });
        // Maps the stored index to GoogleMap map type constants. 0 gives normal, 1 hybrid,
        // 2 satellite, and any other value, including negatives, gives terrain.
        if(mapType==0)
        	{
        	map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        	// Each branch logs the same index at verbose level under the Maptype tag, so the log
        	// shows which stored value was applied.
        	Log.v("Maptype", ""+mapType);
        	}
        else if(mapType==1)
        	{
        	// Hybrid draws satellite imagery with road and label overlays.
        	map.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        	Log.v("Maptype", ""+mapType);
        	}
        else if(mapType==2)
        	{
        	// Satellite shows the imagery without the hybrid overlays.
        	map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
	       	Log.v("Maptype", ""+mapType);
        	}
        else
        	{
        	map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
        	Log.v("Maptype", ""+mapType);
        	}
        // The network check only warns. Setup continues whether or not any network is connected,
        // and the marker, distance and map type are already in place at this point.
        if(!isNetworkAvailable())
        	Toast.makeText(
            			getApplicationContext(),"Internet is Required for Searching the Address Please Enable Intenet/Wifi Service", Toast.LENGTH_LONG)
            .show();
        // The camera target is the fixed point 23.0, 77.0 at zoom 5, set from neither location nor
        // the device position. For a target far from that point the map opens elsewhere, and the
        // marker must be found by panning.
        CameraPosition cameraPosition = new CameraPosition.Builder()
        .target(new LatLng(23.0, 77.0)).zoom(5).build();
        // animateCamera moves the view there with an animation instead of jumping at once.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
          // Reached only at the end of the permission branch, so false is returned only after
          // every step above has run without throwing.
          permissionMissing = false;
        } 
        
            return permissionMissing;
        }

    /**
     * Returns true when at least one network reported by the connectivity manager is in the
     * CONNECTED state. It returns false when the manager is null, when the list is null or empty,
     * or when no entry is connected.
     */
    public boolean isNetworkAvailable() {
    	boolean isAvailable = false;
		// Get Connectivity Manager class object from Systems Service
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

		// Get Network Info from connectivity Manager
		if(cm!=null){
		// The list covers every network the manager reports, connected or not, so each entry's
		// state has to be tested.
		NetworkInfo[] netInfo = cm.getAllNetworkInfo();
		if(netInfo!=null){
		// The loop has no braces, so its body is the if statement below. It keeps scanning after a
		// match, which does not change the result because isAvailable is only ever set to true.
		for(int i=0; i<netInfo.length; i++)

		// Check for network connections
		if (netInfo[i].getState() == NetworkInfo.State.CONNECTED)
			isAvailable= true;
		}
		}

		return isAvailable;
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView, as any Activity's onCreate must, so the framework state is
        // set up before the views are created.
        super.onCreate(savedInstanceState);
        // The findlocation_main layout must contain a SupportMapFragment with id map. Otherwise
        // findFragmentById returns null and the getMapAsync call below throws.
        setContentView(R.layout.findlocation_main);
       
            SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // getMapAsync hands the map to onMapReady later, on the main thread. Until then the
            // map field is null, so nothing may use it before that callback runs.
            supportMapFragment.getMapAsync(this);
       
    }
 
    /**
     * Returning true lets the options menu be shown, but nothing is inflated into it, so it has no
     * items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
