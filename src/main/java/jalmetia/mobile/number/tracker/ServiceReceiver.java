/*
 * Turns call-state changes into an on-screen caller identification. onReceive caches the context,
 * the intent and the preference files, and registers one CallStateListener. On RINGING the
 * listener looks the number up in contacts, and showCallerInfo then classifies it by prefix and
 * hands it to showCircleOverlay or showCountryOverlay. Those build a draggable window through
 * showCallOverlay and fall back to a toast from showCallToast. The window and its WindowManager
 * sit in shared fields, so IDLE, OFFHOOK, a timeout thread and the window's buttons all remove the
 * same view and clear the same field; the answer and reject buttons act on the call through
 * answerCall and endCallLegacy.
 */
package jalmetia.mobile.number.tracker;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.phone.telephony.remote.TelephonyControl;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reacts to telephony broadcasts by listening for call-state changes. For a ringing call, it
 * identifies the caller from contacts and from the number's prefix, then shows a draggable overlay
 * window, or a custom toast if the overlay fails. The overlay's ans and rej buttons call
 * answerCall and endCallLegacy.
 */
public class ServiceReceiver extends BroadcastReceiver {

    /**
     * Copied from the listener's argument on every RINGING callback. Because it is static, it
     * holds the latest ringing number for any code in the process, not only for this receiver
     * instance.
     */
    public static String incomingNumber;
    public Context serviceContext;
    /**
     * Replaced by a fresh Toast on every onReceive, so showCallToast always configures the
     * instance created by the most recent broadcast.
     */
    public static Toast toast;
    public Context overlayContext;
    /**
     * Set by showCallerInfo before it dispatches. showCircleOverlay and showCountryOverlay pass
     * this field on as their context, so they see null if they are called before showCallerInfo
     * has run once.
     */
    public Context displayContext;
    /**
     * The intent from the latest broadcast. The IDLE branch reads its action to decide whether the
     * overlay window is removed.
     */
    Intent callIntent;
    Context context;
    TelephonyManager telephonyManager;
    /**
     * Holds the keys read in this class: service, income and outgng in the listener, posval for
     * placement and length for the toast duration. Each is read again at every use, so a changed
     * setting takes effect at the next call.
     */
    SharedPreferences settingsPrefs;
    SharedPreferences newPrefs;
    SharedPreferences whitePrefs;
    SharedPreferences spamPrefs;
    /**
     * Stays null until showCallOverlay first runs. findContactId and findContactName dereference
     * it inside their try blocks, so on the first ring they catch the NullPointerException and
     * return null.
     */
    Context resolverContext;
    /**
     * Assigned only in showCallOverlay. Every removal path calls it inside a try, so before the
     * first overlay the NullPointerException from a null manager is swallowed there.
     */
    private WindowManager windowManager;
    RelativeLayout rootLayout;
    /**
     * The single overlay currently attached, or null. Each path that removes it (IDLE, OFFHOOK,
     * the timeout thread and the three buttons) sets it to null after removeViewImmediate. A new
     * overlay removes the previous one before it replaces this field.
     */
    RelativeLayout overlayView = null;
    String contactId;
    String contactName;
    String[] columnNames = {"name", "number"};
    TextView numberView;
    /**
     * 60,000, the upper bound on the timeout thread's counter; the comment at that loop traces how
     * the counter relates to wall time.
     */
    int ringTimeout = 1000 * 60;
    /**
     * True while a call rings: RINGING sets it, and IDLE and OFFHOOK set it to false, which ends
     * the timeout thread.
     */
    boolean ringTimerEnabled = true;
    /**
     * Drag state shared with the overlay's touch listener: the raw screen position at ACTION_DOWN,
     * the window offset at that moment, and the offset last computed on ACTION_MOVE.
     */
    int touchDownX, touchDownY, startWindowX, startWindowY, newWindowX, newWindowY;
    /**
     * Holds the last bitmap returned by loadContactPhoto after the overlay has been filled.
     */
    Bitmap contactPhoto;
    /**
     * Written only by findDisplayName, as a side effect. It keeps its previous value whenever that
     * lookup cannot read the id.
     */
    String lookupContactId;

    /**
     * Filled by reflection in endCallLegacy. If a later reflection attempt fails, the object from
     * an earlier success is still the one used for endCall.
     */
    private TelephonyControl telephony;

    /**
     * The one call-state listener, registered on the first broadcast; CallServiceIncoming stops
     * it when destroyed.
     */
    CallStateListener phoneListener;

    /**
     * Registers the call-state listener on the first broadcast; later state changes reach that
     * same listener. The overlay is driven by its callbacks, not by the intent itself. Callbacks
     * are posted to the main thread's looper, so they run only after onReceive returns, by which
     * point the fields below are already set.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        // Fetched on every broadcast, but here it is used only for the registration below, which
        // happens once per receiver instance.
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Guards against registering a second listener on the same instance, which would deliver
        // each state change twice.
        if (phoneListener == null) {
            phoneListener = new CallStateListener();
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }

        // Both context fields point at the broadcast's context. serviceContext is the one that the
        // listener, the toast, the photo lookup and the call-control methods use later.
        this.context = context;
        this.serviceContext = context;
        this.callIntent = intent;
        // The preference files are opened again on each broadcast, so the listener's later reads
        // go through the context of the most recent broadcast.
        settingsPrefs = this.serviceContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        newPrefs = this.serviceContext.getSharedPreferences("New", Context.MODE_PRIVATE);
        whitePrefs = this.serviceContext.getSharedPreferences("White", Context.MODE_PRIVATE);
        spamPrefs = this.serviceContext.getSharedPreferences("Spam", Context.MODE_PRIVATE);
        // A new Toast is built for each broadcast and replaces the static field, so a toast built
        // for an earlier broadcast is no longer reachable from here.
        toast = new Toast(this.serviceContext);

    }

    /**
     * Looks the number up through PhoneLookup and returns the _ID of the last row the loop reads,
     * since each row overwrites the field. The field is reset to null first, so an empty or failed
     * lookup returns null rather than the previous caller's id. Any exception, such as a missing
     * permission or a null resolverContext, is printed and also yields null.
     */
    private String findContactId(String number) {
        String contactName = null;

        contactId = null;
        try {
            Cursor cursor = resolverContext.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,

                    Uri.encode(number)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID},

                    null, null, null);


            // A null cursor skips the loop and leaves contactId null.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // This assigns the local contactName declared above, which shadows the field;
                    // only contactId leaves this method.
                    contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                }
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return contactId;
    }

    /**
     * Resolves the number to a contact id with the same PhoneLookup query and returns that
     * contact's photo, or the screen1unknown drawable when the contact has no photo stream. The
     * loop keeps the last row's id. Unlike the instance lookups, it catches only IOException, so a
     * failed query or an unmatched number escapes to the caller.
     */
    public static Bitmap loadContactPhoto(Context context, String number) {
        String contactId = null;
        Cursor cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(number)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
            }
            cursor.close();
        }

        // Decoded before the photo lookup so that a fallback bitmap exists whenever the photo
        // stream is absent.
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.screen1unknown);
        try {

            // When no contact matched, contactId is null and new Long(null) throws
            // NumberFormatException. This IOException catch does not handle it; showCallOverlay's
            // try around the call absorbs it, and the photo view keeps the image from its layout.
            InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(),
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, new Long(contactId)));
            // A contact without a photo yields a null stream, which leaves the default icon in
            // place.
            if (inputStream != null) {
                // decodeStream returns null for data it cannot decode. In that case null is
                // returned, and setImageBitmap in the overlay clears the image view.
                icon = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return icon;

    }

    /**
     * Runs the same PhoneLookup query as findContactId, but returns the display name of the last
     * row. It also writes that row's id into the contactId field as a side effect. Any exception,
     * including the NullPointerException from a resolverContext that is not yet set, makes it
     * return null.
     */
    private String findContactName(String number) {

        String contactName = null;

        try {
            Cursor cursor = resolverContext.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                    new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.PhoneLookup._ID},

                    null, null, null);

            // With no rows the loop never runs and null is returned; the contactId field then
            // keeps whatever value it held before.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    contactName = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME));
                    contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                }
                cursor.close();
            }

        } catch (Exception e) {
            contactName = null;
        }
        return contactName;
    }

    /**
     * Builds a drawable name from a country name by deleting parentheses, commas, spaces, hyphens
     * and ampersands, then lowercasing what is left. For example "Congo, Democratic Republic of
     * the" becomes "congodemocraticrepublicofthe", and "Burundi " becomes "burundi". A null name
     * throws inside the try, and null is returned.
     */
    private static String toDrawableName(String countryName) {
        try {
            countryName = countryName.replace("(", "");
            countryName = countryName.replace(")", "");
            countryName = countryName.replace(",", "");
            countryName = countryName.replace(" ", "");
            countryName = countryName.replace("-", "");
            countryName = countryName.replace("&", "");
            // Lowercasing uses the default locale. Characters other than the six deleted above,
            // such as "/", "." or accented letters, pass through unchanged.
            countryName = countryName.toLowerCase();
        } catch (Exception e) {
        }
        return countryName;

    }

    /**
     * Returns the first matching display name, or null when the number has no contact or the
     * contacts permission is missing.
     * lookupContactId is only updated if the id column can be read from the first row. Any failure
     * there is swallowed and leaves the previous value.
     */
    public String findDisplayName(Context context, String number) {

        String displayName = null;
        Cursor cursor;
        try {
            // The query asks for the display name column only.
            cursor = context.getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(number)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        } catch (SecurityException e) {
            // Without the contacts permission no name is found.
            return null;
        }
        if (cursor != null) {
            // Reads only the first row, whereas findContactId and findContactName keep the last
            // one.
            if (cursor.moveToFirst())
                displayName = cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME));
            try {
                if (cursor.moveToFirst())
                    lookupContactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID));
            } catch (Exception e) {
            }
            if (cursor != null && !cursor.isClosed())
                cursor.close();
        }

        return displayName;
    }

    /**
     * Answers the ringing call by imitating a headset button. From Lollipop on, it asks
     * MediaSessionManager for the active sessions, which requires NLService to be an enabled
     * notification listener; otherwise a SecurityException is printed and nothing is sent. Below
     * Lollipop it sends media-button broadcasts from a worker thread.
     */
    public void answerCall() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                MediaSessionManager msm = (MediaSessionManager) serviceContext.getSystemService(Context.MEDIA_SESSION_SERVICE);
                // The ComponentName names the notification listener that authorises the session
                // query. The overlay hides its answer button when the app's package is not among
                // the enabled listeners.
                List<MediaController> controllers = msm.getActiveSessions(
                        new ComponentName(serviceContext.getApplicationContext(), NLService.class));
                for (MediaController controller : controllers) {
                    // Only the session owned by the telecom package receives the key. The loop
                    // stops at the first such controller, and if none is active nothing is sent.
                    if ("com.android.server.telecom".equals(controller.getPackageName())) {
                        // A single ACTION_UP of KEYCODE_HEADSETHOOK is dispatched; on this path no
                        // ACTION_DOWN precedes it.
                        KeyEvent eventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                        controller.dispatchMediaButtonEvent(eventUp);
                        break;
                    }
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        } else {
            // Runs on a separate thread so the click handler returns at once. Every exception
            // inside is swallowed, so a failure is silent.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Intent down = new Intent(Intent.ACTION_MEDIA_BUTTON)
                                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                        Intent up = new Intent(Intent.ACTION_MEDIA_BUTTON)
                                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                        // Down is sent before up, as a physical button press would send them. Both
                        // broadcasts reach only receivers that hold CALL_PRIVILEGED.
                        serviceContext.sendOrderedBroadcast(down, "android.permission.CALL_PRIVILEGED");
                        serviceContext.sendOrderedBroadcast(up, "android.permission.CALL_PRIVILEGED");
                    } catch (Exception e) {
                    }
                }
            });
            thread.start();
        }
    }

    /**
     * Receives call-state changes from TelephonyManager and drives the overlay's lifetime. RINGING
     * builds the overlay and starts a timeout thread, while IDLE and OFFHOOK remove it and stop
     * the timer. Its onTouch returns false, which leaves touch events unconsumed.
     */
    public class CallStateListener extends PhoneStateListener implements View.OnTouchListener {
        /**
         * True from RINGING until the next IDLE or OFFHOOK.
         */
        public Boolean ringing = false;

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            try {
                DisplayMetrics metrics = serviceContext.getResources().getDisplayMetrics();
                int width = metrics.widthPixels;
                int height = metrics.heightPixels;
            } catch (Exception e) {
            }
            // The defaults apply when a key was never written: income and service on, outgng off.
            boolean income = settingsPrefs.getBoolean("income", true);
            boolean outgng = settingsPrefs.getBoolean("outgng", false);

            boolean service = settingsPrefs.getBoolean("service", true);
            switch (state) {

                case TelephonyManager.CALL_STATE_IDLE:
                    //phone idle and hide the caller window
                    Log.d("DEBUG", "IDLE");
                    ringing = false;
                    try {
                        // When the last broadcast was an outgoing-call intent, the view is not
                        // removed, but the field is still nulled and the timer stopped. If the
                        // intent has no action, getAction returns null and the equals call throws;
                        // the catch then skips both of those resets as well.
                        if (!(ServiceReceiver.this.callIntent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL))) {
                            windowManager.removeViewImmediate(overlayView);
                        }
                        overlayView = null;
                        ringTimerEnabled = false;
                    } catch (Exception e) {
                    }
                    break;

                case TelephonyManager.CALL_STATE_RINGING:
                    //identify the incoming call and display the information about the call.
                    Log.d("DEBUG", "RINGING");
                    ringing = true;
                    // Stored before the settings check, so the static number updates even when
                    // display is turned off.
                    ServiceReceiver.incomingNumber = incomingNumber;
                    // Both switches must be on. Otherwise the call rings with no lookup, no
                    // overlay and no timeout thread.
                    if (service && income) {
                        try {
                            // These contact lookups run before showCallerInfo; on the first ring
                            // resolverContext is still null, so both return null. The return value
                            // of findDisplayName is discarded, but the call refreshes
                            // lookupContactId.
                            contactId = findContactId(incomingNumber);
                            contactName = findContactName(incomingNumber);
                            findDisplayName(serviceContext, incomingNumber);
                            // Exceptions that escape showCallerInfo land in the catch below. For
                            // instance, a five-character number such as "12345" throws at its
                            // first substring, and the toast then shows "Not Found" for region,
                            // provider and network. Overlay failures do not reach this catch,
                            // because showCircleOverlay and showCountryOverlay catch them.
                            showCallerInfo(serviceContext, incomingNumber);
                        } catch (Exception e) {
                            showCallToast(serviceContext, incomingNumber, "Not Found", "Not Found", "Not Found");
                        }

                        // Reset to true before the thread starts. An earlier IDLE or OFFHOOK left
                        // it false, and the new loop would otherwise stop at once.
                        ringTimerEnabled = true;
                        try {
                            // removes the overlay once the ring timer has run out
                            Thread timeout = new Thread() {
                                @Override
                                public void run() {

                                    try {

                                        int elapsed = 0;
                                        // Each pass sleeps 5 ms but adds 10 to elapsed. With
                                        // ringTimeout at 60000, the loop ends after about 6000
                                        // passes, roughly 30 s of sleeping plus scheduling delay.
                                        // It ends earlier once IDLE or OFFHOOK sets
                                        // ringTimerEnabled to false.
                                        while (elapsed < ringTimeout && ringTimerEnabled) {
                                            sleep(5);
                                            elapsed += 10;
                                        }

                                    } catch (InterruptedException e) {
                                    } finally {
                                        // The finally block removes the overlay however the loop
                                        // ended: the count ran out, the flag cleared, or the sleep
                                        // was interrupted. If IDLE or OFFHOOK already removed the
                                        // overlay, overlayView is null here, so
                                        // removeViewImmediate throws and the catch ignores it.
                                        try {

                                            windowManager.removeViewImmediate(overlayView);
                                            overlayView = null;
                                        } catch (Exception e) {
                                        }
                                    }

                                }
                            };
                            // Each RINGING starts its own thread. All threads share
                            // ringTimerEnabled and overlayView, so a thread from an earlier ring
                            // that has not yet exited also sees the flag set back to true.
                            timeout.start();
                        } catch (Exception e) {
                        }

                    }
                    boolean send = newPrefs.getBoolean("send", true);
                    break;

                // OFFHOOK arrives once a call is active, for example after the call is answered
                // from the normal phone screen. The overlay is removed and the timer stopped.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    Log.d("DEBUG", "OFFHOOK");
                    try {

                        // If no overlay is attached, for example after the close button, this
                        // throws and the next two assignments are skipped. A running timeout
                        // thread then continues until its count ends.
                        windowManager.removeViewImmediate(overlayView);
                        overlayView = null;
                        ringTimerEnabled = false;
                    } catch (Exception e) {
                    }
                    // Outside the try, so ringing is cleared even when removal fails.
                    ringing = false;
                    break;
            }
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return false;
        }

    }

    /**
     * Fallback display: builds the toast's view from the app icon plus lines for name and number,
     * region, and provider with network type. The name is "Unknown" when the contact lookup returns
     * null. setView replaces the view on the shared static toast.
     */
    public void showCallToast(Context context, String number, String region, String provider, String network) {

        // posval 0 places the toast at top-centre, 1 at the centre and 2 at bottom-centre. Any
        // other stored value leaves the default gravity of this toast, which is new for each
        // broadcast.
        int val = settingsPrefs.getInt("posval", 0);
        if (val == 0) {
            toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        if (val == 1) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        if (val == 2) {
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }


        // A null name, because there is no contact or no permission, becomes "Unknown" below.
        String name = findDisplayName(context, number);
        if (name == null) {
            name = "Unknown";
        }
        ImageView logo = new ImageView(context);

        TextView text = new TextView(context);

        // FILL_PARENT is the older name for MATCH_PARENT. The same params object is shared by the
        // text view and the container.
        LinearLayout.LayoutParams fillParams = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.FILL_PARENT);

        // 100 by 100 pixels, since LinearLayout.LayoutParams takes raw pixel sizes.
        logo.setLayoutParams(new LinearLayout.LayoutParams(100, 100));

        logo.setBackgroundResource(R.drawable.icon_512);

        text.setLayoutParams(fillParams);

        logo.setPadding(10, 10, 0, 10);

        text.setPadding(20, 10, 0, 10);

        // For a circle fallback the three lines read, for example, "Unknown Mobile
        // No:+919876543210 ", "County:India Delhi" and "Service Provider:Airtel-GSM". For a
        // country fallback the provider line is "Service Provider:Not Find-Not Find".
        text.setText(name + " " + "Mobile No:" + number + " ");

        text.append("\n");

        text.append("County:" + region);

        text.append("\n");

        text.append("Service Provider:" + provider + "-" + network);

        text.setTextColor(Color.WHITE);

        text.setTypeface(Typeface.SERIF, Typeface.BOLD);

        // A LinearLayout is horizontal by default, so the logo sits to the left of the text.
        LinearLayout toastLayout = new LinearLayout(context);

        toastLayout.setLayoutParams(fillParams);

        toastLayout.setBackgroundResource(R.drawable.img2);

        toastLayout.addView(logo);

        toastLayout.addView(text);

        // setView replaces any earlier view on this toast, so a second fallback during the same
        // broadcast overwrites the first.
        toast.setView(toastLayout);

        // A length of 1 selects LENGTH_LONG and hands 12000 ms to ToastExpander.expandToast. Every
        // other value, including the default 0, selects LENGTH_SHORT with 4000 ms.
        int len = settingsPrefs.getInt("length", 0);
        if (len == 1) {
            toast.setDuration(Toast.LENGTH_LONG);
            ToastExpander.expandToast(toast, 12000L, true);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
            ToastExpander.expandToast(toast, 4000L, true);
        }

    }

    /**
     * Inflates call_tracker into a window drawn over other apps and fills it with the number,
     * contact name and photo, region, operator logo and country image. Throws if the window cannot
     * be added; showCircleOverlay and showCountryOverlay then fall back to the toast. Assigns
     * resolverContext and windowManager, which the contact lookups and all the overlay-removal
     * code rely on.
     */
    public void showCallOverlay(Context context, String number, String country, String circle, String provider, String network, String countryDrawable) {

        // Read here but applied only after windowParams has been built below.
        int val = settingsPrefs.getInt("posval", 0);
        // Looked up again here rather than taken from the RINGING handler's fields, so the overlay
        // shows "Unknown" whenever this query finds nothing.
        String name = findDisplayName(context, number);
        if (name == null) {
            name = "Unknown";
        }
        int len = settingsPrefs.getInt("length", 0);
        if (len == 1) {
        }
        // From here on, the contact lookups in findContactId and findContactName have a context,
        // and windowManager below is obtained from it.
        this.resolverContext = context;
        this.overlayContext = context;
        // each window type is only tried when the previous one could not be created. From API 26
        // on, apps may not add TYPE_TOAST windows, so the first one is an application overlay there.
        WindowManager.LayoutParams windowParams = null;
        try {
            windowParams = new WindowManager.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_TOAST,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                            | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    PixelFormat.TRANSLUCENT);
        } catch (Exception e) {
            try {
                windowParams = new WindowManager.LayoutParams(
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.TYPE_TOAST,
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                        PixelFormat.TRANSLUCENT);
            } catch (Exception e1) {
                try {
                    windowParams = new WindowManager.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                                    | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                            PixelFormat.TRANSLUCENT);
                } catch (Exception e2) {
                    windowParams = null;
                }
            }
        }
        // As in showCallToast, 0 means top, 1 centre and 2 bottom. Any other value leaves the
        // default gravity. If every constructor above failed, windowParams is null and these
        // assignments throw; the catch skips them.
        try {
            if (val == 0) {
                windowParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            }
            if (val == 1) {
                windowParams.gravity = Gravity.CENTER;
            }
            if (val == 2) {
                windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            }
        } catch (Exception e) {
        }
        // This manager instance serves every later removal and the updateViewLayout calls in the
        // drag handler.
        windowManager = (WindowManager) resolverContext.getSystemService(Context.WINDOW_SERVICE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root, so the window size comes from windowParams, not from the
        // layout's root attributes. The layout must define every id looked up below with the
        // matching view type, or the casts and calls throw. An overlay already shown for this call
        // is removed first, so a series listed in two tables leaves one overlay.
        try {
            windowManager.removeViewImmediate(overlayView);
        } catch (Exception e) {
        }
        // The cast requires call_tracker's root to be a RelativeLayout. A different root throws
        // ClassCastException, which the callers turn into the toast fallback.
        overlayView = (RelativeLayout) inflater.inflate(R.layout.call_tracker, null);
        // Keeps the screen on for as long as this view is attached to the window.
        overlayView.setKeepScreenOn(true);
        numberView = overlayView.findViewById(R.id.number);
        // Shows the number exactly as received, including any "+" prefix or leading 0.
        numberView.setText(number);
        Button closeButton = overlayView.findViewById(R.id.button);
        Button answerButton = overlayView.findViewById(R.id.ans);
        Button rejectButton = overlayView.findViewById(R.id.rej);
        ImageView photoImage = overlayView.findViewById(R.id.logoimage);
        ImageView operatorLogo = overlayView.findViewById(R.id.imgv2);
        ImageView countryImage = overlayView.findViewById(R.id.imgvf);
        TextView nameText = overlayView.findViewById(R.id.username);
        TextView timestampText = overlayView.findViewById(R.id.timestamp);
        TextView networkText = overlayView.findViewById(R.id.network);
        TextView stateText = overlayView.findViewById(R.id.state);
        rootLayout = overlayView.findViewById(R.id.root);
        // Shows the contact name found above, or "Unknown".
        nameText.setText(name);

        try {
            // getIdentifier returns 0 when no drawable has that name, and setBackgroundResource(0)
            // then removes the background instead of throwing. For example, "india" and
            // "unitedstates" are looked up here as drawable names.
            int pictureResourceId = serviceContext.getResources().getIdentifier(countryDrawable, "drawable",
                    serviceContext.getPackageName());

            countryImage.setBackgroundResource(pictureResourceId);
        } catch (Exception e) {
        }
        // Example values: for an Indian match the lines read "Airtel GSM" and "India Delhi". For a
        // country match the network line is "Not Find" followed by two spaces, and the state line
        // is the country followed by one space, because showCountryOverlay passes " " and "" for
        // those arguments.
        networkText.setText(provider + " " + network);
        stateText.setText(country + " " + circle);


        // Matching is exact and case-sensitive. Providers with no branch here, such as "TM", "CC",
        // "XX", "T24", "TN", "MMTS", "LoopMobile", "Subrin Rintel" and "Not Find", get the generic
        // sim image.
        if (provider.equals("IDEA")) {
            operatorLogo.setBackgroundResource(R.drawable.idea);
        } else if (provider.equals("Airtel")) {
            operatorLogo.setBackgroundResource(R.drawable.airtel);
        } else if (provider.equals("Aircel")) {
            operatorLogo.setBackgroundResource(R.drawable.aircel);
        } else if (provider.equals("BSNL")) {
            operatorLogo.setBackgroundResource(R.drawable.bsnlcdma);
        } else if (provider.equals("TATA DOCOMO")) {
            operatorLogo.setBackgroundResource(R.drawable.tatadocomo);
        } else if (provider.equals("JIO")) {
            operatorLogo.setBackgroundResource(R.drawable.reliancejio);
        } else if (provider.equals("Reliance Mobile")) {
            operatorLogo.setBackgroundResource(R.drawable.reliancemobilegsm);
        } else if (provider.equals("Voda Phone")) {
            operatorLogo.setBackgroundResource(R.drawable.vodafone);
        } else if (provider.equals("Videocon Telecom")) {
            operatorLogo.setBackgroundResource(R.drawable.videoconmobile);
        } else if (provider.equals("MTNL")) {
            operatorLogo.setBackgroundResource(R.drawable.mtnldolphin);
        } else if (provider.equals("MTS")) {
            operatorLogo.setBackgroundResource(R.drawable.mtsindia);
        } else if (provider.equals("Etisalat India")) {
            operatorLogo.setBackgroundResource(R.drawable.etisalatindia);
        } else if (provider.equals("S Tel")) {
            operatorLogo.setBackgroundResource(R.drawable.stel);
        } else
            operatorLogo.setBackgroundResource(R.drawable.sim);

        try {
            // Throws when the number has no contact, because loadContactPhoto then parses a null
            // id. The catch leaves the photo view with the image defined in the layout.
            contactPhoto = loadContactPhoto(serviceContext, number);
            photoImage.setImageBitmap(contactPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Each button gets its own Animation instance loaded from the same resource, so the two
        // animations run independently.
        answerButton.startAnimation(AnimationUtils.loadAnimation(serviceContext.getApplicationContext(), R.anim.shakerepeat));

        rejectButton.startAnimation(AnimationUtils.loadAnimation(serviceContext.getApplicationContext(), R.anim.shakerepeat));

        // The close button only hides the window; ringTimerEnabled stays true. The timeout thread
        // keeps counting and later finds overlayView null, which its catch ignores.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                try {
                    windowManager.removeViewImmediate(overlayView);
                    overlayView = null;
                } catch (Exception e) {
                }

            }
        });
        try {
            // The ans button calls answerCall, which only works when NLService is an enabled
            // notification listener. This setting lists the enabled listener components, so a
            // substring match on the package name serves as the check, and the button is hidden
            // when the package is absent.
            String notificationListerners = android.provider.Settings.Secure.getString(serviceContext.getContentResolver(), "enabled_notification_listeners");
            if (notificationListerners == null || !notificationListerners.contains(serviceContext.getApplicationContext().getPackageName())) {
                // INVISIBLE keeps the button's space in the layout, so the other controls do not
                // shift.
                answerButton.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }

        // If answerCall throws, the removal below is skipped and the overlay stays up.
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // answerCall catches SecurityException itself. When the listener permission is
                    // absent, this call returns normally and the overlay is removed even though
                    // the call was not answered.
                    answerCall();

                    windowManager.removeViewImmediate(overlayView);
                    overlayView = null;
                } catch (Exception e) {
                }

            }
        });


        // If endCallLegacy throws, for example with a NullPointerException when reflection never
        // produced a telephony object, the removal below is skipped and the overlay stays up.
        rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    endCallLegacy();
                    windowManager.removeViewImmediate(overlayView);
                    overlayView = null;
                } catch (Exception e) {
                }

            }
        });

        // Every branch calls addView with the same parameters. When it throws, for instance
        // because the window type is refused, the exception leaves showCallOverlay, and
        // showCircleOverlay or showCountryOverlay switch to the toast. The listeners set above
        // then belong to a view that was never shown.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            windowManager.addView(overlayView, windowParams);
        } else {
            if (Settings.canDrawOverlays(overlayContext)) {
                windowManager.addView(overlayView, windowParams);
            } else {


                windowManager.addView(overlayView, windowParams);

            }
        }

        // lets the overlay be dragged around the screen
        overlayView.setOnTouchListener(new View.OnTouchListener() {

            private WindowManager.LayoutParams startParams = (WindowManager.LayoutParams) overlayView
                    .getLayoutParams();

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                try {
                    // getActionMasked strips the pointer index, so events from extra fingers
                    // arrive as ACTION_POINTER_DOWN and ACTION_POINTER_UP. Raw coordinates are
                    // measured against the screen, which stays fixed while the window moves;
                    // view-relative ones would shift with each update.
                    int action = event.getActionMasked();
                    int eventX = (int) event.getRawX();
                    int eventY = (int) event.getRawY();

                    // The window's current params. Their x and y are offsets from the position
                    // chosen by the gravity that was set in windowParams.
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlayView
                            .getLayoutParams();

                    switch (action) {
                        // Records where the finger landed and where the window was at that moment,
                        // so later moves are measured from this pair.
                        case MotionEvent.ACTION_DOWN:

                            touchDownX = eventX;
                            touchDownY = eventY;
                            startWindowX = params.x;
                            startWindowY = params.y;
                            break;
                        // Example: a down event at (100, 200) with the window at (0, 0), then a
                        // move to (130, 260), gives differences of (30, 60) and new offsets of
                        // (30, 60), which updateViewLayout applies.
                        case MotionEvent.ACTION_MOVE:
                            int differenceX = eventX - touchDownX;
                            int differenceY = eventY - touchDownY;
                            newWindowX = startWindowX + differenceX;
                            newWindowY = startWindowY + differenceY;
                            params.x = newWindowX;
                            params.y = newWindowY;
                            windowManager.updateViewLayout(overlayView, params);
                            break;
                        case MotionEvent.ACTION_POINTER_DOWN:
                            break;
                        case MotionEvent.ACTION_POINTER_UP:
                            break;

                        case MotionEvent.ACTION_UP:
                            break;

                        // Other actions, such as ACTION_OUTSIDE (delivered because of
                        // FLAG_WATCH_OUTSIDE_TOUCH) or ACTION_CANCEL, return false and skip the
                        // invalidate.
                        default:
                            return false;
                    }
                    overlayView.invalidate();

                } catch (Exception e) {
                }
                // Returning true consumes the gesture, so the move events keep arriving. Touches
                // that land on the buttons are consumed by those buttons and do not reach this
                // listener.
                return true;
            }
        });

    }


    /**
     * Display for Indian numbers. The continent is fixed to India, the circle appears as the
     * region, and "india" is the country image name. name is not shown; number is. If the overlay
     * throws, the toast shows "India " plus the circle in its county line. A failing toast is
     * ignored.
     */
    public void showCircleOverlay(String name, String number, String circle, String operator, String tech) {
        try {
            showCallOverlay(displayContext, number, "India", circle, operator, tech, "india");
        } catch (Exception e) {
            try {
                showCallToast(displayContext, number, "India " + circle, operator, tech);
            } catch (Exception e1) {
            }
        }
    }

    /**
     * Display for numbers outside India. The country appears in the region line and, after
     * toDrawableName, names the country image; "United States", for example, gives
     * "unitedstates". circle is empty and network is a single space. If the overlay throws, the
     * toast is tried instead and its failure is ignored.
     */
    public void showCountryOverlay(String name, String number, String country, String operator, String tech) {
        try {
            showCallOverlay(displayContext, number, country, "", operator, " ", toDrawableName(country));
        } catch (Exception e) {
            try {
                showCallToast(displayContext, number, country, operator, tech);
            } catch (Exception e1) {
            }
        }
    }


    /**
     * Compares target against each int printed in decimal and stops at the first hit. Because ints
     * print without leading zeros, "9876" matches 9876 but "0987" matches nothing. An entry with
     * other than four digits can never equal a four-character sub. An empty array gives false, a
     * null target throws NullPointerException, and repeated entries change nothing.
     */
    public boolean containsNumber(int[] numbers, String target) {
        boolean contains = false;
        for (int counter = 0; counter < numbers.length; counter++) {
            if (target.equals("" + numbers[counter])) {
                contains = true;
                break;
            }
        }
        return contains;
    }

    /**
     * Ends the current call by one of two routes, chosen by API level. On API 14 and 15 it
     * switches airplane mode on and back off, with the ringer silenced in between. On other levels
     * it fetches the hidden ITelephony object from TelephonyManager by reflection and calls
     * endCall through the TelephonyControl interface.
     */
    public void endCallLegacy() {

        // API 14 and 15 run the airplane-mode block. Levels below 14 and from 16 up end the call
        // through the reflective getITelephony path.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)) {
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)) {
                // drops the call by toggling airplane mode twice
                AudioManager am = (AudioManager) serviceContext.getSystemService(Context.AUDIO_SERVICE);
                // The ringer is silenced first so the phone does not ring during the toggle. Only
                // NORMAL mode is changed here; vibrate and silent are left as they are.
                if (am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                    am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                }
                int isAirmodeON;
                // Example: with airplane mode off the stored value is 0, so isAirmodeON is 0 and 1
                // is written, which turns airplane mode on.
                isAirmodeON = Settings.System.getInt(serviceContext.getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, 0) == 1 ? 1 : 0;
                Settings.System.putInt(serviceContext.getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, isAirmodeON == 1 ? 0 : 1);

                Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                // The "state" extra tells receivers of ACTION_AIRPLANE_MODE_CHANGED the new mode:
                // true after the first switch, false after the second.
                intent.putExtra("state", true);
                serviceContext.sendBroadcast(intent);

                // Read again so that the second switch undoes the first: 1 is read back and 0 is
                // written. If airplane mode was on to begin with, the pair runs the other way, off
                // and then on.
                isAirmodeON = Settings.System.getInt(serviceContext.getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, 0) == 1 ? 1 : 0;
                Settings.System.putInt(serviceContext.getContentResolver(),
                        Settings.System.AIRPLANE_MODE_ON, isAirmodeON == 1 ? 0 : 1);

                Intent intent2 = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                intent2.putExtra("state", false);
                serviceContext.sendBroadcast(intent2);
                // The ringer is set to NORMAL at the end, whatever mode it had before. A phone
                // that was on vibrate therefore comes back in normal ringing mode.
                am.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            }
        } else {
            // ends the call through the hidden telephony interface
            TelephonyManager tm = (TelephonyManager) serviceContext.getSystemService(Context.TELEPHONY_SERVICE);
            try {
                // Uses the runtime class of the TelephonyManager instance. getDeclaredMethod finds
                // only methods declared on that exact class, not inherited ones, and setAccessible
                // allows a non-public method to be invoked.
                Class c = Class.forName(tm.getClass().getName());
                Method m = c.getDeclaredMethod("getITelephony");
                m.setAccessible(true);
                // The returned object is cast to TelephonyControl. A result of another type throws
                // ClassCastException, which the catch logs.
                telephony = (TelephonyControl) m.invoke(tm);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("error", "FATAL ERROR: could not connect to telephony subsystem");
                Log.e("Exception", "Exception object: " + e);
            }
            try {
                // Only RemoteException is caught here. If telephony is still null, the
                // NullPointerException reaches the reject button's handler, which then leaves the
                // overlay up.
                telephony.endCall();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Classifies the number and shows it. A "+91" number, a ten-character number without "+", or
     * an eleven-character number starting with "0" goes through the Indian circle tables, keyed on
     * four digits. Everything else goes through the country-code chain. The number needs at least
     * seven characters, or the first substring throws back to the RINGING handler.
     */
    public void showCallerInfo(Context context, String number) {
        // Recorded here for showCircleOverlay and showCountryOverlay, which read this field
        // instead of taking a context parameter.
        this.displayContext = context;

        // A null number gets the name "Unknown" here but then throws at the substring below, so
        // the RINGING handler's toast fallback runs instead.
        String name = number;
        if (name == null) {
            name = "Unknown";
        }
        // The default key for "+91" numbers is characters 3 to 6, so "+919876543210" gives "9876".
        String sub = number.substring(3, 7);
        Boolean len10 = false;
        Boolean len11 = false;
        // A number that starts with "+" never counts as a bare ten-digit number.
        if (number.substring(0, 1).equals("+")) {

        } else {
            if (number.length() == 10) {
                len10 = true;
            }

        }

        // Example: "9876543210" has ten characters and no "+", so sub becomes "9876".
        if (len10) {
            sub = number.substring(0, 4);
        }

        // Example: "09876543210" has eleven characters and starts with "0", so the key skips the 0
        // and is again "9876". A ten-character number that starts with "0" took the branch above
        // instead and keys on its first four characters, such as "0987", which matches no table.
        if (number.substring(0, 1).equals("0")) {
            if (number.length() == 11) {
                len11 = true;
            }

        }

        if (len11) {
            sub = number.substring(1, 5);
        }
        // Any ten-digit number without "+" takes this path, whatever its country. The tables below
        // are each checked in turn with no else, so a key found in several tables calls
        // showCircleOverlay several times. Each new overlay removes the previous one, so the last
        // matching table decides what stays on screen.
        if (number.substring(0, 3).equals("+91") || len10 || len11) {
            // Logs the key at error level under the tag "sub string".
            Log.e("sub string", sub);

            // The Andhra Prades - Telangana tables start here. A match shows "India Andhra Prades
            // - Telangana" as the state line and "Airtel GSM" as the network line, with the airtel
            // logo.
            int[] airtel = new int[]{9000, 9100, 9100, 9121, 9502, 9515, 9618, 9701, 9704, 9515, 9618, 9652, 9908, 9550, 9652, 9849,
                    9949, 9959, 9963, 9866, 9573, 9676, 9177, 9676, 9989,
                    8008, 8106, 8179, 8374, 8978, 8790, 8897, 7702, 7032, 7093, 7893, 7993, 7995, 8184};
            // 9550 also appears in AirtelRaj further down, so for a number keyed 9550 the
            // Rajasthan Airtel overlay later replaces this one.
            boolean contains = containsNumber(airtel, sub);
            if (contains) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "Airtel", "GSM");

            }
            // 7658 here also appears in AirtelRaj, so for a 7658 key a Rajasthan Airtel overlay
            // later replaces this IDEA one.
            int[] idea = new int[]{9010, 9603, 9705, 9912, 9542, 9553, 9640, 9848, 9948, 9951,
                    9666, 8501, 8465, 8466, 8185, 8465, 8096, 7509, 7731, 7036, 7658, 7659, 7095, 7997};
            boolean contains1 = containsNumber(idea, sub);
            if (contains1) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "IDEA", "GSM");
            }
            // 9347 and 8369 also appear later, in bsnlO and in the Mumbai tables, so for those
            // keys an Orissa or Mumbai overlay later replaces this one.
            int[] reliance = new int[]{9014, 9346, 9347, 9182, 9381, 9398,
                    8309, 8328, 8369, 8555, 8074, 8688, 8099,
                    7013, 7569, 7670, 7981, 7989, 6300, 6301, 6302, 6303, 6304, 6400, 6281};
            boolean contains2 = containsNumber(reliance, sub);
            if (contains2) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "JIO", "GSM");
            }
            // "Voda Phone" selects the vodafone logo in showCallOverlay, and "GSM" follows the
            // provider on the network line.
            int[] vodaphone = new int[]{9703, 9052, 9642, 9063, 9160, 9966, 9885,
                    9985, 8142, 8886, 8297, 7799};
            boolean contains3 = containsNumber(vodaphone, sub);
            if (contains3) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "Voda Phone", "GSM");
            }
            // "BSNL" selects the bsnlcdma logo in showCallOverlay, even though the tech passed
            // here is "GSM".
            int[] bsnl = new int[]{9440, 9441, 9533, 9180, 9490, 9491, 9492,
                    9493, 9494, 8500, 8752, 8985, 7901, 7382};
            boolean contains4 = containsNumber(bsnl, sub);
            if (contains4) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "BSNL", "GSM");
            }
            int[] aircel = new int[]{9700, 8801, 8686, 7097};
            boolean contains5 = containsNumber(aircel, sub);
            if (contains5) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "Aircel", "GSM");
            }
            // "TATA DOCOMO" must match the spelling in showCallOverlay's chain exactly, with the
            // space and the capitals, or the logo falls back to sim.
            int[] tata = new int[]{9030, 9032, 9246, 9247, 9248, 9290, 9291,
                    9293, 9294, 9295, 9296, 9297, 9298, 9299,
                    8712, 8019, 8125, 8143, 8885, 8977, 7207, 7416, 7842};
            boolean contains6 = containsNumber(tata, sub);
            if (contains6) {
                showCircleOverlay(name, number, "Andhra Prades - Telangana", "TATA DOCOMO", "GSM");
            }
            // The Assam tables begin here. A toast fallback for these shows "County:India Assam".
            int[] airtel1 = new int[]{9954, 9957, 9678, 8011, 8811, 7636, 7086, 7896};

            boolean containsA = containsNumber(airtel1, sub);
            if (containsA) {
                showCircleOverlay(name, number, "Assam", "Airtel", "GSM");

            }
            int[] idea2 = new int[]{9085};
            boolean containsA2 = containsNumber(idea2, sub);
            if (containsA2) {
                showCircleOverlay(name, number, "Assam", "IDEA", "GSM");
            }
            // 9101 also appears in RelianceRaj, so a number keyed 9101 first shows Assam JIO, and
            // that overlay is then replaced by Rajasthan JIO.
            int[] jio = new int[]{9101, 9508, 9707, 9864, 8822, 7002, 6000};
            boolean containsA3 = containsNumber(jio, sub);
            if (containsA3) {
                showCircleOverlay(name, number, "Assam", "JIO", "GSM");
            }
            int[] vodaphone1 = new int[]{9706, 9064, 8402, 8403, 8724, 8876,
                    8486, 7577};
            boolean containsA4 = containsNumber(vodaphone1, sub);
            if (containsA4) {
                showCircleOverlay(name, number, "Assam", "Voda Phone", "GSM");
            }
            int[] bsnl1 = new int[]{9401, 9435, 9181};
            boolean containsA5 = containsNumber(bsnl1, sub);
            if (containsA5) {
                showCircleOverlay(name, number, "Assam", "BSNL", "GSM");
            }
            int[] aircel1 = new int[]{9613, 9854, 9859, 9577, 7035, 7399};
            boolean containsA6 = containsNumber(aircel1, sub);
            if (containsA6) {
                showCircleOverlay(name, number, "Assam", "Aircel", "GSM");
            }
            int[] mts1 = new int[]{9134};
            boolean containsA7 = containsNumber(mts1, sub);
            if (containsA7) {
                showCircleOverlay(name, number, "Assam", "MTS", "GSM");
            }
            // With "Reliance Mobile" and "CDMA", the network line reads "Reliance Mobile CDMA" and
            // the logo is reliancemobilegsm, since the logo choice looks only at the provider.
            int[] reliance2 = new int[]{9607};
            boolean containsA8 = containsNumber(reliance2, sub);
            if (containsA8) {
                showCircleOverlay(name, number, "Assam", "Reliance Mobile", "CDMA");
            }
            int[] stel1 = new int[]{9127};
            boolean containsA9 = containsNumber(stel1, sub);
            if (containsA9) {
                showCircleOverlay(name, number, "Assam", "S Tel", "GSM");
            }
            // "TM" has no logo branch, so this overlay uses the sim image.
            int[] tm = new int[]{7099};
            boolean containsA10 = containsNumber(tm, sub);
            if (containsA10) {
                showCircleOverlay(name, number, "Assam", "TM", "GSM");
            }
            // The Bihar & Jharkhand tables begin here. The ampersand reaches the state line
            // unchanged, because toDrawableName is applied only on the country path.
            int[] airtel2 = new int[]{9006, 9102, 9162, 9801, 9631, 9931,
                    9934, 9546, 9572, 9661, 9771, 9955, 9973,
                    9199, 8002, 8809, 8521, 8757, 8969, 8084, 8292, 8294, 7700, 7319, 7033, 7739, 7543, 7250, 7463, 7762, 7763,
                    7070, 7091};

            boolean containsB = containsNumber(airtel2, sub);
            if (containsB) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "Airtel", "GSM");

            }
            // 7654 also appears in IdeaUp, so for a 7654 key an Uttarpradesh(East) IDEA overlay
            // later replaces this one.
            int[] idea3 = new int[]{9507, 9708, 9128, 9135, 9525, 9576, 8227,
                    8228, 8229, 8651, 8873, 7322, 7323, 7324,
                    7254, 7255, 7256, 7257, 7654, 7562, 7563, 7564, 7370, 7491, 7493, 7494};
            boolean containsB2 = containsNumber(idea3, sub);
            if (containsB2) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "IDEA", "GSM");
            }
            int[] jio1 = new int[]{9304, 9608, 9117, 9798, 8210, 8709, 8789, 7004, 7903, 7979,
                    7488, 7991, 6200, 6201, 6202, 6203, 6204, 6205, 6206, 6207};
            boolean containsB3 = containsNumber(jio1, sub);
            if (containsB3) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "JIO", "GSM");
            }
            // This table reports "Reliance Mobile". The operator shown comes from the string
            // argument, not from the array's name.
            int[] vodaphone4 = new int[]{9905, 9835, 9693, 8102, 8252, 7061, 7677};
            boolean containsB4 = containsNumber(vodaphone4, sub);
            if (containsB4) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "Reliance Mobile", "GSM");
            }
            // 7282 is listed twice; containsNumber stops at the first hit, so the repeat has no
            // effect.
            int[] vodaphone3 = new int[]{9709, 9534, 9065, 9570, 8404, 8405, 8406, 8407, 8051, 8674, 8676,
                    8677, 8678, 8877, 8298, 7808, 7631, 7544, 7545, 7546, 7547, 7549, 7360, 7361, 7362, 7280, 7281, 7282, 7282};
            boolean containsB3a = containsNumber(vodaphone3, sub);
            if (containsB3a) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "Voda Phone", "GSM");
            }
            int[] vodaphone2 = new int[]{9430, 9431, 9470, 9471, 9472, 8544, 8986, 8987};
            boolean containsB2a = containsNumber(vodaphone2, sub);
            if (containsB2a) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "BSNL", "GSM");
            }
            int[] tata1 = new int[]{9204, 9031, 9263, 9279, 9279, 8603, 8235, 8092, 8797, 7209};
            boolean containsB5 = containsNumber(tata1, sub);
            if (containsB5) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "TATA DOCOMO", "GSM");
            }
            int[] aircel2 = new int[]{9504, 9852, 9097, 8507, 8804, 8083, 7273, 7277};
            boolean containsB6 = containsNumber(aircel2, sub);
            if (containsB6) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "Aircel", "GSM");
            }
            // "Etisalat India" has its own logo branch, which shows etisalatindia.
            int[] etialatindia = new int[]{9523};
            boolean containsB7 = containsNumber(etialatindia, sub);
            if (containsB7) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "Etisalat India", "GSM");
            }
            // "TN" has no logo branch, so the overlay shows the sim image.
            int[] tn = new int[]{9122, 9155, 9060, 8409, 8434, 8538, 8539, 8540, 8271, 8863, 7050, 7870};
            boolean containsB8 = containsNumber(tn, sub);
            if (containsB8) {
                showCircleOverlay(name, number, "Bihar & Jharkhand", "TN", "GSM");
            }
            // The Delhi tables begin here; a toast fallback reads "County:India Delhi".
            int[] airtel3 = new int[]{9205, 9810, 9910, 9717, 9818, 9319, 9821, 9650,
                    9560, 9667, 9870, 9871, 9773, 9971, 9599, 8800, 8527, 8826, 8130, 8448, 7042};
            boolean containsC = containsNumber(airtel3, sub);
            if (containsC) {
                showCircleOverlay(name, number, "Delhi", "Airtel", "GSM");

            }
            int[] idea4 = new int[]{9718, 9540, 9355, 9891, 9990, 8505, 8506, 8512, 8742, 8743,
                    8744, 8745, 8750, 7834, 7835, 7836, 7840, 7065};
            boolean containsC2 = containsNumber(idea4, sub);
            if (containsC2) {
                showCircleOverlay(name, number, "Delhi", "IDEA", "GSM");
            }
            int[] jio2 = new int[]{9315, 9318, 9625, 9354, 8700, 8810, 8320, 8920, 8851, 8766,
                    8076, 8178, 8368, 8383, 7303, 7701, 7703, 7011, 7217, 7048, 7678, 7982};
            boolean containsC3 = containsNumber(jio2, sub);
            if (containsC3) {
                showCircleOverlay(name, number, "Delhi", "JIO", "GSM");
            }
            int[] vodaphone6 = new int[]{9711, 9811, 9643, 9654, 9953, 9873, 9582, 9899,
                    9999, 8929, 8447, 8860, 8373, 8375, 8376, 8377, 8585, 8586, 8587, 8588, 7838, 7289, 7290, 7291, 7292};
            boolean containsC4 = containsNumber(vodaphone6, sub);
            if (containsC4) {
                showCircleOverlay(name, number, "Delhi", "Voda Phone", "GSM");
            }

            int[] tata2 = new int[]{9210, 9211, 9212, 9213, 9250, 9266, 9268, 9278, 9289};
            boolean containsC5 = containsNumber(tata2, sub);
            if (containsC5) {
                showCircleOverlay(name, number, "Delhi", "TATA DOCOMO", "GSM");
            }
            int[] aircel5 = new int[]{9716, 9069, 8802, 8285, 7503, 7210, 7530, 7531, 7532, 7053};
            boolean containsC6 = containsNumber(aircel5, sub);
            if (containsC6) {
                showCircleOverlay(name, number, "Delhi", "Aircel", "GSM");
            }
            int[] mts3 = new int[]{8459};
            boolean containsC7 = containsNumber(mts3, sub);
            if (containsC7) {
                showCircleOverlay(name, number, "Delhi", "MTS", "GSM");
            }
            // 7429 here also appears in RelianceKb, so a 7429 key shows Delhi Reliance Mobile CDMA
            // first, and then the Kerala one replaces it.
            int[] reliance5 = new int[]{8010, 8595, 7428, 7429};
            boolean containsC8 = containsNumber(reliance5, sub);
            if (containsC8) {
                showCircleOverlay(name, number, "Delhi", "Reliance Mobile", "CDMA");
            }
            int[] reliance6 = new int[]{8467, 8882, 8287, 7827, 7859, 7861, 7862, 7863};
            boolean containsC6a = containsNumber(reliance6, sub);
            if (containsC6a) {
                showCircleOverlay(name, number, "Delhi", "Reliance Mobile", "GSM");
            }
            // "MTNL" selects the mtnldolphin logo.
            int[] mtnl = new int[]{9013, 9868, 9968};
            boolean containsC11 = containsNumber(mtnl, sub);
            if (containsC11) {
                showCircleOverlay(name, number, "Delhi", "MTNL", "GSM");
            }
            // The Gujarat tables begin here.
            int[] airtel9 = new int[]{9104, 9601, 9724, 9725, 9558, 9662, 9974, 9898,
                    9998, 8511, 8128, 7600, 7043, 7490};
            boolean containsD = containsNumber(airtel9, sub);
            if (containsD) {
                showCircleOverlay(name, number, "Gujarat", "Airtel", "GSM");

            }
            int[] idea5 = new int[]{9904, 9714, 9624, 9723, 9824, 9924, 9737, 9574, 8140, 8347, 7046, 7359, 7096, 7698};
            boolean containsD2 = containsNumber(idea5, sub);
            if (containsD2) {
                showCircleOverlay(name, number, "Gujarat", "IDEA", "GSM");
            }
            int[] jio3 = new int[]{9016, 9510, 9327, 9328, 8200, 7016, 7984, 7990, 6351};
            boolean containsD3 = containsNumber(jio3, sub);
            if (containsD3) {
                showCircleOverlay(name, number, "Gujarat", "JIO", "GSM");
            }
            // 9067 and 8239 also appear later, in vodaphone9 and VodaPhoneRaj, so for those keys a
            // Gujarat Videocon Telecom or Rajasthan Voda Phone overlay later replaces this one.
            int[] vodaphone8 = new int[]{9909, 9512, 9712, 9909, 9913, 9726, 9727, 9825, 9925, 9537,
                    9638, 9067, 9978, 9979, 9879, 9586, 9687, 9099, 8238, 8239, 8141, 8758, 8469, 8980,
                    7567, 7069, 7072, 7575, 7874, 7383};
            boolean containsD4 = containsNumber(vodaphone8, sub);
            if (containsD4) {
                showCircleOverlay(name, number, "Gujarat", "Voda Phone", "GSM");
            }

            int[] bsnl8 = new int[]{9408, 9409, 9426, 9427, 9428, 9429, 9184};
            boolean contains88 = containsNumber(bsnl8, sub);
            if (contains88) {
                showCircleOverlay(name, number, "Gujarat", "BSNL", "GSM");
            }
            int[] tata8 = new int[]{9227, 9228, 9033, 9274, 9275, 9276, 9277, 8401, 8460, 8866};
            boolean contains8a8 = containsNumber(tata8, sub);
            if (contains8a8) {
                showCircleOverlay(name, number, "Gujarat", "TATA DOCOMO", "GSM");
            }
            int[] aircel8 = new int[]{9722};
            boolean contains7a = containsNumber(aircel8, sub);
            if (contains7a) {
                showCircleOverlay(name, number, "Gujarat", "Aircel", "GSM");
            }
            // This table reports "Videocon Telecom", which selects the videoconmobile logo.
            int[] vodaphone9 = new int[]{9067, 8264, 8530, 8264};
            boolean contains8b = containsNumber(vodaphone9, sub);
            if (contains8b) {
                showCircleOverlay(name, number, "Gujarat", "Videocon Telecom", "GSM");
            }
            int[] reliance9 = new int[]{8000, 7817, 7878};
            boolean containsB6c = containsNumber(reliance9, sub);
            if (containsB6c) {
                showCircleOverlay(name, number, "Gujarat", "Reliance Mobile", "GSM");

            }
            int[] tm1 = new int[]{9157, 9173, 8487, 7041, 7777, 7779};
            boolean containsB5a = containsNumber(tm1, sub);
            if (containsB5a) {
                showCircleOverlay(name, number, "Gujarat", "TM", "GSM");

            }
            // The Himachal Pradesh tables begin here.
            int[] AirtelF = new int[]{9805, 9816, 8894, 7807};

            boolean containsF = containsNumber(AirtelF, sub);
            if (containsF) {
                showCircleOverlay(name, number, "Himachal Pradesh", "Airtel", "GSM");

            }
            int[] IdeaF = new int[]{9882};
            boolean containsF1 = containsNumber(IdeaF, sub);
            if (containsF1) {
                showCircleOverlay(name, number, "Himachal Pradesh", "IDEA", "GSM");
            }
            // This table reports "JIO", so the overlay uses the reliancejio logo.
            int[] RelianceF = new int[]{9015, 8219, 7018};
            boolean containsF2 = containsNumber(RelianceF, sub);
            if (containsF2) {
                showCircleOverlay(name, number, "Himachal Pradesh", "JIO", "GSM");
            }
            int[] VodaPhoneF = new int[]{9736, 9857, 7833};
            boolean containsF3 = containsNumber(VodaPhoneF, sub);
            if (containsF3) {
                showCircleOverlay(name, number, "Himachal Pradesh", "Voda Phone", "GSM");
            }

            int[] Bsnl = new int[]{9418, 9459, 9185, 8988};
            boolean containsf4 = containsNumber(Bsnl, sub);
            if (containsf4) {
                showCircleOverlay(name, number, "Himachal Pradesh", "BSNL", "GSM");
            }
            int[] TataDocomoF = new int[]{9218, 8091};
            boolean containsf5 = containsNumber(TataDocomoF, sub);
            if (containsf5) {
                showCircleOverlay(name, number, "Himachal Pradesh", "TATA DOCOMO", "GSM");
            }
            int[] AircelF = new int[]{8679};
            boolean containsF7 = containsNumber(AircelF, sub);
            if (containsF7) {
                showCircleOverlay(name, number, "Himachal Pradesh", "Aircel", "GSM");
            }
            int[] MTSF = new int[]{9139};
            boolean containsF8 = containsNumber(MTSF, sub);
            if (containsF8) {
                showCircleOverlay(name, number, "Himachal Pradesh", "MTS", "GSM");
            }
            int[] RelianceFa = new int[]{8261, 8262, 8263};
            boolean containsF7a = containsNumber(RelianceFa, sub);
            if (containsF7a) {
                showCircleOverlay(name, number, "Himachal Pradesh", "Reliance Mobile", "GSM");

            }
            int[] TNF = new int[]{9054};
            boolean containsf11 = containsNumber(TNF, sub);
            if (containsf11) {
                showCircleOverlay(name, number, "Himachal Pradesh", "TN", "GSM");
            }
            // The Haryana tables begin here.
            int[] AirtelH = new int[]{9729, 9138, 9896, 9996, 8570, 8571, 8572, 8295, 7082};

            boolean containsH = containsNumber(AirtelH, sub);
            if (containsH) {
                showCircleOverlay(name, number, "Haryana", "Airtel", "GSM");

            }
            int[] IdeaH = new int[]{9812, 9728, 9992, 8607, 8121, 8221, 8222, 8059, 8683, 8685, 8199, 7056};
            boolean containsH1 = containsNumber(IdeaH, sub);
            if (containsH1) {
                showCircleOverlay(name, number, "Haryana", "IDEA", "GSM");

            }
            int[] RelianceH = new int[]{9306, 9518, 9350, 9588, 8708, 8168, 7419, 7988};
            boolean containsH2 = containsNumber(RelianceH, sub);
            if (containsH2) {
                showCircleOverlay(name, number, "Haryana", "JIO", "GSM");

            }
            int[] VodaPhoneH = new int[]{9813, 9050, 9671, 9991, 8813, 8814, 8816, 8930, 8053,
                    8396, 8397, 8398, 7027};
            boolean containsH3 = containsNumber(VodaPhoneH, sub);
            if (containsH3) {
                showCircleOverlay(name, number, "Haryana", "Voda Phone", "GSM");

            }

            int[] BsnlH = new int[]{9416, 9466, 9467, 9468, 8901, 8278};
            boolean containsH4 = containsNumber(BsnlH, sub);
            if (containsH4) {
                showCircleOverlay(name, number, "Haryana", "BSNL", "GSM");

            }
            int[] TataDocomoH = new int[]{9215, 9034, 9253, 9254, 9255, 8950, 7206};
            boolean containsH5 = containsNumber(TataDocomoH, sub);
            if (containsH5) {
                showCircleOverlay(name, number, "Haryana", "TATA DOCOMO", "GSM");

            }

            int[] AircelH = new int[]{9802};
            boolean containsH7 = containsNumber(AircelH, sub);
            if (containsH7) {
                showCircleOverlay(name, number, "Haryana", "Aircel", "GSM");

            }
            int[] RelianceHa = new int[]{9017, 9541, 7876};
            boolean containsH7a = containsNumber(RelianceHa, sub);
            if (containsH7a) {
                showCircleOverlay(name, number, "Haryana", "Reliance Mobile", "GSM");

            }
            int[] VodaphoneH8 = new int[]{8529, 7100, 7400, 7900};
            boolean containsH7b = containsNumber(VodaphoneH8, sub);
            if (containsH7b) {
                showCircleOverlay(name, number, "Haryana", "Videocon Telecom", "GSM");

            }
            // "CC" has no logo branch, so the overlay shows the sim image.
            int[] CCH7 = new int[]{9683};
            boolean containsH7c = containsNumber(CCH7, sub);
            if (containsH7c) {
                showCircleOverlay(name, number, "Haryana", "CC", "GSM");

            }
            int[] TMH6 = new int[]{9053};
            boolean containsH6 = containsNumber(TMH6, sub);
            if (containsH6) {
                showCircleOverlay(name, number, "Haryana", "TM", "GSM");

            }
            // The Jammu and Kashmir tables begin here.
            int[] AirtelJ = new int[]{9906, 9622, 9596, 9797, 8492, 7051};
            boolean containsJ = containsNumber(AirtelJ, sub);
            if (containsJ) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "Airtel", "GSM");

            }
            int[] IdeaJ = new int[]{9086};
            boolean containsJ1 = containsNumber(IdeaJ, sub);
            if (containsJ1) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "IDEA", "GSM");

            }
            int[] RelianceJ = new int[]{7006};
            boolean containsJ2 = containsNumber(RelianceJ, sub);
            if (containsJ2) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "JIO", "GSM");

            }
            int[] VodaPhoneJ = new int[]{9796, 8713, 8715, 8716};
            boolean containsJ3 = containsNumber(VodaPhoneJ, sub);
            if (containsJ3) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "Voda Phone", "GSM");

            }

            int[] BsnlJ = new int[]{9419, 9469, 9484};
            boolean containsJ4 = containsNumber(BsnlJ, sub);
            if (containsJ4) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "BSNL", "GSM");

            }

            int[] AircelJ = new int[]{9858, 9697, 8803, 7298};
            boolean containsJ7 = containsNumber(AircelJ, sub);
            if (containsJ7) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "Aircel", "GSM");

            }
            int[] RelianceJa = new int[]{9018};
            boolean containsJ7a = containsNumber(RelianceJa, sub);
            if (containsJ7a) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "Reliance Mobile", "GSM");

            }
            int[] VodaphoneJ8 = new int[]{9070};
            boolean containsJ7b = containsNumber(VodaphoneJ8, sub);
            if (containsJ7b) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "Videocon Telecom", "GSM");

            }

            int[] TMJ6 = new int[]{9055};
            boolean containsJ6 = containsNumber(TMJ6, sub);
            if (containsJ6) {
                showCircleOverlay(name, number, "Jammu and Kashmir", "TM", "GSM");

            }
            // The Kerala tables begin here. 8136 also appears in RelianceK, so for that key the
            // Kerala JIO overlay replaces this Airtel one.
            int[] AirtelK = new int[]{9633, 9746, 9567, 9895, 9995, 8129, 8136, 7356, 7994};
            boolean containsK = containsNumber(AirtelK, sub);
            if (containsK) {
                showCircleOverlay(name, number, "Kerala", "Airtel", "GSM");

            }
            // 9744 also appears in ideacellularKa, so a Karnataka IDEA overlay later replaces this
            // one. 7102 is listed twice, to no effect.
            int[] IdeaK = new int[]{9605, 9526, 9544, 9744, 9747, 9847, 9947,
                    9656, 9961, 9562, 8113, 8606, 8157,
                    7102, 7102, 7025, 7559, 6235};

            boolean containsK1 = containsNumber(IdeaK, sub);
            if (containsK1) {
                showCircleOverlay(name, number, "Kerala", "IDEA", "GSM");

            }
            int[] RelianceK = new int[]{9349, 9074, 8921, 8136, 8848,
                    8075, 7306, 7907, 7012, 6238, 6282};

            boolean containsK2 = containsNumber(RelianceK, sub);
            if (containsK2) {
                showCircleOverlay(name, number, "Kerala", "JIO", "GSM");

            }
            int[] VodaPhoneK = new int[]{9539, 9745, 9846, 9946, 9048, 9072, 8086, 7034};
            boolean containsK3 = containsNumber(VodaPhoneK, sub);
            if (containsK3) {
                showCircleOverlay(name, number, "Kerala", "Voda Phone", "GSM");

            }

            // 9446 and 9447 are each listed twice; the scan stops at the first hit, so the repeats
            // change nothing.
            int[] BsnlK = new int[]{9446, 9447, 9446, 9447, 9383,
                    9188, 9495, 9496, 9497, 8301, 8304, 8330,
                    8547, 8457, 8281};
            boolean containsK4 = containsNumber(BsnlK, sub);
            if (containsK4) {
                showCircleOverlay(name, number, "Kerala", "BSNL", "GSM");

            }

            int[] TataDocomoK = new int[]{9207, 9037, 9249, 9287, 9288, 8714, 8089, 8891, 7736};
            boolean containsK5 = containsNumber(TataDocomoK, sub);
            if (containsK5) {
                showCircleOverlay(name, number, "Kerala", "TATA DOCOMO", "GSM");

            }

            int[] AircelK = new int[]{9809, 8907, 7293};
            boolean containsK7 = containsNumber(AircelK, sub);
            if (containsK7) {
                showCircleOverlay(name, number, "Kerala", "Aircel", "GSM");

            }
            int[] MTSK = new int[]{9142};
            boolean containsK8 = containsNumber(MTSK, sub);
            if (containsK8) {
                showCircleOverlay(name, number, "Kerala", "MTS", "GSM");

            }

            int[] RelianceKa = new int[]{8230, 8231, 8232, 8590, 8893};
            boolean containsK7b = containsNumber(RelianceKa, sub);
            if (containsK7b) {
                showCircleOverlay(name, number, "Kerala", "Reliance Mobile", "GSM");

            }

            // A 7429 key reaches this table after Delhi's reliance5, so the Kerala CDMA overlay
            // replaces the Delhi one.
            int[] RelianceKb = new int[]{7429};
            boolean containsK7a = containsNumber(RelianceKb, sub);
            if (containsK7a) {
                showCircleOverlay(name, number, "Kerala", "Reliance Mobile", "CDMA");

            }
            // This table reports "Etisalat India", shown with the etisalatindia logo.
            int[] AirtelK9 = new int[]{9516};
            boolean containsK7c = containsNumber(AirtelK9, sub);
            if (containsK7c) {
                showCircleOverlay(name, number, "Kerala", "Etisalat India", "GSM");

            }
            int[] TMK = new int[]{9061};
            boolean containsK12 = containsNumber(TMK, sub);
            if (containsK12) {
                showCircleOverlay(name, number, "Kerala", "TM", "GSM");

            }

            // The Karnataka tables begin here. A key of 9744, first shown as Kerala IDEA, ends up
            // here in ideacellularKa.
            int[] AirtelKa = new int[]{9008, 9606, 9611, 9731, 9900, 9901, 9902, 9632, 9535, 9740, 9741, 9148, 9663, 9972, 9880,
                    9980, 9686, 9591, 8105, 8861, 8971, 8197,
                    7022, 7619, 7624, 7625, 7337, 7338, 7348, 7349, 7259, 7760, 7899, 6364, 6366};
            boolean containsC1a = containsNumber(AirtelKa, sub);
            if (containsC1a) {
                showCircleOverlay(name, number, "Karnataka", "Airtel", "GSM");

            }

            int[] ideacellularKa = new int[]{9743, 9744, 9844, 9164, 9964, 8722, 8546, 8548, 8550, 8746, 8747, 8748, 8749, 8150, 8151, 8152, 8970, 8494, 8495, 8496, 8497, 7026, 7353, 7090};
            boolean containsC2a = containsNumber(ideacellularKa, sub);
            if (containsC2a) {
                showCircleOverlay(name, number, "Karnataka", "IDEA", "GSM");

            }

            int[] ReliancekA = new int[]{9110, 9113, 9341, 9353, 9380, 8310, 8217, 8618, 8660, 8073, 7019, 7975, 7483, 7892, 6360, 6361, 6362, 6363};
            boolean containsC3a = containsNumber(ReliancekA, sub);
            if (containsC3a) {
                showCircleOverlay(name, number, "Karnataka", "JIO", "GSM");

            }

            int[] VodafoneKa = new int[]{9513, 9916, 9620, 9538, 9739, 9742, 9187, 9886, 9986, 8884, 8095, 7406, 7829};
            boolean containsC4a = containsNumber(VodafoneKa, sub);
            if (containsC4a) {
                showCircleOverlay(name, number, "Karnataka", "Voda Phone", "GSM");

            }

            int[] bsnlKa = new int[]{9448, 9480, 9481, 9482, 9483, 8277};
            boolean containsKaBsnl = containsNumber(bsnlKa, sub);
            if (containsKaBsnl) {
                showCircleOverlay(name, number, "Karnataka", "BSNL", "GSM");

            }

            int[] tataKa = new int[]{9035, 9036, 8904, 8123, 8050, 8951, 8867, 7204, 7411, 7795};
            boolean contains7b = containsNumber(tataKa, sub);
            if (contains7b) {
                showCircleOverlay(name, number, "Karnataka", "TATA DOCOMO", "GSM");

            }

            int[] airilceKa = new int[]{9738, 9066, 8553, 8892};
            boolean contains7c = containsNumber(airilceKa, sub);
            if (contains7c) {
                showCircleOverlay(name, number, "Karnataka", "Aircel", "GSM");

            }

            int[] VodaphoneK8 = new int[]{9071};
            boolean containsK7bb = containsNumber(VodaphoneK8, sub);
            if (containsK7bb) {
                showCircleOverlay(name, number, "Karnataka", "Videocon Telecom", "GSM");

            }
            // "MTS" selects the mtsindia logo.
            int[] MTSKa = new int[]{9141, 8711, 8453};
            boolean containsK1a8 = containsNumber(MTSKa, sub);
            if (containsK1a8) {
                showCircleOverlay(name, number, "Karnataka", "MTS", "GSM");

            }

            int[] RelianceK1 = new int[]{9019, 9590, 8431, 8880, 8088, 7813, 7846, 7849, 7676};
            boolean containsK17b = containsNumber(RelianceK1, sub);
            if (containsK17b) {
                showCircleOverlay(name, number, "Karnataka", "Reliance Mobile", "GSM");

            }
            int[] CCK7c = new int[]{8762};
            boolean containsK12b = containsNumber(CCK7c, sub);
            if (containsK12b) {
                showCircleOverlay(name, number, "Karnataka", "CC", "GSM");

            }
            // "T24" has no logo branch, so the overlay shows the sim image.
            int[] t24K12 = new int[]{8792};
            boolean containsK17 = containsNumber(t24K12, sub);
            if (containsK17) {
                showCircleOverlay(name, number, "Karnataka", "T24", "GSM");

            }

            // The Maharashtra tables begin here. 9665 and 9860 are listed twice, to no effect.
            // 7030 also appears in VodaPhoneM, whose overlay replaces this one.
            int[] AirtelM = new int[]{9730, 9860, 9561, 9665, 9766, 9665, 9860, 9960, 9970, 9975, 9096, 9890, 8600, 7709, 7219, 7030, 7756, 7757, 7387};

            boolean containsM = containsNumber(AirtelM, sub);
            if (containsM) {
                showCircleOverlay(name, number, "Maharashtra", "Airtel", "GSM");

            }
            int[] IdeaM = new int[]{9011, 9604, 9623, 9822, 9921, 9922, 9130, 9075, 9527, 9552, 9850, 9657, 9763, 9767, 9371, 9881,
                    9689, 8308, 8605, 8805, 8652, 8975, 8378, 8379, 8888,
                    7719, 7720, 7721, 7038, 7741, 7745, 7057, 7350, 7083, 7774, 7775};

            boolean containsM1 = containsNumber(IdeaM, sub);
            if (containsM1) {
                showCircleOverlay(name, number, "Maharashtra", "IDEA", "GSM");

            }
            int[] RelianceM = new int[]{9309, 9022, 9325, 9359, 9370, 9372, 9373, 9579,
                    8329, 8787, 8788, 7103, 7020, 7972};

            boolean containsM2 = containsNumber(RelianceM, sub);
            if (containsM2) {
                showCircleOverlay(name, number, "Maharashtra", "JIO", "GSM");

            }
            int[] VodaPhoneM = new int[]{9112, 9823, 9923, 9049, 9158, 9545, 9168, 9764, 9765, 9673, 8007, 8408, 8411, 8412,
                    8806, 8551, 8552, 8390, 8698, 7507, 7030, 7262, 7066, 7768, 7770, 7875, 7798};
            boolean containsM3 = containsNumber(VodaPhoneM, sub);
            if (containsM3) {
                showCircleOverlay(name, number, "Maharashtra", "Voda Phone", "GSM");

            }

            int[] BsnlM = new int[]{9403, 9403, 9405, 9420, 9421, 9422, 9423, 8275, 8991, 7588};
            boolean containsM4 = containsNumber(BsnlM, sub);
            if (containsM4) {
                showCircleOverlay(name, number, "Maharashtra", "BSNL", "GSM");

            }

            int[] TataDocomoM = new int[]{9209, 9028, 9260, 9265, 9270, 9271, 9272, 9273, 8149, 8446, 8976, 8983, 8087, 8793, 7276};
            boolean containsM5 = containsNumber(TataDocomoM, sub);
            if (containsM5) {
                showCircleOverlay(name, number, "Maharashtra", "TATA DOCOMO", "GSM");

            }

            int[] AircelM = new int[]{9762, 8796, 7040};
            boolean containsM7 = containsNumber(AircelM, sub);
            if (containsM7) {
                showCircleOverlay(name, number, "Maharashtra", "Aircel", "GSM");

            }
            int[] MTSM = new int[]{9145};
            boolean containsM8 = containsNumber(MTSM, sub);
            if (containsM8) {
                showCircleOverlay(name, number, "Maharashtra", "MTS", "GSM");

            }
            int[] RelianceMh = new int[]{9021, 8928, 8055, 8657, 8956, 7304, 7620};
            boolean containsM7a = containsNumber(RelianceMh, sub);
            if (containsM7a) {
                showCircleOverlay(name, number, "Maharashtra", "Reliance Mobile", "GSM");

            }
            int[] RelianceMb = new int[]{7930};
            boolean containsM7b = containsNumber(RelianceMb, sub);
            if (containsM7b) {
                showCircleOverlay(name, number, "Maharashtra", "Reliance Mobile", "CDMA");

            }
            int[] AirtelM9 = new int[]{9511};
            boolean containsM7c = containsNumber(AirtelM9, sub);
            if (containsM7c) {
                showCircleOverlay(name, number, "Maharashtra", "Etisalat India", "GSM");

            }
            // "XX" has no logo branch, so the overlay shows the sim image.
            int[] XXM6 = new int[]{9156, 9175, 8421, 8855, 8862, 8180, 8483, 8484, 8485, 7058, 7385};
            boolean containsM6 = containsNumber(XXM6, sub);
            if (containsM6) {
                showCircleOverlay(name, number, "Maharashtra", "XX", "GSM");

            }
            int[] CCM10 = new int[]{9684};
            boolean containsM10 = containsNumber(CCM10, sub);
            if (containsM10) {
                showCircleOverlay(name, number, "Maharashtra", "CC", "GSM");

            }
            // "Subrin Rintel" has no logo branch, so the overlay shows the sim image.
            int[] SRM11 = new int[]{8111, 8786};
            boolean containsM11 = containsNumber(SRM11, sub);
            if (containsM11) {
                showCircleOverlay(name, number, "Maharashtra", "Subrin Rintel", "GSM");

            }

            // The Madhya Pradesh and Chhattisgarh tables begin here. 7898 also appears in
            // ideacellularMa, so the IDEA overlay replaces this Airtel one.
            int[] airtelMa = new int[]{9630, 9834, 9752, 9755, 9165, 9179, 9685, 9589, 9893, 9993, 9981, 8827,
                    8349, 8085, 7024, 7869, 7389, 7898};
            boolean containsMa = containsNumber(airtelMa, sub);
            if (containsMa) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Airtel", "GSM");

            }
            int[] ideacellularMa = new int[]{9009, 9111, 9617, 9826, 9926, 9644, 9753, 9754, 9669, 9575, 9977, 8120, 8223, 8224, 8225, 8226, 8435, 8959, 8889, 7617, 7049, 7354, 7089, 7898, 6262, 6269};
            boolean containsMa1 = containsNumber(ideacellularMa, sub);
            if (containsMa1) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "IDEA", "GSM");

            }
            int[] reliancejioMa = new int[]{9131, 9770, 9691, 8815, 8319, 8839, 8770, 7000, 7974, 7987, 7999, 6260, 6261, 6263, 6264};
            boolean containsMa2 = containsNumber(reliancejioMa, sub);
            if (containsMa2) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "JIO", "GSM");

            }
            int[] vodafoneMa = new int[]{9713, 9584, 8516, 8517, 8518, 8823, 8357, 8358, 8359, 8878, 7566};
            boolean containsMa3 = containsNumber(vodafoneMa, sub);
            if (containsMa3) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Voda Phone", "GSM");

            }
            int[] bsnlMa = new int[]{9406, 9407, 9424, 9425, 9190, 9479, 8989, 8990, 7587};
            boolean containsMa4 = containsNumber(bsnlMa, sub);
            if (containsMa4) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "BSNL", "GSM");

            }

            int[] tataMa = new int[]{9201, 9202, 9203, 9039, 8602, 8109, 8962, 8871, 8982, 7415};
            boolean containsMa5 = containsNumber(tataMa, sub);
            if (containsMa5) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "TATA DOCOMO", "GSM");

            }

            int[] aircelMa = new int[]{9806};
            boolean containsMa7 = containsNumber(aircelMa, sub);
            if (containsMa7) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Aircel", "GSM");

            }

            int[] VideoconMa = new int[]{8269};
            boolean containsMa6b = containsNumber(VideoconMa, sub);
            if (containsMa6b) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Videocon Telecom", "GSM");

            }
            int[] MTSMa = new int[]{9144};
            boolean containsMa8 = containsNumber(MTSMa, sub);
            if (containsMa8) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "MTS", "GSM");

            }

            int[] RelianceMha = new int[]{9907, 9098, 8103, 8305, 8817, 8234, 8236, 7828, 7067};
            boolean containsMa7a = containsNumber(RelianceMha, sub);
            if (containsMa7a) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Reliance Mobile", "GSM");

            }

            int[] RelianceMhb = new int[]{7489};
            boolean containsMa7f = containsNumber(RelianceMhb, sub);
            if (containsMa7f) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Reliance Mobile", "CDMA");

            }

            int[] AirtelMa9 = new int[]{9522};
            boolean containsMa7c = containsNumber(AirtelMa9, sub);
            if (containsMa7c) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "Etisalat India", "GSM");

            }
            int[] XXMa6 = new int[]{9174};
            boolean containsMa6 = containsNumber(XXMa6, sub);
            if (containsMa6) {
                showCircleOverlay(name, number, "Madhya Pradesh and Chhattisgarh", "XX", "GSM");

            }

            // The Mumbai tables begin here.
            int[] AirtelMu = new int[]{9004, 9136, 9867, 9967, 9987, 9892, 8451, 8454, 8999, 7710, 7718, 7738};

            boolean containsMu = containsNumber(AirtelMu, sub);
            if (containsMu) {
                showCircleOverlay(name, number, "Mumbai", "Airtel", "GSM");

            }
            int[] IdeaMu = new int[]{9702, 9594, 8108, 8425, 8691, 8499};

            boolean containsM1u = containsNumber(IdeaMu, sub);
            if (containsM1u) {
                showCircleOverlay(name, number, "Mumbai", "IDEA", "GSM");

            }
            // 8369 is listed twice here and appears again in VodaPhoneMu, so for that key the
            // Mumbai Voda Phone overlay replaces this JIO one.
            int[] RelianceMu = new int[]{9137, 8104, 8369, 8169, 8369, 7021, 7977};
            boolean containsM2u = containsNumber(RelianceMu, sub);
            if (containsM2u) {
                showCircleOverlay(name, number, "Mumbai", "JIO", "GSM");

            }
            int[] VodaPhoneMu = new int[]{9619, 9819, 9820, 9920, 9930, 9833,
                    9152, 9167, 9769, 8369, 7506, 7045};

            boolean containsM3u = containsNumber(VodaPhoneMu, sub);
            if (containsM3u) {
                showCircleOverlay(name, number, "Mumbai", "Voda Phone", "GSM");

            }

            int[] TataDocomoMu = new int[]{9029, 9220, 9221, 9222, 9223, 9224, 8655, 8097, 7208};
            boolean containsM5u = containsNumber(TataDocomoMu, sub);
            if (containsM5u) {
                showCircleOverlay(name, number, "Mumbai", "TATA DOCOMO", "GSM");

            }

            int[] AircelMu = new int[]{9768, 8286, 8898};
            boolean containsM7u = containsNumber(AircelMu, sub);
            if (containsM7u) {
                showCircleOverlay(name, number, "Mumbai", "Aircel", "GSM");

            }
            int[] VideoconMu = new int[]{9076, 8828, 868};
            boolean contains866 = containsNumber(VideoconMu, sub);
            if (contains866) {
                showCircleOverlay(name, number, "Mumbai", "Videocon Telecom", "GSM");

            }
            int[] MTSMu = new int[]{9146};
            boolean contains867p = containsNumber(MTSMu, sub);
            if (contains867p) {
                showCircleOverlay(name, number, "Mumbai", "MTS", "GSM");

            }
            int[] RelianceMu7 = new int[]{9699, 8767, 8080, 7666};
            boolean containsM8a = containsNumber(RelianceMu7, sub);
            if (containsM8a) {
                showCircleOverlay(name, number, "Mumbai", "Reliance Mobile", "GSM");

            }
            int[] RelianceMu7p = new int[]{7498};
            boolean containsM7dd = containsNumber(RelianceMu7p, sub);
            if (containsM7dd) {
                showCircleOverlay(name, number, "Mumbai", "Reliance Mobile", "GSM");

            }
            // "MTNL" selects the mtnldolphin logo, as in Delhi.
            int[] mtnlMu = new int[]{9757, 9869, 9969};
            boolean contains866a17 = containsNumber(mtnlMu, sub);
            if (contains866a17) {
                showCircleOverlay(name, number, "Mumbai", "MTNL", "GSM");

            }

            int[] tmMu = new int[]{9172, 8291};
            boolean containsMuTm = containsNumber(tmMu, sub);
            if (containsMuTm) {
                showCircleOverlay(name, number, "Mumbai", "TM", "GSM");

            }
            // "LoopMobile" has no logo branch, so the overlay shows the sim image.
            int[] LoopMobile = new int[]{9664, 8844, 8082};
            boolean LoopMu = containsNumber(LoopMobile, sub);
            if (LoopMu) {
                showCircleOverlay(name, number, "Mumbai", "LoopMobile", "GSM");

            }
            int[] SRMu = new int[]{8020, 8030, 7867};
            boolean containsMu11 = containsNumber(SRMu, sub);
            if (containsMu11) {
                showCircleOverlay(name, number, "Mumbai", "Subrin Rintel", "GSM");

            }


            // The North East tables begin here.
            int[] airtelNE = new int[]{9612, 9862, 9378, 8119, 8414, 8974, 7085};
            boolean containsNE = containsNumber(airtelNE, sub);
            if (containsNE) {
                showCircleOverlay(name, number, "North East", "Airtel", "GSM");

            }
            int[] ideacellularNE = new int[]{9089};
            boolean containsNE1 = containsNumber(ideacellularNE, sub);
            if (containsNE1) {
                showCircleOverlay(name, number, "North East", "IDEA", "GSM");

            }
            int[] reliancejioNE = new int[]{9863, 7005};
            boolean containsNE2 = containsNumber(reliancejioNE, sub);
            if (containsNE2) {
                showCircleOverlay(name, number, "North East", "JIO", "GSM");

            }
            int[] vodafoneNE = new int[]{9774, 8794};
            boolean containsNE3 = containsNumber(vodafoneNE, sub);
            if (containsNE3) {
                showCircleOverlay(name, number, "North East", "Voda Phone", "GSM");

            }
            int[] bsnlNE = new int[]{9402, 9436, 9485, 9191};
            boolean containsNE4 = containsNumber(bsnlNE, sub);
            if (containsNE4) {
                showCircleOverlay(name, number, "North East", "BSNL", "GSM");

            }

            int[] aircelNE = new int[]{9615, 9856, 8014, 8575};
            boolean containsNE7 = containsNumber(aircelNE, sub);
            if (containsNE7) {
                showCircleOverlay(name, number, "North East", "Aircel", "GSM");

            }
            int[] VideoconNE = new int[]{9077};
            boolean contains866ne = containsNumber(VideoconNE, sub);
            if (contains866ne) {
                showCircleOverlay(name, number, "North East", "Videocon Telecom", "GSM");

            }
            // "MMTS" differs from "MTS", so it gets the sim image rather than mtsindia.
            int[] MMTS = new int[]{9147};
            boolean contains867B7 = containsNumber(MMTS, sub);
            if (contains867B7) {
                showCircleOverlay(name, number, "North East", "MMTS", "GSM");

            }
            int[] reliance1 = new int[]{7308};
            boolean containsNE8 = containsNumber(reliance1, sub);
            if (containsNE8) {
                showCircleOverlay(name, number, "North East", "Reliance Mobile", "GSM");

            }
            // The Orissa tables begin here.
            int[] AirtelO = new int[]{9937, 9938, 9556, 9668,
                    9178, 9777, 8018, 8658, 7077, 7894};

            boolean containsO = containsNumber(AirtelO, sub);
            if (containsO) {
                showCircleOverlay(name, number, "Orissa", "Airtel", "GSM");

            }
            int[] ideacellularO = new int[]{9090, 7377};
            boolean containsO1 = containsNumber(ideacellularO, sub);
            if (containsO1) {
                showCircleOverlay(name, number, "Orissa", "IDEA", "GSM");

            }
            // 9778 also appears in relianceO, so for that key the Orissa Reliance Mobile overlay
            // replaces this JIO one.
            int[] reliancejioO = new int[]{9308, 9337, 9348, 9861,
                    9778, 8917, 7008, 7978};
            boolean containsO2 = containsNumber(reliancejioO, sub);
            if (containsO2) {
                showCircleOverlay(name, number, "Orissa", "JIO", "GSM");

            }
            int[] vodafoneO = new int[]{9776, 9583, 8338, 8339, 8599,
                    7064, 7873, 7381};
            boolean containsO3 = containsNumber(vodafoneO, sub);
            if (containsO3) {
                showCircleOverlay(name, number, "Orissa", "Voda Phone", "GSM");

            }
            // A 9347 key, first shown as Andhra Prades - Telangana JIO, ends up here as Orissa
            // BSNL.
            int[] bsnlO = new int[]{9347, 9437, 9438, 9439, 9192, 8763, 8280, 8895};
            boolean containsO4 = containsNumber(bsnlO, sub);
            if (containsO4) {
                showCircleOverlay(name, number, "Orissa", "BSNL", "GSM");

            }

            // 9040 is listed twice, to no effect.
            int[] tataO = new int[]{9040, 9237, 9238,
                    9040, 8093, 8984};
            boolean containsO5 = containsNumber(tataO, sub);
            if (containsO5) {
                showCircleOverlay(name, number, "Orissa", "TATA DOCOMO", "GSM");

            }

            int[] airilceO = new int[]{9853, 9658, 8908, 7809};
            boolean containsO6 = containsNumber(airilceO, sub);
            if (containsO6) {
                showCircleOverlay(name, number, "Orissa", "Aircel", "GSM");

            }
            int[] VideoconO = new int[]{9078};
            boolean contains866o = containsNumber(VideoconO, sub);
            if (contains866o) {
                showCircleOverlay(name, number, "Orissa", "Videocon Telecom", "GSM");

            }
            int[] relianceO = new int[]{9778, 9692, 8260, 7735};
            boolean containsO7 = containsNumber(relianceO, sub);
            if (containsO7) {
                showCircleOverlay(name, number, "Orissa", "Reliance Mobile", "GSM");

            }
            // "S Tel" selects the stel logo.
            int[] STelO = new int[]{9132};
            boolean containsO81 = containsNumber(STelO, sub);
            if (containsO81) {
                showCircleOverlay(name, number, "Orissa", "S Tel", "GSM");

            }

            int[] TMO = new int[]{9124, 8270};
            boolean contains8o1 = containsNumber(TMO, sub);
            if (contains8o1) {
                showCircleOverlay(name, number, "Orissa", "TM", "GSM");

            }
            // The Punjab tables begin here. For example, "+919876543210" keys on 9876, which is in
            // this table, so that check shows Punjab, Airtel, GSM.
            int[] AirtelP = new int[]{9501, 9815, 9915, 9872, 9876, 9878,
                    9779, 8427, 8146, 8968,
                    8283, 8284, 8288, 8289, 7347, 7380, 7087};

            boolean containsP = containsNumber(AirtelP, sub);
            if (containsP) {
                showCircleOverlay(name, number, "Punjab", "Airtel", "GSM");

            }
            int[] IdeaP = new int[]{9814, 9914, 9855, 9592, 8728, 8872, 8194, 8195, 8196, 8198};

            boolean containsP1 = containsNumber(IdeaP, sub);
            if (containsP1) {
                showCircleOverlay(name, number, "Punjab", "IDEA", "GSM");

            }
            int[] RelianceP = new int[]{9877, 8360, 7009, 7973, 7888, 7889, 7986, 6280, 6283};

            boolean containsP2 = containsNumber(RelianceP, sub);
            if (containsP2) {
                showCircleOverlay(name, number, "Punjab", "JIO", "GSM");

            }
            int[] VodaPhoneP = new int[]{9646, 9888, 9988, 8054, 8557, 8558, 7508, 7837};

            boolean containsP3 = containsNumber(VodaPhoneP, sub);
            if (containsP3) {
                showCircleOverlay(name, number, "Punjab", "Voda Phone", "GSM");

            }

            // 9417 also appears in TataDocomoP, so for that key the TATA DOCOMO overlay replaces
            // this BSNL one.
            int[] BsnlP = new int[]{9417, 9463, 9464, 9465, 9478, 9193, 8992, 7589};
            boolean containsP4 = containsNumber(BsnlP, sub);
            if (containsP4) {
                showCircleOverlay(name, number, "Punjab", "BSNL", "GSM");

            }

            int[] TataDocomoP = new int[]{9216, 9217, 9417, 9041, 9256, 9257, 8699, 7696};

            boolean containsP5 = containsNumber(TataDocomoP, sub);
            if (containsP5) {
                showCircleOverlay(name, number, "Punjab", "TATA DOCOMO", "GSM");

            }

            int[] AircelP = new int[]{9803, 8566, 8567, 8568, 8569};

            boolean containsPa = containsNumber(AircelP, sub);
            if (containsPa) {
                showCircleOverlay(name, number, "Punjab", "Aircel", "GSM");

            }
            int[] VideoconP = new int[]{9653, 7355};
            boolean containsP7 = containsNumber(VideoconP, sub);
            if (containsP7) {
                showCircleOverlay(name, number, "Punjab", "Videocon Telecom", "GSM");

            }

            int[] MTSP = new int[]{9149};

            boolean containsP8 = containsNumber(MTSP, sub);
            if (containsP8) {
                showCircleOverlay(name, number, "Punjab", "MTS", "GSM");

            }

            int[] RelianceP9 = new int[]{9023, 9569, 8591, 7307, 7814};

            boolean containsP9 = containsNumber(RelianceP9, sub);
            if (containsP9) {
                showCircleOverlay(name, number, "Punjab", "Reliance Mobile", "GSM");

            }

            int[] AirtelP10 = new int[]{9517};

            boolean containsP10 = containsNumber(AirtelP10, sub);
            if (containsP10) {
                showCircleOverlay(name, number, "Punjab", "Etisalat India", "GSM");

            }

            int[] TMP11 = new int[]{9056};

            boolean containsP11 = containsNumber(TMP11, sub);
            if (containsP11) {
                showCircleOverlay(name, number, "Punjab", "TM", "GSM");

            }

            // The Rajasthan tables begin here. Keys 9550 and 7658 from the Andhra Prades -
            // Telangana tables end up in this table.
            int[] AirtelRaj = new int[]{9001, 9602, 9116, 9829, 9929, 9636, 9550, 9660, 9166, 9571, 9680,
                    9799, 8003, 8107, 8905, 8290, 8690, 8890, 8997,
                    7023, 7727, 7340, 7742, 7357, 7658, 7073};

            boolean containsRaj = containsNumber(AirtelRaj, sub);
            if (containsRaj) {
                showCircleOverlay(name, number, "Rajasthan", "Airtel", "GSM");

            }

            int[] IdeaRaj = new int[]{9785, 9694, 8502, 8503, 8504, 8426, 8741, 8058, 7891};

            boolean containsRaj1 = containsNumber(IdeaRaj, sub);
            if (containsRaj1) {
                showCircleOverlay(name, number, "Rajasthan", "IDEA", "GSM");

            }

            // A 9101 key, first shown as Assam JIO, is replaced here by Rajasthan JIO.
            int[] RelianceRaj = new int[]{9101, 9024, 9345, 9079, 8112, 8118, 8949, 7014, 7976};
            boolean containsRaj2 = containsNumber(RelianceRaj, sub);
            if (containsRaj2) {
                showCircleOverlay(name, number, "Rajasthan", "JIO", "GSM");

            }

            int[] VodaPhoneRaj = new int[]{9610, 9828, 9928, 9549, 9649,
                    9672, 9772, 9374, 9375, 9376, 9783, 9982, 9983, 9587, 8239, 8094, 8696, 7229, 7665};
            boolean containsRaj3 = containsNumber(VodaPhoneRaj, sub);
            if (containsRaj3) {
                showCircleOverlay(name, number, "Rajasthan", "Voda Phone", "GSM");

            }

            int[] BsnlRaj = new int[]{9413, 9414, 9530, 9460, 9461, 9462, 9194, 8764, 8993, 7597};
            boolean containsRaj4 = containsNumber(BsnlRaj, sub);
            if (containsRaj4) {
                showCircleOverlay(name, number, "Rajasthan", "BSNL", "GSM");

            }

            int[] TataDocomoRaj = new int[]{9261, 9269, 8233, 8333, 7737};
            boolean containsRaj5 = containsNumber(TataDocomoRaj, sub);
            if (containsRaj5) {
                showCircleOverlay(name, number, "Rajasthan", "TATA DOCOMO", "GSM");

            }

            int[] AircelRaj = new int[]{9782, 8947, 8560, 8561, 8386, 7062, 7790};
            boolean containsRaj6 = containsNumber(AircelRaj, sub);
            if (containsRaj6) {
                showCircleOverlay(name, number, "Rajasthan", "Aircel", "GSM");

            }

            int[] MTSRaj = new int[]{8432, 8433};
            boolean containsRaj7 = containsNumber(MTSRaj, sub);
            if (containsRaj7) {
                showCircleOverlay(name, number, "Rajasthan", "MTS", "GSM");

            }

            // This table reports "Reliance Mobile" with the reliancemobilegsm logo.
            int[] VodaphoneRaj = new int[]{9509, 9529, 8302, 8824, 8955, 7877};
            boolean containsRaj8 = containsNumber(VodaphoneRaj, sub);
            if (containsRaj8) {
                showCircleOverlay(name, number, "Rajasthan", "Reliance Mobile", "GSM");

            }
            int[] TMRaj7 = new int[]{9057};
            boolean containsRaj17 = containsNumber(TMRaj7, sub);
            if (containsRaj17) {
                showCircleOverlay(name, number, "Rajasthan", "TM", "GSM");

            }

            // The Tamilnadu tables begin here.
            int[] AirtelTn = new int[]{9500, 9003, 9600, 9629, 9150, 9952, 9566, 9784,
                    9789, 9790, 9791, 9894, 9994,
                    9597, 8220, 8428, 8056, 8754, 8870,
                    7708, 7138, 7540, 7358};
            boolean containsTn = containsNumber(AirtelTn, sub);
            if (containsTn) {
                showCircleOverlay(name, number, "Tamilnadu", "Airtel", "GSM");

            }

            int[] IdeaTn = new int[]{9087, 9092, 8608, 8124, 8680, 8681, 8682, 7092};
            boolean containsTn1 = containsNumber(IdeaTn, sub);
            if (containsTn1) {
                showCircleOverlay(name, number, "Tamilnadu", "IDEA", "GSM");

            }
            int[] RelianceTn = new int[]{9025, 9524, 9344, 9360, 8610,
                    8248, 8838, 8667, 8668, 8072, 8778, 7010, 7904, 6380, 6381};
            boolean containsTn2 = containsNumber(RelianceTn, sub);
            if (containsTn2) {
                showCircleOverlay(name, number, "Tamilnadu", "JIO", "GSM");

            }
            // 8940 also appears in VodaPhoneWb, so for that key a West Bengal and Andaman Nicobar
            // overlay later replaces this one.
            int[] VodaPhoneTn = new int[]{9626, 9047, 9843, 9943, 9159, 9751, 9585, 9787, 8940, 8489, 8098, 7639, 7094};
            boolean containsTn3 = containsNumber(VodaPhoneTn, sub);
            if (containsTn3) {
                showCircleOverlay(name, number, "Tamilnadu", "Voda Phone", "GSM");

            }

            int[] BsnlTn = new int[]{9442, 9443, 9445, 9486, 9487, 9488, 9489, 9195, 8300, 8903, 8994, 7598};
            boolean containsTn4 = containsNumber(BsnlTn, sub);
            if (containsTn4) {
                showCircleOverlay(name, number, "Tamilnadu", "BSNL", "GSM");

            }

            int[] TataDocomoTn = new int[]{9042, 9043, 9244, 9245, 9262, 9264, 8807, 8122, 8015, 8438, 8148, 7200, 7418, 7845};
            boolean containsTn5 = containsNumber(TataDocomoTn, sub);
            if (containsTn5) {
                showCircleOverlay(name, number, "Tamilnadu", "TATA DOCOMO", "GSM");

            }

            int[] AircelTn = new int[]{9715, 9842, 9942, 9750, 9659, 9865, 9965, 9976, 9095, 9788,
                    9698, 8012, 850, 85268, 8760, 8973, 8883, 8675, 7810, 7373};
            boolean containsTn6 = containsNumber(AircelTn, sub);
            if (containsTn6) {
                showCircleOverlay(name, number, "Tamilnadu", "Aircel", "GSM");

            }
            int[] VideoconKam = new int[]{9080, 8825};
            boolean contains866Tn = containsNumber(VideoconKam, sub);
            if (contains866Tn) {
                showCircleOverlay(name, number, "Tamilnadu", "Videocon Telecom", "GSM");

            }
            int[] RelianceTn7 = new int[]{8695, 7305};
            boolean containsTn7 = containsNumber(RelianceTn7, sub);
            if (containsTn7) {
                showCircleOverlay(name, number, "Tamilnadu", "Reliance Mobile", "GSM");

            }

            int[] AirtelTn9 = new int[]{9514};
            boolean containsTn8 = containsNumber(AirtelTn9, sub);
            if (containsTn8) {
                showCircleOverlay(name, number, "Tamilnadu", "Etisalat India", "GSM");

            }
            int[] TMTn = new int[]{7871};
            boolean containsT16 = containsNumber(TMTn, sub);
            if (containsT16) {
                showCircleOverlay(name, number, "Tamilnadu", "TM", "GSM");

            }


            // The Uttarpradesh(East) tables begin here; this exact spelling appears on the state
            // line.
            int[] AirtelUp = new int[]{9005, 9119, 9621, 9129, 9935, 9936,
                    9651, 9559, 9956, 9793, 9794, 9695, 9198, 8400, 8009, 8127, 8528, 8853, 8953,
                    8756, 7607, 7518, 7054, 7754, 7080, 7880, 7388, 7897};

            boolean containsUp = containsNumber(AirtelUp, sub);
            if (containsUp) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Airtel", "GSM");

            }
            int[] IdeaUp = new int[]{9506, 9616, 9889, 9795, 9598, 8808, 8418, 8726, 8933, 7309, 7237, 7052, 7654, 7860, 7084};
            boolean containsUp1 = containsNumber(IdeaUp, sub);
            if (containsUp1) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "IDEA", "GSM");

            }
            // 6395, 6396 and 6397 also appear in RelianceUpw, so for those keys an Uttar
            // Pradesh(West) JIO overlay later replaces this one.
            int[] RelianceUp = new int[]{9026, 9140, 9369, 9696,
                    8707, 8318, 8840, 8081, 8887, 8299, 7905, 7007,
                    7985, 6307, 6392, 6393, 6394, 6395, 6396, 6397};
            boolean containsUp2 = containsNumber(RelianceUp, sub);
            if (containsUp2) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "JIO", "GSM");

            }
            // 6381 reaches this table after RelianceTn, so its Tamilnadu JIO overlay is replaced
            // here. 8052 is listed twice, to no effect.
            int[] VodaPhoneUp = new int[]{9918, 9919, 9721, 9628, 9827, 9838, 9839,
                    9648, 9554, 9161, 9565, 9670, 9984, 9792, 8601, 8052, 8948, 8052, 8954, 8874, 8795, 7800, 7408, 7570, 7081, 7379, 6091, 6381, 6390, 6391};
            boolean containsUp3 = containsNumber(VodaPhoneUp, sub);
            if (containsUp3) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Voda Phone", "GSM");

            }

            int[] BsnlUp = new int[]{9415, 9532, 9450, 9451, 9452, 9453, 9454, 9455, 9473, 9196, 8004, 8005, 8765, 7839, 7376};
            boolean containsUp4 = containsNumber(BsnlUp, sub);
            if (containsUp4) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "BSNL", "GSM");

            }

            int[] TataDocomoUp = new int[]{9208, 9235, 9236, 9044, 9151, 8604, 8090, 7275};
            boolean containsUp5 = containsNumber(TataDocomoUp, sub);
            if (containsUp5) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "TATA DOCOMO", "GSM");

            }

            int[] AircelUp = new int[]{9807, 9169, 8565, 8181, 8574, 8896, 7843, 7844, 7071, 7272, 7784, 7786};
            boolean containsUp6 = containsNumber(AircelUp, sub);
            if (containsUp6) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Aircel", "GSM");

            }

            int[] VideoconUp = new int[]{9081};
            boolean contains866en = containsNumber(VideoconUp, sub);
            if (contains866en) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Videocon Telecom", "GSM");

            }
            int[] RelianceUpe = new int[]{8687, 9580, 8303, 8957, 7505, 7668};
            boolean containsUp7 = containsNumber(RelianceUpe, sub);
            if (containsUp7) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Reliance Mobile", "GSM");

            }
            int[] RelianceUpd = new int[]{8799, 7499};
            boolean contains867ene = containsNumber(RelianceUpd, sub);
            if (contains867ene) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Reliance Mobile", "GSM");

            }
            int[] AirtelUpa = new int[]{9519};
            boolean containsUp9 = containsNumber(AirtelUpa, sub);
            if (containsUp9) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "Etisalat India", "GSM");

            }
            int[] TMUpb = new int[]{9125, 9170, 8115, 8423, 8543, 8858, 7068, 7398};
            boolean contains1t = containsNumber(TMUpb, sub);
            if (contains1t) {
                showCircleOverlay(name, number, "Uttarpradesh(East)", "TM", "GSM");

            }

            // The Uttar Pradesh(West) tables begin here; the state line uses this spelling, with a
            // space and "(West)".
            int[] AirtelUpw = new int[]{9634, 9557, 9760, 9068, 9897, 9997,
                    8126, 8755, 8171, 8979,
                    7300, 7302, 7310, 7060, 7895};

            boolean containsUpw = containsNumber(AirtelUpw, sub);
            if (containsUpw) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Airtel", "GSM");

            }
            // 9639 also appears in RelianceUpw, and 8938 in IdeaWb, so later overlays replace this
            // one for those keys.
            int[] IdeaUpw = new int[]{9012, 9917, 9837, 9639, 9756, 9568, 9690, 8938, 8449, 8057, 8958, 8476, 8477, 8577, 8191, 7500, 7351, 7055, 7088};

            boolean containsUp1w = containsNumber(IdeaUpw, sub);
            if (containsUp1w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "IDEA", "GSM");

            }
            int[] RelianceUpw = new int[]{9027, 9528, 9639, 9548,
                    9368, 8218, 8630, 8077, 8279, 7906,
                    7017, 7983, 6395, 6396, 6397};
            boolean containsUp2w = containsNumber(RelianceUpw, sub);
            if (containsUp2w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "JIO", "GSM");

            }
            int[] VodaPhoneUpw = new int[]{9719, 9720, 9627, 9536, 9758,
                    9759, 9761, 9675, 8006, 8317,
                    8650, 8859, 8392, 8393, 8394, 8395, 7409, 7609, 7830};
            boolean containsUp3w = containsNumber(VodaPhoneUpw, sub);
            if (containsUp3w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Voda Phone", "GSM");

            }

            int[] BsnlUpw = new int[]{9410, 9411, 9412, 9456, 9457, 9458, 8995, 8996, 7579, 7599};
            boolean containsUp4w = containsNumber(BsnlUpw, sub);
            if (containsUp4w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "BSNL", "GSM");

            }

            int[] TataDocomoUpw = new int[]{9219, 9045, 9258, 9259, 9286, 8439, 8265, 8266, 8267, 8791, 7417};
            boolean containsUp5w = containsNumber(TataDocomoUpw, sub);
            if (containsUp5w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "TATA DOCOMO", "GSM");

            }

            int[] AircelUpw = new int[]{9808, 8909};
            boolean containsUp6w = containsNumber(AircelUpw, sub);
            if (containsUp6w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Aircel", "GSM");

            }

            int[] VideoconUpw = new int[]{9082};
            boolean contains866enw = containsNumber(VideoconUpw, sub);
            if (contains866enw) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Videocon Telecom", "GSM");

            }
            int[] RelianceUpew = new int[]{8307, 8430, 8899, 7669};
            boolean containsUp7w = containsNumber(RelianceUpew, sub);
            if (containsUp7w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Reliance Mobile", "GSM");

            }
            int[] RelianceUpdw = new int[]{7520};
            boolean contains867enew = containsNumber(RelianceUpdw, sub);
            if (contains867enew) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Reliance Mobile", "CDMA");

            }
            int[] AirtelUpawq = new int[]{9520};
            boolean containsUp9w = containsNumber(AirtelUpawq, sub);
            if (containsUp9w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "Etisalat India", "GSM");

            }
            int[] TMUpbw = new int[]{9058, 9084, 8923, 8532, 8445, 8273, 8473, 7037, 7078};
            boolean contains1tew = containsNumber(TMUpbw, sub);
            if (contains1tew) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "TM", "GSM");

            }
            int[] CCUpawq = new int[]{9682};
            boolean containsUpaw9w = containsNumber(CCUpawq, sub);
            if (containsUpaw9w) {
                showCircleOverlay(name, number, "Uttar Pradesh(West)", "CC", "GSM");

            }


            // The West Bengal and Andaman Nicobar tables begin here; they are the last circle
            // checked.
            int[] AirtelWb = new int[]{9002, 9800, 9932, 9933, 9635, 9547, 9679, 8016, 8116, 8158, 8159, 8653, 8967, 8670, 8972, 7602, 7047, 7063, 7585};
            boolean contains2eb = containsNumber(AirtelWb, sub);
            if (contains2eb) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "Airtel", "GSM");

            }
            int[] IdeaWb = new int[]{9091, 9093, 8609, 8513, 8514, 8515, 8938, 8346, 7074, 7699};
            boolean contains31 = containsNumber(IdeaWb, sub);
            if (contains31) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "IDEA", "GSM");

            }
            int[] RelianceWb = new int[]{9641, 9749, 9382, 8918, 8250, 7001, 7908, 6294, 6295, 6296};
            boolean contains41 = containsNumber(RelianceWb, sub);
            if (contains41) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "JIO", "GSM");

            }
            int[] VodaPhoneWb = new int[]{9609, 9732, 9733, 9734, 9735, 9647, 9564, 9775, 9593, 8001, 8145, 8939, 8940, 8768, 8370, 7407, 7872, 7076, 7797};
            boolean contains5wb = containsNumber(VodaPhoneWb, sub);
            if (contains5wb) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "Voda Phone", "GSM");

            }

            int[] BsnlWb = new int[]{9531, 9474, 9475, 9476, 9197, 8900};
            boolean contains61 = containsNumber(BsnlWb, sub);
            if (contains61) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "BSNL", "GSM");

            }

            int[] TataDocomoWb = new int[]{9232, 9233, 9046, 8293, 7501};
            boolean contains7 = containsNumber(TataDocomoWb, sub);
            if (contains7) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "TATA DOCOMO", "GSM");

            }
            // This table reports "Aircel", so the overlay uses the aircel logo.
            int[] TataDocomoWb2 = new int[]{9614, 9851, 9563, 8906, 8759, 7031, 7098};
            boolean contains81 = containsNumber(TataDocomoWb2, sub);
            if (contains81) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "Aircel", "GSM");

            }

            int[] VideoconWb = new int[]{9083};
            boolean contains866wb = containsNumber(VideoconWb, sub);
            if (contains866wb) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "Videocon Telecom", "GSM");

            }
            // This table reports "MTS", shown with the mtsindia logo.
            int[] TataDocomoW9 = new int[]{8926, 8642};
            boolean contains91 = containsNumber(TataDocomoW9, sub);
            if (contains91) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "MTS", "GSM");

            }

            int[] TataDocomoW8 = new int[]{9832, 8101, 8509, 8927, 7679};
            boolean contains10 = containsNumber(TataDocomoW8, sub);
            if (contains10) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "Reliance Mobile", "GSM");

            }
            int[] TataDocomoW9p = new int[]{8798};
            boolean contains867wb = containsNumber(TataDocomoW9p, sub);
            if (contains867wb) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "Reliance Mobile", "CDMA");

            }
            // This is the last table. A key that matched none of them produces no overlay and no
            // toast, since nothing threw, although the RINGING handler still starts its timeout
            // thread.
            int[] IdeabW6 = new int[]{9126, 8436, 7384};

            boolean contains1wb = containsNumber(IdeabW6, sub);
            if (contains1wb) {
                showCircleOverlay(name, number, "West Bengal and Andaman Nicobar", "TM", "GSM");

            }
        } else {
            // A first-match-wins chain: only the first equal prefix shows an overlay, so a longer
            // code placed above a shorter one takes precedence. The substring at the top of this
            // method already required seven characters, and no prefix here is longer than seven,
            // so none of these comparisons can run past the end of the number. A "+" number that
            // matches no branch shows nothing.
            if (number.substring(0, 3).equals("+93")) {
                Log.e("sub string", sub);
                // Only this branch logs the key. For a country, the operator argument "Not Find"
                // becomes the provider on the network line.
                showCountryOverlay(name, number, "Afghanistan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+355")) {
                showCountryOverlay(name, number, "Albania", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+213")) {
                showCountryOverlay(name, number, "Algeria", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-684")) {
                showCountryOverlay(name, number, "American Samoa", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+376")) {
                showCountryOverlay(name, number, "Andorra", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+244")) {
                showCountryOverlay(name, number, "Angola", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-264")) {
                showCountryOverlay(name, number, "Anguilla", "Not Find", "Not Find");
            } else if (number.substring(0, 5).equals("+6721")) {
                showCountryOverlay(name, number, "Antarctica", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-268")) {
                showCountryOverlay(name, number, "Antigua and Barbuda", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+54")) {
                showCountryOverlay(name, number, "Argentina", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+374")) {
                showCountryOverlay(name, number, "Armenia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+297")) {
                showCountryOverlay(name, number, "Aruba", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+247")) {
                showCountryOverlay(name, number, "Ascension Island", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+61")) {
                showCountryOverlay(name, number, "Australia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+43")) {
                showCountryOverlay(name, number, "Austria", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+994")) {
                showCountryOverlay(name, number, "Azerbaijan", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-242")) {
                showCountryOverlay(name, number, "Bahamas", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+973")) {
                showCountryOverlay(name, number, "Bahrain", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+880")) {
                showCountryOverlay(name, number, "Bangladesh", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-246")) {
                showCountryOverlay(name, number, "Barbados", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+375")) {
                showCountryOverlay(name, number, "Belarus", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+32")) {
                showCountryOverlay(name, number, "Belgium", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+501")) {
                showCountryOverlay(name, number, "Belize", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+229")) {
                showCountryOverlay(name, number, "Benin", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-441")) {
                showCountryOverlay(name, number, "Bermuda", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+975")) {
                showCountryOverlay(name, number, "Bhutan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+591")) {
                showCountryOverlay(name, number, "Bolivia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+387")) {
                showCountryOverlay(name, number, "Bosnia and Herzegovina", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+267")) {
                showCountryOverlay(name, number, "Botswana", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+55")) {
                showCountryOverlay(name, number, "Brazil", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+246")) {
                showCountryOverlay(name, number, "British Indian Ocean Territory", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-284")) {
                showCountryOverlay(name, number, "British Virgin Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+673")) {
                showCountryOverlay(name, number, "Brunei", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+359")) {
                showCountryOverlay(name, number, "Bulgaria", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+226")) {
                showCountryOverlay(name, number, "Burkina Faso", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+257")) {
                showCountryOverlay(name, number, "Burundi ", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+855")) {
                showCountryOverlay(name, number, "Cambodia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+238")) {
                showCountryOverlay(name, number, "Cape Verde", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+599")) {
                showCountryOverlay(name, number, "Caribbean Netherlands", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-345")) {
                showCountryOverlay(name, number, "Cayman Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+236")) {
                showCountryOverlay(name, number, "Central African Republic", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+235")) {
                showCountryOverlay(name, number, "Chad", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+56")) {
                showCountryOverlay(name, number, "Chile", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+86")) {
                showCountryOverlay(name, number, "China", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+61")) {
                showCountryOverlay(name, number, "Christmas Island", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+891")) {
                showCountryOverlay(name, number, "Cocos (Keeling) Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+57")) {
                showCountryOverlay(name, number, "Colombia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+269")) {
                showCountryOverlay(name, number, "Comoros", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+242")) {
                showCountryOverlay(name, number, "Congo", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+243")) {
                showCountryOverlay(name, number, "Congo, Democratic Republic of the", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+682")) {
                showCountryOverlay(name, number, "Cook Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+506")) {
                showCountryOverlay(name, number, "Costa Rica", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+225")) {
                showCountryOverlay(name, number, "Cote d Ivoire", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+385")) {
                showCountryOverlay(name, number, "Croatia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+53")) {
                showCountryOverlay(name, number, "Cuba", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+599")) {
                showCountryOverlay(name, number, "Curacao", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+357")) {
                showCountryOverlay(name, number, "Cyprus", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+420")) {
                showCountryOverlay(name, number, "Czech Republic", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+45")) {
                showCountryOverlay(name, number, "Denmark", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-767")) {
                showCountryOverlay(name, number, "Dominica", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-809")) {
                showCountryOverlay(name, number, "Dominican Republic", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+670")) {
                showCountryOverlay(name, number, "East Timor / Timor-Leste", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+593")) {
                showCountryOverlay(name, number, "Ecuador", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+20")) {
                showCountryOverlay(name, number, "Egypt", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+503")) {
                showCountryOverlay(name, number, "El Salvador", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+240")) {
                showCountryOverlay(name, number, "Equatorial Guinea", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+291")) {
                showCountryOverlay(name, number, "Eritrea", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+372")) {
                showCountryOverlay(name, number, "Estonia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+251")) {
                showCountryOverlay(name, number, "Ethiopia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+500")) {
                showCountryOverlay(name, number, "Falkland Islands (Malvinas)", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+298")) {
                showCountryOverlay(name, number, "Faroe Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+679")) {
                showCountryOverlay(name, number, "Fiji", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+358")) {
                showCountryOverlay(name, number, "Finland", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+33")) {
                showCountryOverlay(name, number, "France", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+594")) {
                showCountryOverlay(name, number, "French Guiana", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+689")) {
                showCountryOverlay(name, number, "French Polynesia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+262")) {
                showCountryOverlay(name, number, "French Southern Territories", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+241")) {
                showCountryOverlay(name, number, "Gabon", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+220")) {
                showCountryOverlay(name, number, "Gambia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+995")) {
                showCountryOverlay(name, number, "Georgia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+49")) {
                showCountryOverlay(name, number, "Germany", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+233")) {
                showCountryOverlay(name, number, "Ghana", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+30")) {
                showCountryOverlay(name, number, "Greece", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+299")) {
                showCountryOverlay(name, number, "Greenland", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-473")) {
                showCountryOverlay(name, number, "Grenada", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+590")) {
                showCountryOverlay(name, number, "Guadeloupe", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-671")) {
                showCountryOverlay(name, number, "Guam", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+502")) {
                showCountryOverlay(name, number, "Guatemala", "Not Find", "Not Find");
            } else if (number.substring(0, 7).equals("+441481")) {
                showCountryOverlay(name, number, "Guernsey", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+224")) {
                showCountryOverlay(name, number, "Guinea", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+245")) {
                showCountryOverlay(name, number, "Guinea-Bissau", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+592")) {
                showCountryOverlay(name, number, "Guyana", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+509")) {
                showCountryOverlay(name, number, "Haiti", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-672")) {
                showCountryOverlay(name, number, "Heard Island and McDonald Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 2).equals("+0")) {
                showCountryOverlay(name, number, "Holy See (Vatican City State)", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+504")) {
                showCountryOverlay(name, number, "Honduras", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+852")) {
                showCountryOverlay(name, number, "Hong Kong", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+36")) {
                showCountryOverlay(name, number, "Hungary", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+354")) {
                showCountryOverlay(name, number, "Iceland", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+62")) {
                showCountryOverlay(name, number, "Indonesia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+98")) {
                showCountryOverlay(name, number, "Iran", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+964")) {
                showCountryOverlay(name, number, "Iraq", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+353")) {
                showCountryOverlay(name, number, "Ireland", "Not Find", "Not Find");
            } else if (number.substring(0, 7).equals("+441624")) {
                showCountryOverlay(name, number, "Isle of Man", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+972")) {
                showCountryOverlay(name, number, "Israel", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+39")) {
                showCountryOverlay(name, number, "Italy", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-876")) {
                showCountryOverlay(name, number, "Jamaica", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+81")) {
                showCountryOverlay(name, number, "Japan", "Not Find", "Not Find");
            } else if (number.substring(0, 7).equals("+441534")) {
                showCountryOverlay(name, number, "Jersey", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+962")) {
                showCountryOverlay(name, number, "Jordan", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+76") || number.substring(0, 3).equals("+77")) {
                showCountryOverlay(name, number, "Kazakhstan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+254")) {
                showCountryOverlay(name, number, "Kenya", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+686")) {
                showCountryOverlay(name, number, "Kiribati", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+850")) {
                showCountryOverlay(name, number, "Korea, North", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+82")) {
                showCountryOverlay(name, number, "Korea, South", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+965")) {
                showCountryOverlay(name, number, "Kuwait", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+996")) {
                showCountryOverlay(name, number, "Kyrgyzstan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+856")) {
                showCountryOverlay(name, number, "Laos", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+880")) {
                showCountryOverlay(name, number, "Bangladesh", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+371")) {
                showCountryOverlay(name, number, "Latvia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+961")) {
                showCountryOverlay(name, number, "Lebanon", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+266")) {
                showCountryOverlay(name, number, "Lesotho", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+231")) {
                showCountryOverlay(name, number, "Liberia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+218")) {
                showCountryOverlay(name, number, "Libyan Arab Jamahiriya", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+423")) {
                showCountryOverlay(name, number, "Liechtenstein", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+370")) {
                showCountryOverlay(name, number, "Lithuania", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+352")) {
                showCountryOverlay(name, number, "Luxembourg", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+853")) {
                showCountryOverlay(name, number, "Macao", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+389")) {
                showCountryOverlay(name, number, "Macedonia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+261")) {
                showCountryOverlay(name, number, "Madagascar", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+265")) {
                showCountryOverlay(name, number, "Malawi", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+60")) {
                showCountryOverlay(name, number, "Malaysia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+960")) {
                showCountryOverlay(name, number, "Maldives", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+223")) {
                showCountryOverlay(name, number, "Mali", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+356")) {
                showCountryOverlay(name, number, "Malta", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+692")) {
                showCountryOverlay(name, number, "Marshall Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+596")) {
                showCountryOverlay(name, number, "Martinique", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+222")) {
                showCountryOverlay(name, number, "Mauritania", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+230")) {
                showCountryOverlay(name, number, "Mauritius", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+262")) {
                showCountryOverlay(name, number, "Mayotte", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+52")) {
                showCountryOverlay(name, number, "Mexico", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+691")) {
                showCountryOverlay(name, number, "Micronesia, Federated States of", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+373")) {
                showCountryOverlay(name, number, "Moldova", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+377")) {
                showCountryOverlay(name, number, "Monaco", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+976")) {
                showCountryOverlay(name, number, "Mongolia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+382")) {
                showCountryOverlay(name, number, "Montenegro", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-664")) {
                showCountryOverlay(name, number, "Montserrat", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+212")) {
                showCountryOverlay(name, number, "Morocco", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+258")) {
                showCountryOverlay(name, number, "Mozambique", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+95")) {
                showCountryOverlay(name, number, "Myanmar", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+880")) {
                showCountryOverlay(name, number, "Bangladesh", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+264")) {
                showCountryOverlay(name, number, "Namibia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+674")) {
                showCountryOverlay(name, number, "Nauru", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+977")) {
                showCountryOverlay(name, number, "Nepal", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+31")) {
                showCountryOverlay(name, number, "Netherlands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+599")) {
                showCountryOverlay(name, number, "Netherlands Antilles", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+687")) {
                showCountryOverlay(name, number, "New Caledonia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+64")) {
                showCountryOverlay(name, number, "New Zealand", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+505")) {
                showCountryOverlay(name, number, "Nicaragua", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+227")) {
                showCountryOverlay(name, number, "Niger", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+234")) {
                showCountryOverlay(name, number, "Nigeria", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+683")) {
                showCountryOverlay(name, number, "Niue", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+672")) {
                showCountryOverlay(name, number, "Norfolk Island", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-670")) {
                showCountryOverlay(name, number, "Northern Mariana Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+47")) {
                showCountryOverlay(name, number, "Norway", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+968")) {
                showCountryOverlay(name, number, "Oman", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+92")) {
                showCountryOverlay(name, number, "Pakistan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+680")) {
                showCountryOverlay(name, number, "Palau", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+970")) {
                showCountryOverlay(name, number, "Palestine", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+507")) {
                showCountryOverlay(name, number, "Panama", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+675")) {
                showCountryOverlay(name, number, "Papua New Guinea", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+595")) {
                showCountryOverlay(name, number, "Paraguay", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+51")) {
                showCountryOverlay(name, number, "Peru", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+63")) {
                showCountryOverlay(name, number, "Philippines", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+64")) {
                showCountryOverlay(name, number, "Pitcairn", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+48")) {
                showCountryOverlay(name, number, "Poland", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+351")) {
                showCountryOverlay(name, number, "Portugal", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-787")) {
                showCountryOverlay(name, number, "Puerto Rico", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+974")) {
                showCountryOverlay(name, number, "Qatar", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+262")) {
                showCountryOverlay(name, number, "R\u00e9union", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+40")) {
                showCountryOverlay(name, number, "Romania", "Not Find", "Not Find");
            } else if (number.substring(0, 2).equals("+7")) {
                showCountryOverlay(name, number, "Russia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+250")) {
                showCountryOverlay(name, number, "Rwanda", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+590")) {
                showCountryOverlay(name, number, "Saint Barth\u00e9lemy", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+290")) {
                showCountryOverlay(name, number, "Saint Helena", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-869")) {
                showCountryOverlay(name, number, "Saint Kitts and Nevis", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-758")) {
                showCountryOverlay(name, number, "Saint Lucia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+590")) {
                showCountryOverlay(name, number, "Saint Martin (French part)", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+508")) {
                showCountryOverlay(name, number, "Saint Pierre and Miquelon", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-784")) {
                showCountryOverlay(name, number, "Saint Vincent and the Grenadines", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+685")) {
                showCountryOverlay(name, number, "Samoa", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+378")) {
                showCountryOverlay(name, number, "San Marino", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+239")) {
                showCountryOverlay(name, number, "Sao Tome and Principe", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+966")) {
                showCountryOverlay(name, number, "Saudi Arabia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+221")) {
                showCountryOverlay(name, number, "Senegal", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+381")) {
                showCountryOverlay(name, number, "Serbia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+248")) {
                showCountryOverlay(name, number, "Seychelles", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+232")) {
                showCountryOverlay(name, number, "Sierra Leone", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+65")) {
                showCountryOverlay(name, number, "Singapore", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+421")) {
                showCountryOverlay(name, number, "Slovakia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+386")) {
                showCountryOverlay(name, number, "Slovenia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+677")) {
                showCountryOverlay(name, number, "Solomon Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+252")) {
                showCountryOverlay(name, number, "Somalia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+27")) {
                showCountryOverlay(name, number, "South Africa", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+500")) {
                showCountryOverlay(name, number, "South Georgia and the South Sandwich Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+34")) {
                showCountryOverlay(name, number, "Spain", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+94")) {
                showCountryOverlay(name, number, "Sri Lanka", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+249")) {
                showCountryOverlay(name, number, "Sudan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+597")) {
                showCountryOverlay(name, number, "Suriname", "Not Find", "Not Find");
            } else if (number.substring(0, 2).equals("+0")) {
                showCountryOverlay(name, number, "Svalbard and Jan Mayen", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+268")) {
                showCountryOverlay(name, number, "Swaziland", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+46")) {
                showCountryOverlay(name, number, "Sweden", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+41")) {
                showCountryOverlay(name, number, "Switzerland", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+963")) {
                showCountryOverlay(name, number, "Syria", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+886")) {
                showCountryOverlay(name, number, "Taiwan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+992")) {
                showCountryOverlay(name, number, "Tajikistan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+255")) {
                showCountryOverlay(name, number, "Tanzania", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+66")) {
                showCountryOverlay(name, number, "Thailand", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+228")) {
                showCountryOverlay(name, number, "Togo", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+690")) {
                showCountryOverlay(name, number, "Tokelau", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+676")) {
                showCountryOverlay(name, number, "Tonga", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-868")) {
                showCountryOverlay(name, number, "Trinidad and Tobago", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+216")) {
                showCountryOverlay(name, number, "Tunisia", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+90")) {
                showCountryOverlay(name, number, "Turkey", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+993")) {
                showCountryOverlay(name, number, "Turkmenistan", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-649")) {
                showCountryOverlay(name, number, "Turks and Caicos Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+971")) {
                showCountryOverlay(name, number, "UAE", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+256")) {
                showCountryOverlay(name, number, "Uganda", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+380")) {
                showCountryOverlay(name, number, "Ukraine", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+44")) {
                showCountryOverlay(name, number, "United Kingdom", "Not Find", "Not Find");
            } else if (number.substring(0, 2).equals("+1")) {
                showCountryOverlay(name, number, "United States", "Not Find", "Not Find");
            } else if (number.substring(0, 2).equals("+0")) {
                showCountryOverlay(name, number, "United States Minor Outlying Islands", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+598")) {
                showCountryOverlay(name, number, "Uruguay", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+998")) {
                showCountryOverlay(name, number, "Uzbekistan", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+678")) {
                showCountryOverlay(name, number, "Vanuatu", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+379")) {
                showCountryOverlay(name, number, "Vatican City", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+58")) {
                showCountryOverlay(name, number, "Venezuela", "Not Find", "Not Find");
            } else if (number.substring(0, 3).equals("+84")) {
                showCountryOverlay(name, number, "Vietnam", "Not Find", "Not Find");
            } else if (number.substring(0, 6).equals("+1-340")) {
                showCountryOverlay(name, number, "Virgin Islands, U.S.", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+681")) {
                showCountryOverlay(name, number, "Wallis and Futuna", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+212")) {
                showCountryOverlay(name, number, "Western Sahara", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+967")) {
                showCountryOverlay(name, number, "Yemen", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+260")) {
                showCountryOverlay(name, number, "Zambia", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+263")) {
                showCountryOverlay(name, number, "Zimbabwe", "Not Find", "Not Find");
            } else if (number.substring(0, 4).equals("+358")) {
                showCountryOverlay(name, number, "\u00c5land Islands", "Not Find", "Not Find");
            }

        }

    }
}
