package jalmetia.mobile.number.tracker;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Keeps a ServiceReceiver registered for the phone-state and new-outgoing-call broadcasts for as
 * long as it runs. MainActivity3D, MainActivity and CallSettings start or stop it from the
 * "service" preference. When destroyed it unregisters the receiver, stops its call-state
 * listener and tells RestartServiceReceiver.
 */
public class CallServiceIncoming extends Service {
	ServiceReceiver receiver;

	@Override
	public void onCreate() {
		super.onCreate();
		receiver = new ServiceReceiver();
		IntentFilter filter = new IntentFilter();
		filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
		filter.addAction(Intent.ACTION_NEW_OUTGOING_CALL);
		registerReceiver(receiver, filter);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(receiver);
		if (receiver.phoneListener != null) {
			receiver.telephonyManager.listen(receiver.phoneListener, PhoneStateListener.LISTEN_NONE);
		}
		sendBroadcast(new Intent(this, RestartServiceReceiver.class));
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
