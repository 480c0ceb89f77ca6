package jalmetia.mobile.number.tracker;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

/**
 * Makes the route between two points off the main thread and hands it to the callback on the
 * main thread. No route service is named, so the route is the line joining origin and
 * destination.
 */
public class FetchRouteTask extends AsyncTask<Void, Void, PolylineOptions> {
	LatLng origin;
	LatLng dest;
	ResultCallback callback;

	public FetchRouteTask(LatLng origin, LatLng dest, ResultCallback callback) {
		this.origin = origin;
		this.dest = dest;
		this.callback = callback;
	}

	@Override
	protected PolylineOptions doInBackground(Void... params) {
		return new PolylineOptions().add(origin, dest);
	}

	@Override
	protected void onPostExecute(PolylineOptions route) {
		callback.onResult(route);
	}
}
