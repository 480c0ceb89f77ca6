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

/**
 * Reuses the call-log row layout. The phnumtext slot shows date, the duration slot shows number,
 * and callType is read as an image URI.
 */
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
			// context must be an Activity, because its layout inflater is used.
			LayoutInflater inflater = ((Activity)context).getLayoutInflater();
			rowView = inflater.inflate(layoutId, parent, false);
		}

		CallRecord temp = records.get(position);

		String phNumber = temp.number;
		String callDate = temp.date;
		
		TextView  dateTime = rowView.findViewById(R.id.phnumtext);
		TextView timeTag = rowView.findViewById(R.id.durationtext);
		TextView tx = rowView.findViewById(R.id.duration);
		TextView from = rowView.findViewById(R.id.timetext);
		ImageView iv = rowView.findViewById(R.id.imageView1);

		// INVISIBLE rather than GONE, so the row keeps that view's space.
		timeTag.setVisibility(View.INVISIBLE);
		dateTime.setText(temp.date);
		
		// A null callType falls back to the icon_512 drawable. Any other value is parsed as a URI.
		if (temp.callType!=null) {
			Log.e("in pos"+position,phNumber+temp.callType);
			iv.setImageURI(Uri.parse(temp.callType));
		}else{
			iv.setImageResource(R.drawable.icon_512);
		}
		tx.setText(temp.number);
		
		return rowView;
	}
}
