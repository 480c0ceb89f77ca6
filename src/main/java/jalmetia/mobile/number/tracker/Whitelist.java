/*
 * Keeps a list of numbers in the whitenumber table of the profanedb SQLite database, shown in a
 * ListView. Entries are deleted after a long-press confirmation. The Add button opens a choice
 * dialog: Manual opens the input dialog, and Contacts or call log starts Listactivity with the
 * extras from and ListVal. Only inputs exactly ten characters long are stored. reloadList rebuilds
 * the static numbers and ids lists and replaces the adapter. The toggle's state is saved both in
 * this activity's preferences and as send1 in the "White" preferences file.
 */
package jalmetia.mobile.number.tracker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class Whitelist extends Activity {
	Button addButton;
	ListView listView;
	WhiteAdapter adapter;
	Context context;
	SQLiteDatabase database;
	Cursor cursor;
	String selectedId;
	EditText inputField;
	String enteredNumber;
	Button okButton;
	Dialog inputDialog;
	ToggleButton toggle;
	/**
	 * Static and reassigned on each reload. Both lists are filled in the same loop, so index i in
	 * one matches index i in the other.
	 */
	public static List<String> numbers;
	public static List<String> ids;
	RelativeLayout manualLayout, contactsLayout, callLogLayout;
	Dialog choiceDialog;
	ArrayList<String> profaneWords;

	/**
	 * Opens the database, makes sure the table exists, copies every row into fresh lists, closes
	 * the cursor and the database, and then sets a new adapter. listView must already be assigned.
	 */
	private void reloadList() {
		numbers = new ArrayList<String>();
		ids = new ArrayList<String>();
		database = openOrCreateDatabase("profanedb", Context.MODE_PRIVATE, null);
		// The column named date holds the number text, and _id holds the row id.
		database.execSQL("create table if not exists whitenumber(_id  double,date varchar(20))");
		numbers.clear();
		ids.clear();
		cursor = database.rawQuery("select * from whitenumber", null);
		cursor.moveToFirst();
		// On an empty result the getCount check keeps the do-while from reading a row that does
		// not exist.
		if (cursor.getCount() > 0) {
			do {
				Log.v("%%%%%%%%%%%%%%", cursor.getString(1));
				// The id is kept as text. The OK handler parses it back with Double.parseDouble,
				// and the delete clause compares it as a number.
				ids.add(cursor.getString(0));
				numbers.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}
		cursor.close();
		database.close();
		adapter = new WhiteAdapter(Whitelist.this, numbers);
		listView.setAdapter(adapter);
	}

	/**
	 * The flag is written under the given key in this activity's preferences, which
	 * loadCheckedState reads back, and as send1 in the "White" file, which any part of the app can
	 * open by name. commit writes synchronously.
	 */
	public void saveCheckedState(boolean checked, String key) {
		SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);

		SharedPreferences.Editor e = sp.edit();
		e.putBoolean(key, checked);
		e.commit();

		SharedPreferences prefs = getSharedPreferences("White", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();

		editor.putBoolean("send1", checked);
		editor.commit();
	}

	public boolean loadCheckedState(String key) {
		SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
		// Defaults to false when the key was never saved, so on first launch the toggle starts
		// off.
		return sp.getBoolean(key, false);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.whitelist);
		// The try catches only the IOException from the asset. listView and toggle are assigned
		// before the asset is opened, so the setup below still runs if profane.txt cannot be read.
		try {
			listView = findViewById(R.id.whitelistview);
			context = Whitelist.this;

			database = openOrCreateDatabase("profanedb", Context.MODE_PRIVATE, null);
			database.execSQL("create table if not exists whitenumber(_id  double,date varchar(20))");
			database.close();
			ids = new ArrayList<String>();
			numbers = new ArrayList<String>();
			toggle = findViewById(R.id.whitetgbt);
			reloadList();
			// Reads the asset one line per entry into profaneWords, stopping when readLine returns
			// null.
			BufferedReader bf = new BufferedReader(new InputStreamReader(
					Whitelist.this.getAssets().open("profane.txt")));
			profaneWords = new ArrayList<String>();
			String word = bf.readLine();
			while (word != null) {
				profaneWords.add(word);
				word = bf.readLine();
			}
			bf.close();
			for (String string : profaneWords) {
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		addButton = findViewById(R.id.whiteaddbt);
		boolean is_Checked = loadCheckedState("isChecked");
		Log.i("start", is_Checked + "");
		// The state is restored before the listener is attached, so restoring it does not write it
		// back.
		toggle.setChecked(is_Checked);

		toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				Log.i("boolean", isChecked + "");
				saveCheckedState(isChecked, "isChecked");
				try {
					buttonView.isChecked();

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		});

		choiceDialog = new Dialog(context);
		inputDialog = new Dialog(context);
		inputDialog.setContentView(R.layout.customalert);
		inputDialog.setTitle("Please Enter Number");
		inputField = inputDialog.findViewById(R.id.editTextindialog);
		okButton = inputDialog.findViewById(R.id.okaybutinspinner);

		choiceDialog.setContentView(R.layout.customdialog);
		choiceDialog.setTitle("Select From");
		manualLayout = choiceDialog.findViewById(R.id.rmanu);
		contactsLayout = choiceDialog.findViewById(R.id.rcontacts);
		callLogLayout = choiceDialog.findViewById(R.id.rcalllog);
		// Any extras bundle opens the input dialog at once, filled with the "number" extra.
		Bundle b = getIntent().getExtras();
		if (b != null) {
			String number = b.getString("number");
			inputDialog.show();
			inputField.setText(number);
		}
		okButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				enteredNumber = inputField.getText().toString().trim();
				// one more than the largest id listed, so no two rows share the id that a delete
				// by _id goes by
				double newId = 1;
				for (String id : ids) {
					// For example, ids "2" and "7" give newId 8, and an empty list leaves it at 1.
					newId = Math.max(newId, Double.parseDouble(id) + 1);
				}
				// The input is already trimmed, so whitespace-only entries land here too.
				if (enteredNumber.trim().length() <= 0
						&& enteredNumber.isEmpty()) {
					Toast.makeText(Whitelist.this, "Number cannot be Empty",
							Toast.LENGTH_LONG).show();

				} else {
					database = openOrCreateDatabase("profanedb", Context.MODE_PRIVATE, null);

					ContentValues cv = new ContentValues();

					// When every stored id is whole, newId is whole too, so the int cast loses
					// nothing.
					cv.put("_id", (int) newId);
					cv.put("date", enteredNumber);
					Log.v("ravi", enteredNumber + "");
					// Only the length is tested: "9876543210" is stored, a 13-character entry with
					// a country prefix is refused, and the characters are not checked to be
					// digits.
					if (enteredNumber.length() == 10) {
						database.insert("whitenumber", null, cv);
						database.close();
						// reloadList opens and closes its own connection, so the insert's
						// connection is closed before it. reloadList also replaces the adapter
						// that the notify below acts on.
						reloadList();
						((ArrayAdapter) listView.getAdapter())
								.notifyDataSetChanged();
					} else {
						Toast.makeText(Whitelist.this,
								"Please enter valid number", Toast.LENGTH_SHORT)
								.show();
					}
					database.close();
				}
				inputDialog.dismiss();
				// Both dialogs are dismissed, so the choice dialog does not stay open after an
				// entry made through Manual.
				choiceDialog.dismiss();
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {

				// position indexes ids correctly because ids and the adapter's list come from the
				// same reload.
				selectedId = ids.get(position);

				// This connection stays open while the confirmation is up, and each of the Delete
				// and Cancel buttons closes it.
				database = openOrCreateDatabase("profanedb", Context.MODE_PRIVATE, null);

				database.execSQL("create table if not exists whitenumber(_id  double,date varchar(20))");

				AlertDialog.Builder builder = new AlertDialog.Builder(
						Whitelist.this);
				builder.setTitle("Confirmation!!!");
				builder.setIcon(R.drawable.ic_launcher);
				builder.setMessage("Are you Sure you want to Delete?");
				builder.setCancelable(true);
				// Delete is bound to the negative button and Cancel to the positive one, so the
				// buttons appear in the places those roles get.
				builder.setNegativeButton("Delete",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int id) {
								// The id text is joined into the where clause, so rows match by
								// numeric equality with the stored _id.
								database.delete("whitenumber", "_id="
										+ selectedId, null);
								database.close();
								Log.e("----------------------------",
										selectedId + "");
								reloadList();
								database.close();
							}

						});
				builder.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								database.close();
								dialog.dismiss();
							}
						});

				AlertDialog alert = builder.create();
				alert.show();
				// Returning false reports the long press as not consumed.
				return false;
			}
		});
		addButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// These listeners are attached again on every press of Add, each time replacing
				// the previous ones, and only then is the choice dialog shown.
				manualLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						inputDialog.show();

					}
				});
				contactsLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Both the Contacts and call-log rows send from="white". ListVal names the
						// source, and "Recived" is passed exactly as written.
						Intent intent = new Intent(Whitelist.this,
								Listactivity.class);
						intent.putExtra("from", "white");
						intent.putExtra("ListVal", "Contacts");
						startActivity(intent);

					}
				});
				callLogLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						Intent intent = new Intent(Whitelist.this,
								Listactivity.class);
						intent.putExtra("from", "white");
						intent.putExtra("ListVal", "Recived");
						startActivity(intent);
					}
				});
				choiceDialog.show();
			}
		});
	}

	/**
	 * getView reads the outer static numbers rather than the adapter's own item list. They agree
	 * because reloadList builds each adapter from numbers.
	 */
	public class WhiteAdapter extends ArrayAdapter<String> {
		private Context context;
		private ArrayList<String> items;
		ArrayList<Integer> positions = new ArrayList<Integer>();

		private WhiteAdapter(Context context, List<String> objects) {
			// The super constructor gets the application context, while rows are inflated through
			// the activity's getLayoutInflater.
			super(Whitelist.this.getApplicationContext(), R.layout.tablerowtile,
					objects);
			this.context = context;
			this.items = items;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Log.v("ConvertView", String.valueOf(position));
			WhiteViewHolder holder;
			if (convertView == null) {
				// With a null root, the layout parameters of the row XML's root element are not
				// applied.
				convertView = getLayoutInflater().inflate(
						R.layout.tablerowtile, null);
				this.notifyDataSetChanged();
				holder = new WhiteViewHolder();
				holder.label = convertView.findViewById(R.id.top_view);
				// The holder is cached in the view's tag, so recycled rows skip findViewById.
				convertView.setTag(holder);
			} else {
				holder = (WhiteViewHolder) convertView.getTag();

			}
			String temp = numbers.get(position);
			holder.label.setText(temp);
			this.notifyDataSetChanged();
			return convertView;
		}

	}

	private static class WhiteViewHolder {
		TextView label;

	}

}
