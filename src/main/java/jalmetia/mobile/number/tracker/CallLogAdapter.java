/*
 * Binds each CallRecord to one list row: it reuses or inflates the row, shows the contact name (or
 * the raw number when the name is "Unknown"), picks an icon from the call type, and writes the
 * duration as minutes and seconds and the date as a timestamp. getView reads the same list that
 * was handed to the ArrayAdapter constructor, so that list is what the rows show. The context must
 * be an Activity, because inflation casts it to one.
 */
package jalmetia.mobile.number.tracker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class CallLogAdapter extends ArrayAdapter<CallRecord>{

	int layoutId;
	Context context;
	List<CallRecord> records = null;

	public CallLogAdapter(Context context, int layoutResourceId,
			List<CallRecord> records) {
		super(context, layoutResourceId, records);
		this.layoutId = layoutResourceId;
		this.context = context;
		this.records = records;
	}

	@SuppressLint("SimpleDateFormat")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;

		if(rowView == null) {
			// The cast throws ClassCastException if the adapter was built with a non-Activity
			// context, such as the application context.
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			// attachToRoot is false, so parent supplies only layout parameters and the ListView
			// adds the row itself.
			rowView = inflater.inflate(layoutId, parent, false);
		}

		CallRecord record = records.get(position);

		String phNumber = record.number;
		String callDate = record.date;
		
		TextView  nameText = rowView.findViewById(R.id.phnumtext);
		TextView durationText = rowView.findViewById(R.id.durationtext);
		TextView numberText = rowView.findViewById(R.id.duration);
		TextView timeText = rowView.findViewById(R.id.timetext);
		ImageView callTypeImage = rowView.findViewById(R.id.imageView1);
		// contactName must not be null, or equals throws NullPointerException.
		if(record.contactName.equals("Unknown")){
			nameText.setText(phNumber);
		}
		else{
			nameText.setText(record.contactName);
		}

		int ss = record.duration;

		// For example, a duration of 125 gives m 2 and ss 5, shown as "2:05".
		int m = ss/60;

		ss = ss%60;

		// The three checks compare against separate values. A type matching none of them leaves
		// whatever image the reused row already showed.
		if(record.callType.equals("MISSED")){
			callTypeImage.setImageResource(R.drawable.miss);

		}

		if(record.callType.equals("INCOMING")){
			callTypeImage.setImageResource(R.drawable.incoming);

		}

		if(record.callType.equals("OUTGOING")){
			callTypeImage.setImageResource(R.drawable.out_going);

		}


		durationText.setVisibility(View.VISIBLE);
		// Only the seconds are padded to two digits, and minutes are not capped at 60, so 3725
		// seconds shows as "62:05".
		durationText.setText(m+":"+(ss<10?"0":"")+ss);

		
		// date must be epoch milliseconds written as decimal text, or Long.valueOf throws
		// NumberFormatException. HH is the 24-hour clock.
		Date timeFromRecord = new Date(Long.valueOf(record.date));
		// A new SimpleDateFormat is made for each row and formats in the device's default time
		// zone.
		String dateForTextView = 
				new SimpleDateFormat("dd/MM/yy HH:mm:ss").format(timeFromRecord);

		timeText.setText(dateForTextView);
		return rowView;
	}
}
