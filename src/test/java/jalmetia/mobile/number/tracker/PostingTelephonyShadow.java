package jalmetia.mobile.number.tracker;

import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;
import com.phone.telephony.remote.TelephonyControl;

import java.lang.reflect.Proxy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Android posts a new PhoneStateListener's first callback to the main looper, while Robolectric
 * calls it inside listen(); ServiceReceiver.onReceive relies on Android's order. This shadow
 * (named in robolectric.properties) registers the listener from the main looper, as Android does.
 * It also stands in for the phone's telephony service behind the hidden getITelephony(): its
 * endCall ends the ringing call, so the call state goes IDLE and Android broadcasts it.
 */
@Implements(TelephonyManager.class)
public class PostingTelephonyShadow extends ShadowTelephonyManager {
    @Implementation
    @Override
    protected void listen(final PhoneStateListener listener, final int flags) {
        new Handler(Looper.getMainLooper()).post(() -> super.listen(listener, flags));
    }

    @Implementation
    protected static ITelephony getITelephony() {
        return (ITelephony) Proxy.newProxyInstance(TelephonyControl.class.getClassLoader(),
                new Class<?>[] {ITelephony.class, TelephonyControl.class}, (proxy, method, args) -> {
                    if (!method.getName().equals("endCall")) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    HostPhone.callState(TelephonyManager.CALL_STATE_IDLE, null);
                    return null;
                });
    }
}
