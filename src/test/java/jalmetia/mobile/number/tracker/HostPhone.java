/*
 * Static helpers the tests share: the application, one provider class behind the contacts and
 * call-log authorities, row inserts into them, call-state changes delivered as the phone-state
 * broadcast, and a lookup of the caller-ID overlay windows in Robolectric's window manager.
 */
package jalmetia.mobile.number.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import host.PhoneDataProvider;

/**
 * The host's part, for the tests and the start command: the phone's contacts and call log (the
 * stand-in providers from stubs/) and its call states, broadcast as Android broadcasts them.
 */
final class HostPhone {
    private HostPhone() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void registerProviders() {
        // The same provider class is registered under both authorities, so contact and call-log
        // inserts and queries reach it.
        Robolectric.setupContentProvider(PhoneDataProvider.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(PhoneDataProvider.class, CallLog.AUTHORITY);
    }

    static void addContact(String name, String number) {
        ContentValues values = new ContentValues();
        values.put(Phone.DISPLAY_NAME, name);
        values.put(Phone.NUMBER, number);
        app().getContentResolver().insert(Phone.CONTENT_URI, values);
    }

    static void addCall(String number, int type, long date, int duration, String cachedName) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.DATE, date);
        values.put(CallLog.Calls.DURATION, duration);
        values.put(CallLog.Calls.CACHED_NAME, cachedName);
        app().getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /** The phone enters a call state; Android broadcasts it and runs what that started. */
    static void callState(int state, String number) {
        TelephonyManager telephony = app().getSystemService(TelephonyManager.class);
        // The shadow's state is set before broadcasting so code that queries TelephonyManager
        // while handling it sees the same state.
        shadowOf(telephony).setCallState(state, number);
        // TelephonyManager's IDLE, RINGING and OFFHOOK states are 0, 1 and 2, so names[state] is
        // the matching EXTRA_STATE string.
        String[] names = {TelephonyManager.EXTRA_STATE_IDLE, TelephonyManager.EXTRA_STATE_RINGING,
                TelephonyManager.EXTRA_STATE_OFFHOOK};
        app().sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, names[state])
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Idling the main looper delivers the broadcast and runs what it posted, so callers can
        // assert right after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The caller-ID overlays on the screen, oldest first. */
    static List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(WindowManager.class));
        List<View> overlays = new ArrayList<>();
        for (View view : windows.getViews()) {
            // Overlay windows are the ones holding an R.id.number view; all other windows are
            // skipped.
            if (view.findViewById(R.id.number) != null) {
                overlays.add(view);
            }
        }
        return overlays;
    }

    /** The caller-ID overlay put on the screen last, or null. */
    static View overlay() {
        List<View> overlays = overlays();
        // Null when no overlay is up, which tests assert after idle, close, answer or reject.
        return overlays.isEmpty() ? null : overlays.get(overlays.size() - 1);
    }
}
