/*
 * An Activity that shows one list, either phone contacts, the missed calls or the whole call log,
 * and hands a tapped number on to another screen. The launching intent's "ListVal" extra picks the
 * data source and adapter, and its "from" extra picks which Activity receives the number. Each
 * reader queries a content provider and turns every row into a CallRecord. The chosen list is kept
 * in the entries field, which both the adapter and the click handler use, so a row position maps
 * straight to its record.
 */
package jalmetia.mobile.number.tracker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Listactivity extends Activity {

	ListView listView;
	ImageView backButton;
	/**
	 * Holds the list currently shown; click handlers read this field when a row is tapped, so they
	 * see whichever list onCreate assigned last.
	 */
	List<CallRecord> entries;

	/**
	 * Builds one record per phone-number row, so a contact with two numbers yields two entries; it
	 * passes an empty string as the first argument and 0 as the last.
	 */
	private List<CallRecord> readContacts() {

		List<CallRecord> contacts = new ArrayList<CallRecord>();

		ContentResolver resolver = getContentResolver();
		Cursor cursor = resolver.query(
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null,
				null, null);

		// Cursor columns are looked up by name on each row, and the cursor is closed once all rows
		// are read.
		while (cursor.moveToNext()) {
			String name = cursor
					.getString(cursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
			String phoneNumber = cursor
					.getString(cursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
			String photo_uri = cursor
					.getString(cursor
							.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
			System.out.println("Contact1 : " + name + ", Number "
					+ phoneNumber + ", image_uri " + photo_uri);

			contacts.add(new CallRecord("", phoneNumber, photo_uri, name, 0));

		}
		cursor.close();
		return contacts;

	}

	/**
	 * Reads the whole call log but adds a record only for rows of the missed type; incoming and
	 * outgoing rows are skipped for the list.
	 */
	private List<CallRecord> readMissedCalls() {

		List<CallRecord> calls = new ArrayList<CallRecord>();

		StringBuffer buf = new StringBuffer();
		Cursor managedCursor = managedQuery(CallLog.Calls.CONTENT_URI, null,
				null, null, null);
		int number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
		int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
		int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
		int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);
		int name = managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
		buf.append("Call Details :");
		while (managedCursor.moveToNext()) {
			String phName = managedCursor.getString(name);
			String phNumber = managedCursor.getString(number);
			String callType = managedCursor.getString(type);
			String callDate = managedCursor.getString(date);

			// The call log DATE column is milliseconds since the epoch, and the raw string is what
			// goes into the record.
			Date callDayTime = new Date(Long.valueOf(callDate));
			String dir = null;
			// TYPE is parsed from its string form; a type not matched by the switch leaves dir
			// null.
			int dircode = Integer.parseInt(callType);
			int dura = managedCursor.getInt(duration);

			switch (dircode) {
			case CallLog.Calls.INCOMING_TYPE:
				dir = "INCOMING";
				break;

			case CallLog.Calls.OUTGOING_TYPE:
				dir = "OUTGOING";
				break;

			case CallLog.Calls.MISSED_TYPE:
				dir = "MISSED";

				// A null cached name, as for numbers not in the contacts, is shown as "Unknown".
				if (phName != null) {
					calls.add(new CallRecord(phName, phNumber, "MISSED",
							callDate, dura));
				} else {
					calls.add(new CallRecord("Unknown", phNumber, "MISSED",
							callDate, dura));

				}
				Log.e("name", phName + phNumber);

				break;
			}
			buf.append("\nPhone Number:--- " + phNumber + " \nCall Type:--- "
					+ dir + " \nCall Date:--- " + callDayTime
					+ " \nCall duration in sec :--- " + dura);
			buf.append("\n----------------------------------");

		}
		// The activity must stop managing the cursor it closes, or it requeries it on restart.
		stopManagingCursor(managedCursor);
		managedCursor.close();

		// Reverses the order the provider returned, so the list shows the rows in the opposite
		// sequence to the query result.
		Collections.reverse(calls);

		return calls;

	}

	/**
	 * Like readMissedCalls but adds a record for every row, with dir naming the call type, or null
	 * for types the switch does not cover.
	 */
	private List<CallRecord> readCallLog() {
		List<CallRecord> calls = new ArrayList<CallRecord>();
		StringBuffer buf = new StringBuffer();
		Cursor managedCursor = managedQuery(CallLog.Calls.CONTENT_URI, null,
				null, null, null);
		int number = managedCursor.getColumnIndex(CallLog.Calls.NUMBER);
		int type = managedCursor.getColumnIndex(CallLog.Calls.TYPE);
		int date = managedCursor.getColumnIndex(CallLog.Calls.DATE);
		int duration = managedCursor.getColumnIndex(CallLog.Calls.DURATION);
		int name = managedCursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
		buf.append("Call Details :");
		while (managedCursor.moveToNext()) {
			String phName = managedCursor.getString(name);
			String phNumber = managedCursor.getString(number);
			String callType = managedCursor.getString(type);
			String callDate = managedCursor.getString(date);

			Date callDayTime = new Date(Long.valueOf(callDate));
			String dir = null;
			int dircode = Integer.parseInt(callType);
			int dura = managedCursor.getInt(duration);

			switch (dircode) {
			case CallLog.Calls.INCOMING_TYPE:
				dir = "INCOMING";
				break;

			case CallLog.Calls.OUTGOING_TYPE:
				dir = "OUTGOING";
				break;

			case CallLog.Calls.MISSED_TYPE:
				dir = "MISSED";
				break;
			}
			buf.append("\nPhone Number:--- " + phNumber + " \nCall Type:--- "
					+ dir + " \nCall Date:--- " + callDayTime
					+ " \nCall duration in sec :--- " + dura);
			buf.append("\n----------------------------------");

			if (phName != null) {
				calls.add(new CallRecord(phName, phNumber, dir, callDate,
						dura));
			} else {
				calls.add(new CallRecord("Unknown", phNumber, dir, callDate,
						dura));

			}

		}
		// The activity must stop managing the cursor it closes, or it requeries it on restart.
		stopManagingCursor(managedCursor);
		managedCursor.close();

		Collections.reverse(calls);

		return calls;

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.list);

		AdView adView = new AdView(this);
		adView.setAdUnitId(this.getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdEventListener(this));

		LinearLayout rootView = findViewById(R.id.rootViewGroup);
		LayoutParams params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rootView.addView(adView, params);

		// Initiate a generic request to load it with an ad
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		adView.loadAd(adRequestBuilder.build());

		readContacts();

		// Starts empty; if "ListVal" matches none of the three values below, it stays empty and no
		// adapter is set.
		entries = new ArrayList<CallRecord>();

		listView = findViewById(R.id.listView1);

		backButton = findViewById(R.id.button1);

		entries.clear();

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				finish();
			}
		});

		// The launching intent must carry both "ListVal" and "from"; if "from" matches none of the
		// four values, rows get no click handler.
		Bundle b = getIntent().getExtras();
		String listVal = b.getString("ListVal");
		String fromDest = b.getString("from");

		// Each handler reads entries at click time, so it uses the list assigned further down even
		// though it is registered first.
		if (fromDest.equals("main")) {

			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// finish only marks this Activity to close after the callback, so the
					// startActivity below still runs from it.
					finish();

					// The row position indexes entries directly, which works because the adapter
					// was given this same list.
					String numb = entries.get(position).number;

					Intent intent = new Intent(Listactivity.this,
							MainActivity.class);

					// Only the path back to MainActivity strips whitespace, so for example "12 34
					// 56" is sent as "123456"; the other targets get the number as stored.
					numb = numb.replaceAll("\\s", "");
					System.out.println(numb);

					intent.putExtra("number", numb);

					Listactivity.this.startActivity(intent);

				}
			});
		}

		if (fromDest.equals("pro")) {
			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					finish();

					String numb = entries.get(position).number;

					Intent intent = new Intent(Listactivity.this,
							ProfaneFilterAc.class);

					intent.putExtra("number", numb);

					Listactivity.this.startActivity(intent);

				}
			});
		}

		if (fromDest.equals("white")) {
			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					finish();

					String numb = entries.get(position).number;

					Intent intent = new Intent(Listactivity.this,
							Whitelist.class);

					intent.putExtra("number", numb);

					Listactivity.this.startActivity(intent);

				}
			});
		}
		if (fromDest.equals("spam")) {
			listView.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					finish();

					String numb = entries.get(position).number;

					Intent intent = new Intent(Listactivity.this, Spamlist.class);

					intent.putExtra("number", numb);

					Listactivity.this.startActivity(intent);

				}
			});
		}

		// "Missed" shows only missed calls, "Recived" shows every call log row, and "Contacts"
		// shows phone contacts with its own adapter.
		if (listVal.equals("Missed")) {

			entries = readMissedCalls();

			CallLogAdapter adapter = new CallLogAdapter(this, R.layout.customlist,
					entries);
			listView.setAdapter(adapter);
		}

		if (listVal.equals("Recived")) {

			entries = readCallLog();

			CallLogAdapter adapter = new CallLogAdapter(this, R.layout.customlist,
					entries);
			listView.setAdapter(adapter);

		}
		if (listVal.equals("Contacts")) {

			entries = readContacts();

			ContactAdapter adapter = new ContactAdapter(this, R.layout.customlist,
					entries);
			listView.setAdapter(adapter);

		}

	}

}
