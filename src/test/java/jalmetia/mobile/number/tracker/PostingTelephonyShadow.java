package jalmetia.mobile.number.tracker;

import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Android posts a new PhoneStateListener's first callback to the main looper, while Robolectric
 * calls it inside listen(); ServiceReceiver.onReceive relies on Android's order. This shadow
 * (named in robolectric.properties) registers the listener from the main looper, as Android does.
 */
@Implements(TelephonyManager.class)
public class PostingTelephonyShadow extends ShadowTelephonyManager {
    @Implementation
    @Override
    protected void listen(final PhoneStateListener listener, final int flags) {
        new Handler(Looper.getMainLooper()).post(() -> super.listen(listener, flags));
    }
}
