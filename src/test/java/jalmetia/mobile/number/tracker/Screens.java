package jalmetia.mobile.number.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** What a user does on a screen, and what the tests read back from the host. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app asked Android to start, or null. */
    static Intent next() {
        return shadowOf(HostPhone.app()).getNextStartedActivity();
    }

    /** The app's own class name of the next activity started, or the action of another app's. */
    static String nextName() {
        Intent intent = next();
        if (intent == null) {
            return null;
        }
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    static void drain() {
        while (next() != null) {
        }
    }

    /** Taps the button that shows the given word, as its layout wires it. */
    static void tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equalsIgnoreCase(word)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + word + " on " + activity.getLocalClassName());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
