package jalmetia.mobile.number.tracker;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Adapter of MainActivity's mode spinner. The row layout is a single TextView, used for the
 * closed spinner and for its drop-down alike.
 */
class CustomSpinnerAdapter extends ArrayAdapter<String> {

	public CustomSpinnerAdapter(Context context, int layoutResourceId, List<String> items) {
		super(context, layoutResourceId, items);
	}
}
