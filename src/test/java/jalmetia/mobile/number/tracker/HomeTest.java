/*
 * Robolectric tests of SplashActivity, MainActivity3D and MainActivityHelp: the splash's
 * four-second delay and its back key, the screen each home and help button opens, the permission
 * request and the notification-access prompt after a full grant, the "service" preference starting
 * or stopping CallServiceIncoming, and the seek bar's count in "cube2settings".
 */
package jalmetia.mobile.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash, the home screen and the help screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Action the screens are expected to send to reach the notification-listener settings.
     */
    private static final String LISTENER_SETTINGS = "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS";
    /**
     * The grant arrays passed to onRequestPermissionsResult follow this order, so index 1 is
     * READ_CONTACTS.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Test
    public void splashOpensHomeAfterFourSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // At 3.9 s nothing has opened; the next 0.1 s reaches 4 s, when home opens and the splash
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(Screens.next());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity3D.class.getName(), Screens.nextName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnSplashOpensHomeAtOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity3D.class.getName(), Screens.nextName());
        assertTrue(splash.isFinishing());
        // Back already opened home, so once the delay would have elapsed no second home screen may
        // open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(Screens.next());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        MainActivity3D home = Robolectric.buildActivity(MainActivity3D.class).setup().get();
        assertTrue(((LinearLayout) home.findViewById(R.id.rootViewGroup)).getChildAt(0) instanceof AdView);
        // Intents sent while the screen opened are cleared, so each nextName below belongs to the
        // tap just made.
        Screens.drain();
        String[][] opens = {{"Number Lookup", MainActivity.class.getName()}, {"Track Number", MainActivity.class.getName()},
                {"Find Number", MainActivity.class.getName()}, {"Help", MainActivityHelp.class.getName()},
                {"Call Settings", CallSettings.class.getName()}, {"Share App", Intent.ACTION_CHOOSER}};
        for (String[] button : opens) {
            Screens.tap(home, button[0]);
            assertEquals(button[0], button[1], Screens.nextName());
        }
        Screens.tap(home, "Rate App");
        // Rate App opens the store page through a market URI carrying this package id.
        assertEquals("market://details?id=jalmetia.mobile.number.tracker", Screens.next().getDataString());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeAsksForMissingPermissionsThenForNotificationAccess() {
        MainActivity3D home = Robolectric.buildActivity(MainActivity3D.class).setup().get();
        // The first open requests the missing permissions with code 444 and opens nothing else
        // yet.
        assertEquals(444, shadowOf(home).getLastRequestedPermission().requestCode);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, Screens.nextName());
        assertNull(Screens.next());
        shadowOf(HostPhone.app()).getNextStartedService(); // onCreate starts it whatever the permissions
        // One denied result (READ_CONTACTS) means no settings prompt and no service start; with
        // all four granted (0 is PERMISSION_GRANTED), the listener settings open and the service
        // starts exactly once.
        home.onRequestPermissionsResult(444, PERMISSIONS, new int[] {0, PackageManager.PERMISSION_DENIED, 0, 0});
        assertNull(Screens.next());
        assertNull(shadowOf(HostPhone.app()).getNextStartedService());
        home.onRequestPermissionsResult(444, PERMISSIONS, new int[] {PackageManager.PERMISSION_GRANTED, 0, 0, 0});
        assertEquals(LISTENER_SETTINGS, Screens.nextName());
        assertNull(Screens.next());
        assertEquals(CallServiceIncoming.class.getName(),
                shadowOf(HostPhone.app()).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(HostPhone.app()).getNextStartedService());

        // With every permission already held, a new home screen skips the request and goes
        // straight to the listener settings.
        shadowOf(HostPhone.app()).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(MainActivity3D.class).setup();
        assertEquals(LISTENER_SETTINGS, Screens.nextName());
    }

    @Test
    public void homeStartsOrStopsTheCallerIdServiceFromItsPreference() {
        Robolectric.buildActivity(MainActivity3D.class).setup();
        assertEquals(CallServiceIncoming.class.getName(),
                shadowOf(HostPhone.app()).getNextStartedService().getComponent().getClassName());
        // False under "service" makes the next home screen stop the service instead of starting
        // it.
        HostPhone.app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putBoolean("service", false).commit();
        Robolectric.buildActivity(MainActivity3D.class).setup();
        assertEquals(CallServiceIncoming.class.getName(),
                shadowOf(HostPhone.app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void seekBarsStoreTheCountAtLeastOne() {
        for (Class<? extends Activity> screen : new Class[] {MainActivity3D.class, MainActivityHelp.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            SeekBar seekBar = activity.findViewById(R.id.seek1);
            SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();
            // Progress 0 is stored as 1, keeping the count at least one; 7 is stored unchanged and
            // shown in the scans label.
            seekBar.setProgress(0);
            listener.onProgressChanged(seekBar, 0, true);
            listener.onStopTrackingTouch(seekBar);
            assertEquals(1, activity.getSharedPreferences("cube2settings", 0).getInt("count", -1));
            listener.onProgressChanged(seekBar, 7, true);
            listener.onStopTrackingTouch(seekBar);
            assertEquals(7, activity.getSharedPreferences("cube2settings", 0).getInt("count", -1));
            assertEquals("7 Times Scans to UnLock Mobile", Screens.text(activity.getWindow().getDecorView(), R.id.scans));
        }
    }

    @Test
    public void helpButtonsOpenTheirScreens() {
        MainActivityHelp help = Robolectric.buildActivity(MainActivityHelp.class).setup().get();
        assertTrue(((LinearLayout) help.findViewById(R.id.rootViewGroup)).getChildAt(0) instanceof AdView);
        // Each of the five lookup buttons on help opens MainActivity.
        for (String button : new String[] {"Number Lookup", "Find Number", "Track Number", "Search Number", "Open Tracker"}) {
            Screens.tap(help, button);
            assertEquals(button, MainActivity.class.getName(), Screens.nextName());
        }
        Screens.tap(help, "Live Wallpaper");
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, Screens.nextName());
        Screens.tap(help, "Share App");
        assertEquals(Intent.ACTION_CHOOSER, Screens.nextName());
        Screens.tap(help, "Rate App");
        assertEquals("market://details?id=jalmetia.mobile.number.tracker", Screens.next().getDataString());

        Screens.tap(help, "Permissions");
        assertEquals(444, shadowOf(help).getLastRequestedPermission().requestCode);
        Screens.tap(help, "Notification Access");
        assertEquals(LISTENER_SETTINGS, Screens.nextName());
        // A listener from another app does not count, so help still sends the user to the
        // settings.
        android.provider.Settings.Secure.putString(help.getContentResolver(), "enabled_notification_listeners",
                "other.app/other.app.Listener");
        Screens.tap(help, "Notification Access");
        assertEquals(LISTENER_SETTINGS, Screens.nextName());
    }
}
