package jalmetia.mobile.number.tracker;

import android.os.Bundle;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Puts two markers on the map. Once FetchRouteTask calls back, it passes the route to the same
 * map.
 */
public class MapsActivity2 extends android.support.v4.app.i implements com.google.android.gms.maps.e {
    private com.google.android.gms.maps.c map;


    @Override
    public void a(com.google.android.gms.maps.c googleMap) {
        // Add a marker in Chandigarh and move the camera
        this.map = googleMap;
        LatLng chandigarh = new LatLng(28.6139, 77.2090);
        this.map.a(new com.google.android.gms.maps.model.f().a(chandigarh).a("Chandigarh"));
        this.map.a(com.google.android.gms.maps.b.a(chandigarh));

        LatLng delhi = new LatLng(30.7333, 76.7794);
        this.map.a(new com.google.android.gms.maps.model.f().a(delhi).a("DELHI"));
        this.map.a(com.google.android.gms.maps.b.a(delhi));

        // These repeat the two marker positions exactly, so the route joins the markers. Moving
        // one marker means changing both places.
        LatLng origin1 = new LatLng(28.6139, 77.2090);
        LatLng dest1 = new LatLng(30.7333, 76.7794);
        FetchRouteTask fetchRouteTask = new FetchRouteTask(origin1, dest1, new ResultCallback() {
            @Override
            public void onResult(com.google.android.gms.maps.model.i route) {
                map.a(route);
            }
        });
        fetchRouteTask.execute();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps2);
        SupportMapFragment mapFragment = (SupportMapFragment) f()
                .a(R.id.map);
        mapFragment.a(this);
    }

}
