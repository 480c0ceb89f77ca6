/*
 * Shows CallRecord items as contact rows, putting the fields to other uses: date is shown as the
 * name, number goes in the view with id duration, and callType is read as a photo URI string. The
 * duration text is hidden. Rows are reused or inflated the same way as in the call-log adapter, so
 * the context must be an Activity.
 */
package jalmetia.mobile.number.tracker;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class ContactAdapter extends ArrayAdapter<CallRecord>{

	int layoutId;
	Context context;
	List<CallRecord> records = null;

	public ContactAdapter(Context context, int layoutResourceId,
			List<CallRecord> records) {
		super(context, layoutResourceId, records);
		this.layoutId = layoutResourceId;
		this.context = context;
		this.records = records;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;

		if(rowView == null) {
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			rowView = inflater.inflate(layoutId, parent, false);
		}

		CallRecord record = records.get(position);

		String phNumber = record.number;
		String callDate = record.date;
		
		TextView  nameText = rowView.findViewById(R.id.phnumtext);
		TextView durationText = rowView.findViewById(R.id.durationtext);
		TextView numberText = rowView.findViewById(R.id.duration);
		TextView timeText = rowView.findViewById(R.id.timetext);
		ImageView photoImage = rowView.findViewById(R.id.imageView1);

		// INVISIBLE keeps the view's space in the layout, unlike GONE, so the other texts stay
		// where the layout puts them.
		durationText.setVisibility(View.INVISIBLE);
		nameText.setText(record.date);
		
		// A non-null callType is parsed as a URI and loaded as the photo, and null falls back to
		// the bundled icon. Both branches set the image, so a recycled row never keeps the
		// previous photo.
		if (record.callType!=null) {
			Log.e("in pos"+position,phNumber+record.callType);
			photoImage.setImageURI(Uri.parse(record.callType));
		}else{
			photoImage.setImageResource(R.drawable.icon_512);
		}
		numberText.setText(record.number);
		
		return rowView;
	}
}
