/*
 * Runs the app end to end as a single JUnit test and prints each screen rather than asserting.
 * start() sets up contacts, call log entries, permissions and a GPS fix, then loops. On each pass
 * it builds the activity, lets opening work run, prints and saves its views and any map, then
 * calls letTimePass(). letTimePass() runs the looper, starts and stops the services the app asks
 * for, and returns the next activity in the app's package. The loop ends when no activity follows
 * or the shared screen counter reaches 12. The -Dring steps are then fed one by one to call(),
 * which changes call states or taps overlay buttons and shows what appears.
 */
package jalmetia.mobile.number.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.provider.CallLog;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README), not a test: runs the app as Android would, under Robolectric.
 * It opens the launcher activity, or -Dactivity=Name with -Dextras=key=value,..., lets time
 * pass, follows each activity and service the app starts, and shows every screen: the text of
 * its visible views, and a PNG under target/screens. With -Dring=NUMBER the phone then rings;
 * -Dring takes a list of steps (see call).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Holds live service controllers keyed by class name. A repeated start reuses the created
     * service and only receives startCommand again, and a stop destroys it and removes the entry.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Incremented by every show(), dialogs and overlays included. The limit of 12 in start()
     * counts all pictures, not just activities.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        HostPhone.registerProviders();
        HostPhone.addContact("Ravi Kumar", "+919000012345");
        HostPhone.addContact("Sita Devi", "9863012345");
        long now = System.currentTimeMillis();
        // The calls are 7200000 ms (2 h), 3600000 ms (1 h) and 600000 ms (10 min) before now. The
        // missed call has duration 0 and no cached name.
        HostPhone.addCall("+919000012345", CallLog.Calls.INCOMING_TYPE, now - 7200000, 125, "Ravi Kumar");
        HostPhone.addCall("+302101234567", CallLog.Calls.MISSED_TYPE, now - 3600000, 0, null);
        HostPhone.addCall("9863012345", CallLog.Calls.OUTGOING_TYPE, now - 600000, 48, "Sita Devi");
        // The user allowed what the app asks for, and the phone has a fix in New Delhi (or -Dfix=lat,lng).
        shadowOf(HostPhone.app()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The fix is "lat,lng", split at the comma; both parts are needed, because at[1] is read.
        String[] at = System.getProperty("fix", "28.6139,77.2090").split(",");
        fix.setLatitude(Double.parseDouble(at[0]));
        fix.setLongitude(Double.parseDouble(at[1]));
        shadowOf(HostPhone.app().getSystemService(LocationManager.class))
                .simulateLocation(fix);

        String name = System.getProperty("activity", "");
        // With no -Dactivity the package's launcher intent is used. Otherwise the name is taken
        // relative to this class's package, so -Dactivity=CallSettings opens
        // jalmetia.mobile.number.tracker.CallSettings.
        Intent intent = name.isEmpty()
                ? HostPhone.app().getPackageManager().getLaunchIntentForPackage(HostPhone.app().getPackageName())
                : new Intent().setClassName(HostPhone.app(), getClass().getPackage().getName() + "." + name);
        // Each entry is split at its first '=', so the value may contain further '='; entries with
        // no '=' are skipped, and values are always put as strings. For example
        // -Dextras=number=9863012345 puts "number" → "9863012345".
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        while (intent != null && screens < 12) {
            // asSubclass makes a class that is not an Activity fail here, before it is built.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // A moment for what the screen starts on opening: a map's callback, a route task.
            Thread.sleep(100);
            // The real sleep gives other threads time to run. idleFor then moves the looper clock
            // forward 1 s, so delayed messages due in that second run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show(activity.getLocalClassName(), activity.getWindow().getDecorView());
            if (activity instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof SupportMapFragment) {
                        ((SupportMapFragment) fragment).getMapAsync(StartApp::printMap);
                        shadowOf(Looper.getMainLooper()).idle();
                    }
                }
            }
            intent = letTimePass();
        }
        for (String step : System.getProperty("ring", "").split(",")) {
            if (!step.isEmpty()) {
                call(step);
            }
        }
    }

    /**
     * One step of -Dring: a number rings; idle or offhook is the phone's next call state; answer,
     * reject or close taps that overlay button; income-off unticks Call settings' incoming box.
     */
    private void call(String step) throws Exception {
        // The count is taken before the step, so a toast is shown below only if the step made a
        // new one.
        int toasts = ShadowToast.shownToastCount();
        String[] buttons = {"answer", "reject", "close"};
        int[] buttonIds = {R.id.ans, R.id.rej, R.id.button};
        // This gives the position in buttons, which indexes buttonIds in the same order, or -1.
        // Any step that is not idle, offhook, a button or income-off falls to the last branch and
        // rings as a number, e.g. -Dring=9863012345,answer,idle.
        int button = java.util.Arrays.asList(buttons).indexOf(step);
        if (step.equals("idle") || step.equals("offhook")) {
            System.out.println("== The call goes " + step);
            HostPhone.callState(step.equals("idle") ? TelephonyManager.CALL_STATE_IDLE
                    : TelephonyManager.CALL_STATE_OFFHOOK, null);
        } else if (button >= 0) {
            System.out.println("== The user taps " + step + " on the overlay");
            HostPhone.overlay().findViewById(buttonIds[button]).performClick();
        } else if (step.equals("income-off")) {
            System.out.println("== The user unticks incoming calls in Call settings");
            // A CallSettings screen is built just for this step, and the box is unticked through
            // its checkbox as a user would.
            Robolectric.buildActivity(CallSettings.class).setup().get().incomeCheckBox.setChecked(false);
        } else {
            System.out.println("== The phone rings: " + step);
            HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, step);
        }
        int state = HostPhone.app().getSystemService(TelephonyManager.class).getCallState();
        System.out.println("   call state " + state + ", caller-ID overlays on the screen: " + HostPhone.overlays().size());
        // An overlay is shown in preference to a toast, and a toast only if it is new since this
        // step began.
        if (HostPhone.overlay() != null) {
            show("caller-ID overlay", HostPhone.overlay());
        } else if (ShadowToast.shownToastCount() > toasts) {
            show("caller-ID toast", ShadowToast.getLatestToast().getView());
        } else {
            System.out.println("   nothing shows");
        }
    }

    /** Up to 6 s, half a second at a time; returns the app's next activity, if it starts one. */
    private Intent letTimePass() throws Exception {
        Intent next = null;
        // Each round sleeps 50 ms of real time and moves the looper forward 500 ms, for 12 rounds
        // or 6 s in all. Once an in-package activity is seen, the current round still finishes and
        // the loop then stops.
        for (int i = 0; i < 12 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent started;
            // create() runs once per class, while startCommand (flags 0, startId 1) runs for each
            // start request, as on a device.
            while ((started = shadowOf(HostPhone.app()).getNextStartedService()) != null) {
                String cls = started.getComponent().getClassName();
                System.out.println("== Service started: " + cls);
                if (!services.containsKey(cls)) {
                    services.put(cls, Robolectric.buildService(serviceClass(cls), started).create());
                }
                services.get(cls).startCommand(0, 1);
            }
            while ((started = shadowOf(HostPhone.app()).getNextStoppedService()) != null) {
                System.out.println("== Service stopped: " + started.getComponent().getClassName());
                ServiceController<?> controller = services.remove(started.getComponent().getClassName());
                if (controller != null) {
                    controller.destroy();
                }
            }
            // The whole queue is emptied; if several in-package activities are started, the last
            // one is kept. Intents for other apps are only printed.
            while ((started = shadowOf(HostPhone.app()).getNextStartedActivity()) != null) {
                if (started.getComponent() != null
                        && started.getComponent().getPackageName().equals(HostPhone.app().getPackageName())) {
                    next = started;
                } else {
                    System.out.println("== The app asks the host to open: " + started.toUri(0));
                }
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // The R.id.info tag marks a dialog as already shown, so each dialog is printed
                // once across all rounds; tag keys have to be resource ids.
                if (dialog.isShowing() && dialog.getWindow().getDecorView().getTag(R.id.info) == null) {
                    dialog.getWindow().getDecorView().setTag(R.id.info, "shown");
                    show("dialog", dialog.getWindow().getDecorView());
                }
            }
        }
        return next;
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show(String title, View root) throws Exception {
        System.out.println("== Screen " + (++screens) + ": " + title);
        // Views that were never laid out, such as an overlay or a toast view, have width 0, and
        // createBitmap would throw on that. They are measured at the screen's width and at most
        // its height.
        if (root.getWidth() == 0) {
            android.util.DisplayMetrics metrics = root.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Without the white fill, views with no background would come out transparent in the PNG.
        bitmap.eraseColor(0xFFFFFFFF);
        root.draw(new Canvas(bitmap));
        // Screen 3 titled "caller-ID overlay", for example, is saved as 03-caller-ID-overlay.png.
        File file = new File("target/screens", String.format("%02d-%s.png", screens, title.replace(' ', '-')));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file.getAbsolutePath() + ")");
    }

    private static void print(View view) {
        // Invisible or gone views are skipped, together with all of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint with "(hint)" in front; any other empty TextView
            // prints nothing. Newlines become " | " so each view stays on one line.
            String shown = text.getText().length() == 0 && view instanceof EditText
                    ? "(hint) " + text.getHint() : text.getText().toString();
            if (!shown.isEmpty()) {
                System.out.println("   " + view.getClass().getSimpleName() + ": " + shown.replace("\n", " | "));
            }
        } else if (view instanceof ImageView) {
            // The image's resource name is preferred over the background's.
            String image = drawableName(((ImageView) view).getDrawable());
            String background = drawableName(view.getBackground());
            if (image != null || background != null) {
                System.out.println("   ImageView: " + (image != null ? image : background));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void printMap(GoogleMap map) {
        System.out.println("   Map: type " + map.getMapType() + ", camera on " + map.getCameraPosition().target
                + " at zoom " + map.getCameraPosition().zoom);
        for (Marker marker : map.getMarkers()) {
            System.out.println("   Marker: " + marker.getTitle() + " at " + marker.getPosition());
        }
        for (PolylineOptions line : map.getPolylines()) {
            System.out.println("   Polyline: " + line.getPoints());
        }
    }

    private static String drawableName(Drawable drawable) {
        // A drawable not made from a resource gives an id of 0 or less, and so returns null.
        int id = drawable == null ? -1 : shadowOf(drawable).getCreatedFromResId();
        return id <= 0 ? null : HostPhone.app().getResources().getResourceEntryName(id);
    }
}
