package jalmetia.mobile.number.tracker;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * Keeps a toast up for longer than Android's own short and long lengths, by showing it again
 * before it would fade, until the given time has passed.
 */
public class ToastExpander {
	/** Shorter than a short toast's own time on screen, so it never fades in between. */
	static final long REPEAT_MILLIS = 1500;

	/**
	 * Shows the toast now and keeps it up for durationMillis. With hideAtEnd it is cancelled
	 * when that time is up; otherwise it fades by itself after its last showing.
	 */
	public static void expandToast(final Toast toast, long durationMillis, boolean hideAtEnd) {
		final Handler handler = new Handler(Looper.getMainLooper());
		final long end = SystemClock.uptimeMillis() + durationMillis;
		toast.show();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (SystemClock.uptimeMillis() < end) {
					toast.show();
					handler.postDelayed(this, REPEAT_MILLIS);
				}
			}
		}, REPEAT_MILLIS);
		if (hideAtEnd) {
			handler.postAtTime(new Runnable() {
				@Override
				public void run() {
					toast.cancel();
				}
			}, end);
		}
	}
}
