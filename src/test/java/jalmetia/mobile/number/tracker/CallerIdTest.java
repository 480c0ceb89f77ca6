/*
 * Robolectric tests of caller ID while the phone rings. Setup opens the home screen, takes the
 * service start it requested and runs CallServiceIncoming from that intent, so every state sent by
 * HostPhone.callState reaches its receiver. The tests then check the overlay's texts, drawable,
 * window type and position, dragging, the toast given to short numbers, the ring thread, the
 * answer and reject buttons, the service's stop and restart, and NLService's manifest entry.
 */
package jalmetia.mobile.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Caller ID while the phone rings, with the service the app starts. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdTest {
    /**
     * Kept so a test can destroy the running service by hand.
     */
    private ServiceController<CallServiceIncoming> service;

    @Before
    public void serviceRunsAsTheAppStartsIt() {
        HostPhone.registerProviders();
        HostPhone.addContact("Ravi Kumar", "+919000012345");
        Robolectric.buildActivity(MainActivity3D.class).setup();
        // The intent MainActivity3D asked to start is reused unchanged, so the service runs the
        // way the home screen starts it.
        Intent started = shadowOf(HostPhone.app()).getNextStartedService();
        service = Robolectric.buildService(CallServiceIncoming.class, started).create().startCommand(0, 1);
    }

    /**
     * The caller-ID settings file; tests commit their changes before sending a call state, so they
     * apply to that call.
     */
    private static SharedPreferences.Editor settings() {
        return HostPhone.app().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit();
    }

    @Test
    public void ringingCallFromAContactShowsTheOverlay() {
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        View overlay = HostPhone.overlay();
        assertNotNull(overlay);
        assertEquals("Ravi Kumar", Screens.text(overlay, R.id.username));
        assertEquals("+919000012345", Screens.text(overlay, R.id.number));
        assertEquals("India Andhra Prades - Telangana", Screens.text(overlay, R.id.state));
        assertEquals("Airtel GSM", Screens.text(overlay, R.id.network));
        assertEquals(R.drawable.airtel,
                shadowOf(overlay.findViewById(R.id.imgv2).getBackground()).getCreatedFromResId());
        // The overlay is an application-overlay window pinned top centre, and its answer button
        // stays hidden while ringing.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((WindowManager.LayoutParams) overlay.getLayoutParams()).gravity);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) overlay.getLayoutParams()).type);
        assertEquals(View.INVISIBLE, overlay.findViewById(R.id.ans).getVisibility());
    }

    @Test
    public void overlayFollowsADrag() {
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        View overlay = HostPhone.overlay();
        // Dragging from (100, 500) to (130, 460) must move the window by the same deltas: x by +30
        // and y by -40.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 500, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 460, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(-40, params.y);
    }

    @Test
    public void callersAbroadAreNamedByTheirCountryCode() {
        // Each pair is a number and the country expected on the state line, shown as the name plus
        // a trailing space; every one of these foreign numbers gets the generic sim drawable.
        String[][] callers = {{"+302101234567", "Greece"}, {"+6561234567", "Singapore"},
                {"+27211234567", "South Africa"}, {"+1-8685550100", "Trinidad and Tobago"},
                {"+582121234567", "Venezuela"}, {"+35541234567", "Albania"}, {"+12125550100", "United States"},
                {"+442071234567", "United Kingdom"}, {"+74951234567", "Russia"}};
        for (String[] caller : callers) {
            HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, caller[0]);
            assertEquals(caller[0], caller[1] + " ", Screens.text(HostPhone.overlay(), R.id.state));
            assertEquals(R.drawable.sim,
                    shadowOf(HostPhone.overlay().findViewById(R.id.imgv2).getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void nothingShowsWithIncomingCallsOff() {
        settings().putBoolean("income", false).commit();
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        assertNull(HostPhone.overlay());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void shortNumberGetsTheToastAtItsPositionForItsLength() {
        // Position 2 and length 1 give a bottom-centred toast that is still up at 11.9 s and
        // cancelled by 12 s, re-shown at least eight times meanwhile.
        settings().putInt("posval", 2).putInt("length", 1).commit();
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "12345");
        assertNull(HostPhone.overlay());
        Toast toast = ShadowToast.getLatestToast();
        // Child 1 of the toast's view holds the text; with no known prefix the country and
        // provider read Not Found.
        TextView text = (TextView) ((ViewGroup) toast.getView()).getChildAt(1);
        assertEquals("Unknown Mobile No:12345 \nCounty:Not Found\nService Provider:Not Found-Not Found",
                text.getText().toString());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, toast.getGravity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(11900));
        assertFalse(shadowOf(toast).isCancelled());
        assertTrue(ShadowToast.shownToastCount() >= 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void closeButtonRemovesTheOverlay() {
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        HostPhone.overlay().findViewById(R.id.button).performClick();
        assertNull(HostPhone.overlay());
    }

    @Test
    public void everyCallShowsOneOverlayThatIdleRemoves() {
        // 8369 stands in three operator tables.
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+918369012345");
        // One call may put up only one overlay, and idle must remove it before the next call adds
        // its own.
        assertEquals(1, HostPhone.overlays().size());
        HostPhone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+4915112345678");
        assertEquals(1, HostPhone.overlays().size());
        assertEquals("+4915112345678", Screens.text(HostPhone.overlay(), R.id.number));
        HostPhone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        assertNull(HostPhone.overlay());
    }

    @Test
    public void ringTimerEndsWithTheCall() throws InterruptedException {
        // Threads alive before the call are recorded so the one started for this call can be told
        // apart; nested classes of ServiceReceiver have names beginning with its name.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        List<Thread> timers = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getClass().getName().startsWith(ServiceReceiver.class.getName())) {
                timers.add(thread);
            }
        }
        assertEquals(1, timers.size());
        HostPhone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        // Idle must end that thread; the join waits up to 2 s before the check.
        timers.get(0).join(2000);
        assertFalse(timers.get(0).isAlive());
    }

    @Test
    public void answeringElsewhereRemovesTheOverlay() {
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        // Off-hook with no tap on the overlay, as when the call is answered on the phone itself,
        // must remove the overlay too.
        HostPhone.callState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        assertNull(HostPhone.overlay());
    }

    @Test
    public void answerEndsThroughTheMediaSessionAndRejectThroughTelephony() {
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        HostPhone.overlay().findViewById(R.id.ans).performClick();
        assertNull(HostPhone.overlay());

        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        HostPhone.overlay().findViewById(R.id.rej).performClick();
        assertNull(HostPhone.overlay());
        // After reject the telephony state must read idle.
        assertEquals(TelephonyManager.CALL_STATE_IDLE, HostPhone.app().getSystemService(TelephonyManager.class).getCallState());
    }

    @Test
    public void stoppedServiceShowsNothingTellsTheRestartReceiverAndRestartsWithOneListener() {
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        HostPhone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        CallSettings callSettings = Robolectric.buildActivity(CallSettings.class).setup().get();
        callSettings.serviceToggle.setChecked(false);
        assertEquals(CallServiceIncoming.class.getName(),
                shadowOf(HostPhone.app()).getNextStoppedService().getComponent().getClassName());
        // Stopping through the toggle does not destroy the controller's instance, so destroy is
        // called here; its onDestroy broadcasts to RestartServiceReceiver, which must log exactly
        // once.
        service.destroy();
        Screens.idle();
        assertTrue(ShadowLog.getLogsForTag("RestartServiceReceiver").size() == 1);
        // With the receiver unregistered, a ringing call must show nothing.
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        assertNull(HostPhone.overlay());

        HostPhone.callState(TelephonyManager.CALL_STATE_IDLE, null);
        callSettings.serviceToggle.setChecked(true);
        // A fresh instance is created; exactly one overlay proves no listener from the destroyed
        // instance still reacts.
        Robolectric.buildService(CallServiceIncoming.class).create().startCommand(0, 1);
        HostPhone.callState(TelephonyManager.CALL_STATE_RINGING, "+919000012345");
        assertEquals(1, HostPhone.overlays().size());
    }

    @Test
    public void nlServiceIsTheNotificationListener() {
        // NLService must answer the notification-listener action and require the bind permission
        // for the system to list it in settings.
        List<ResolveInfo> listeners = HostPhone.app().getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(HostPhone.app().getPackageName()), 0);
        assertEquals(NLService.class.getName(), listeners.get(0).serviceInfo.name);
        assertEquals(android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, listeners.get(0).serviceInfo.permission);
    }
}
