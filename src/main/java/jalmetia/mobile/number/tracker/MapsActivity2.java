/*
 * Shows a map with markers at two fixed coordinates and draws a route line between them. onCreate
 * inflates the layout and asks the map fragment for its map; the map arrives later in onMapReady,
 * which stores it in map, adds both markers, moves the camera and starts FetchRouteTask with the
 * same two points as origin and destination.
 */
package jalmetia.mobile.number.tracker;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

public class MapsActivity2 extends android.support.v4.app.FragmentActivity implements com.google.android.gms.maps.OnMapReadyCallback {
    private com.google.android.gms.maps.GoogleMap map;


    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        // Add a marker in Chandigarh and move the camera
        this.map = googleMap;
        LatLng chandigarh = new LatLng(30.7333, 76.7794);
        this.map.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(chandigarh).title("Chandigarh"));
        // CameraUpdateFactory.newLatLng only recentres and keeps the zoom. The later moveCamera
        // replaces this one, so the view ends centred on the second marker.
        this.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(chandigarh));

        LatLng delhi = new LatLng(28.6139, 77.2090);
        this.map.addMarker(new com.google.android.gms.maps.model.MarkerOptions().position(delhi).title("DELHI"));
        this.map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(delhi));

        // The route endpoints repeat the two marker positions, so the line joins the markers.
        LatLng origin1 = new LatLng(30.7333, 76.7794);
        LatLng dest1 = new LatLng(28.6139, 77.2090);
        FetchRouteTask fetchRouteTask = new FetchRouteTask(origin1, dest1, new ResultCallback() {
            @Override
            public void onResult(com.google.android.gms.maps.model.PolylineOptions route) {
                // map is assigned before the task starts, so whatever PolylineOptions the callback
                // receives is drawn on this same map.
                map.addPolyline(route);
            }
        });
        fetchRouteTask.execute();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps2);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

}
