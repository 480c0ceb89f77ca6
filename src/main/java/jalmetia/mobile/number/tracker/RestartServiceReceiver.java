/*
 * Broadcast receiver whose only action, for any intent it receives, is writing one error-level log
 * line.
 */
package jalmetia.mobile.number.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class RestartServiceReceiver extends BroadcastReceiver {
	public RestartServiceReceiver() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.e("RestartServiceReceiver", "onReceive");
	}
}
