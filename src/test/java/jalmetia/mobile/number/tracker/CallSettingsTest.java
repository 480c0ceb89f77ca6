/*
 * Robolectric tests of CallSettings. One drives each control and checks its key in "MyPrefs",
 * flips the service toggle to stop and start CallServiceIncoming, and reopens the screen to see
 * the stored values come back. The other enables NLService as a notification listener first.
 */
package jalmetia.mobile.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The call settings screen. */
@RunWith(RobolectricTestRunner.class)
public class CallSettingsTest {
    @Test
    public void eachControlIsStoredAndTheToggleRunsTheService() {
        CallSettings screen = Robolectric.buildActivity(CallSettings.class).setup().get();
        // With no listener enabled, opening the screen is expected to send the user to the
        // notification-listener settings.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", Screens.nextName());
        SharedPreferences prefs = HostPhone.app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        screen.incomeCheckBox.setChecked(false);
        screen.outgoingCheckBox.setChecked(false);
        screen.positionSpinner.setSelection(2);
        screen.lengthSpinner.setSelection(1);
        // Pending main-thread work runs first, so the spinner selections have been stored before
        // the preferences are read.
        Screens.idle();
        assertFalse(prefs.getBoolean("income", true));
        assertFalse(prefs.getBoolean("outgng", true));
        assertEquals(2, prefs.getInt("posval", 0));
        assertEquals(1, prefs.getInt("length", 0));

        screen.serviceToggle.setChecked(false);
        assertFalse(prefs.getBoolean("service", true));
        assertEquals(CallServiceIncoming.class.getName(),
                shadowOf(HostPhone.app()).getNextStoppedService().getComponent().getClassName());
        screen.serviceToggle.setChecked(true);
        assertEquals(CallServiceIncoming.class.getName(),
                shadowOf(HostPhone.app()).getNextStartedService().getComponent().getClassName());

        // A new instance must read the stored values back rather than show its defaults.
        CallSettings reopened = Robolectric.buildActivity(CallSettings.class).setup().get();
        assertFalse(reopened.incomeCheckBox.isChecked());
        assertEquals(2, reopened.positionSpinner.getSelectedItemPosition());
    }

    @Test
    public void noListenerSettingsOnceTheAppIsAListener() {
        // Enabled listeners are stored as package/class component names, so this entry makes
        // NLService count as enabled.
        Settings.Secure.putString(HostPhone.app().getContentResolver(), "enabled_notification_listeners",
                HostPhone.app().getPackageName() + "/" + NLService.class.getName());
        Robolectric.buildActivity(CallSettings.class).setup();
        assertNull(Screens.next());
    }
}
