package jalmetia.mobile.number.tracker;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Receives the route that FetchRouteTask made, on the main thread.
 */
public interface ResultCallback {
	void onResult(PolylineOptions route);
}
