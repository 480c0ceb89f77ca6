/*
 * Tests FindLocation, which puts a marker for its "state" extra, shows the content with a distance
 * to the last fix, takes its map type from a preference and warns when there is no network. It
 * also tests MapsActivity2, the route map. Every FindLocation is built through findLocation(),
 * after @Before has granted fine location. mapOf() gets the GoogleMap a screen's fragment hands
 * out by calling getMapAsync and running the main looper until the callback has fired. The
 * markers, camera and polylines on that map are what the tests compare.
 */
package jalmetia.mobile.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The lookup's map and the route map. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    @Before
    public void locationAllowed() {
        // Granted before every screen is built, so the simulated fix in the marker test can be
        // read.
        shadowOf(HostPhone.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Builds the screen with fixed content "Name:Ravi" and runs the looper, so work the screen
     * posts while opening is done before a test inspects it.
     */
    private static FindLocation findLocation(String state) {
        Intent intent = new Intent(HostPhone.app(), FindLocation.class)
                .putExtra("content", "Name:Ravi").putExtra("state", state);
        FindLocation screen = Robolectric.buildActivity(FindLocation.class, intent).setup().get();
        Screens.idle();
        return screen;
    }

    /** The map a screen's fragment hands to its callbacks. */
    private static GoogleMap mapOf(FragmentActivity screen) {
        // A one-element array lets the lambda store the map, because a lambda may only capture
        // effectively final locals.
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(ready -> map[0] = ready);
        // The callback only arrives once the main looper runs, so map[0] stays null until this
        // call.
        Screens.idle();
        return map[0];
    }

    @Test
    public void markerAtTheStateWithContentAndDistanceToTheLastFix() {
        // This fix has the same latitude as the Andhra Pradesh marker and lies one degree further
        // east. At 17.385° one degree of longitude is about 111.32 × cos 17.385° ≈ 106.2 km, which
        // the info text below shows as 106Km.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(17.3850440);
        fix.setLongitude(79.4866710);
        shadowOf(HostPhone.app().getSystemService(LocationManager.class)).simulateLocation(fix);
        FindLocation screen = findLocation("Andhra Pradesh");
        GoogleMap map = mapOf(screen);
        assertEquals(new LatLng(17.3850440, 78.4866710), map.getMarkers().get(0).getPosition());
        assertEquals("Name:Ravi\nDistance:106Km", Screens.text(screen.getWindow().getDecorView(), R.id.info));
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
        // The camera is expected at (23, 77), not on the marker.
        assertEquals(new LatLng(23.0, 77.0), map.getCameraPosition().target);
        // No toast is shown, because the default shadow network counts as connected.
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void lookupRegionNamesMeetTheMapKeys() {
        assertEquals(new LatLng(26.2006040, 92.9375740), mapOf(findLocation("North East")).getMarkers().get(0).getPosition());
        assertEquals(new LatLng(31.952162, 35.233154), mapOf(findLocation("Palestine")).getMarkers().get(0).getPosition());
        // A name with no map entry falls back to the Andhra Pradesh position, the same point as
        // the first marker test.
        assertEquals(new LatLng(17.3850440, 78.4866710), mapOf(findLocation("Nowhere")).getMarkers().get(0).getPosition());
    }

    @Test
    public void countryKeysPlaceTheMarkerInThatCountry() {
        Object[][] places = {{"Korea, North", 40.339852, 127.510093}, {"Georgia", 42.315407, 43.356892},
                {"Micronesia, Federated States of", 7.425554, 150.550812}, {"Netherlands Antilles", 12.226079, -69.060087},
                {"Virgin Islands, U.S.", 18.335765, -64.896335}, {"Ascension Island", -7.9467, -14.3559},
                {"\u00c5land Islands", 60.178525, 19.91561}};
        for (Object[] place : places) {
            assertEquals((String) place[0], new LatLng((double) place[1], (double) place[2]),
                    mapOf(findLocation((String) place[0])).getMarkers().get(0).getPosition());
        }
    }

    @Test
    public void mapTypeComesFromThePreference() {
        // Pairs of {stored mapindval, expected map type}. In the GoogleMap constants 1 becomes 4
        // (hybrid), 2 stays satellite and 3 stays terrain; the marker test, with nothing stored,
        // gets normal.
        int[][] types = {{1, 4}, {2, 2}, {3, 3}};
        for (int[] type : types) {
            // commit() writes synchronously, so the value is stored before the next screen reads
            // it.
            HostPhone.app().getSharedPreferences("mapshared", 0).edit().putInt("mapindval", type[0]).commit();
            assertEquals(type[1], mapOf(findLocation("Delhi")).getMapType());
        }
    }

    @Test
    public void warnsWithoutANetwork() {
        ConnectivityManager connectivity = HostPhone.app().getSystemService(ConnectivityManager.class);
        // Every network the shadow knows of is marked disconnected, so any connectivity check sees
        // none.
        for (NetworkInfo network : connectivity.getAllNetworkInfo()) {
            shadowOf(connectivity).setNetworkInfo(network.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, network.getType(), 0, false, NetworkInfo.State.DISCONNECTED));
        }
        findLocation("Delhi");
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Internet is Required"));
    }

    @Test
    public void routeMapJoinsItsTwoMarkers() throws InterruptedException {
        MapsActivity2 screen = Robolectric.buildActivity(MapsActivity2.class).setup().get();
        Screens.idle();
        GoogleMap map = mapOf(screen);
        // The polyline arrives after the markers. The loop polls up to 200 times with 10 ms
        // sleeps, about 2 s of real time, and runs the looper each time so posted results are
        // delivered.
        for (int i = 0; i < 200 && map.getPolylines().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, map.getMarkers().size());
        assertEquals("Chandigarh", map.getMarkers().get(0).getTitle());
        assertEquals(new LatLng(30.7333, 76.7794), map.getMarkers().get(0).getPosition());
        assertEquals("DELHI", map.getMarkers().get(1).getTitle());
        assertEquals(new LatLng(28.6139, 77.2090), map.getMarkers().get(1).getPosition());
        assertEquals(1, map.getPolylines().size());
        // The line runs from the first marker (Chandigarh) to the second (Delhi), in that order.
        assertEquals(map.getMarkers().get(0).getPosition(), map.getPolylines().get(0).getPoints().get(0));
        assertEquals(map.getMarkers().get(1).getPosition(), map.getPolylines().get(0).getPoints().get(1));
    }
}
