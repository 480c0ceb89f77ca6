/*
 * Keeps a list of numbers in the table customwords of the SQLite database "profanedb", plus an
 * on/off toggle stored in preferences. loadCustomWords reads every row into the static lists
 * customWords and customWordIds, which share one order and index, and binds a new adapter. Each
 * insert or delete is followed by another call to it, so the list view follows the table. Numbers
 * arrive through the input dialog, which opens from the manual option or prefilled from an
 * incoming "number" extra. The contacts and call-log options start Listactivity instead. A long
 * press asks for confirmation, then deletes the row by its _id.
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
import android.content.SharedPreferences.Editor;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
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

public class ProfaneFilterAc extends Activity {
	ListView wordListView;
	Cursor cursor;
	WordListAdapter adapter;
	ArrayList<String> profaneWords;
	String selectedId;
	Button addButton;
	Button okButton;
	EditText numberInput;
	ToggleButton filterToggle;	
	Context context;
	String enteredNumber;	
	SQLiteDatabase database;
	Dialog optionsDialog,inputDialog;
	RelativeLayout manualOption,contactsOption,callLogOption;
	/**
	 * Static, so one pair is shared by every instance. Index i of customWordIds is the _id of the
	 * number at index i of customWords, and the long-press delete depends on that.
	 */
	public static List<String> customWords,customWordIds;

	/**
	 * Each row shows customWords.get(position). loadCustomWords passes that same list to the
	 * constructor, so the adapter's count and the text shown agree.
	 */
	public class WordListAdapter extends ArrayAdapter<String> {

		private Context context;
		private ArrayList<String> words;
		ArrayList<Integer> wids = new ArrayList<Integer>();

		private WordListAdapter(Context context, List<String> list) {
			super(getApplicationContext(), R.layout.tablerowtile, list);
			this.context = context;
			words = words;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Log.v("ConvertView", String.valueOf(position));
			WordViewHolder holder;
			// A row is inflated only when no recycled view is passed in. The holder stored as the
			// tag caches the TextView, so recycled rows skip findViewById.
			if (convertView == null) {
				LayoutInflater inflater = getLayoutInflater();
				convertView = inflater.inflate(R.layout.tablerowtile, null);
				notifyDataSetChanged();
				holder = new WordViewHolder();
				holder.textView = convertView.findViewById(R.id.top_view);//id of the first text view value in the row.
				convertView.setTag(holder);
			} else {
				holder = (WordViewHolder) convertView.getTag();
			}
			String words = customWords.get(position);
			holder.textView.setText(words);
			notifyDataSetChanged();
			return convertView;
		}

	}

	private static class WordViewHolder {
		TextView textView;
	}

	/**
	 * Each call replaces both static lists and the adapter. It opens and then closes the database
	 * field, so callers must reopen it before using it again.
	 */
	private void loadCustomWords() {
		customWords = new ArrayList<String>();
		customWordIds = new ArrayList<String>();
		database = openOrCreateDatabase("profanedb", Context.MODE_PRIVATE, null);
		// Column "date" holds the entered number and _id its row id; both are read back as
		// strings.
		database.execSQL("create table if not exists customwords(_id  double,date varchar(20))");

		customWords.clear();
		customWordIds.clear();

		cursor = database.rawQuery("select * from customwords", null);
		// On an empty table moveToFirst finds no row, and the count check keeps getString from
		// running. The do-while reads the current row before it advances.
		cursor.moveToFirst();
		if (cursor.getCount() > 0) {
			do {
				Log.v("%%%%%%%%%%%%%%",cursor.getString(1));
				// Column 0 is _id and column 1 the number. Adding both in the same pass keeps the
				// two lists aligned by index.
				customWordIds.add(cursor.getString(0));
				customWords.add(cursor.getString(1));
			} while (cursor.moveToNext());
		}
		cursor.close();

		database.close();
		adapter = new WordListAdapter(this, customWords);
		wordListView.setAdapter(adapter);

	}

	/**
	 * The flag goes under key in this activity's own preferences and also as "send" in the "New"
	 * preferences file. commit writes each one before returning.
	 */
	public void saveFlag(boolean b,String key) {
		SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putBoolean(key, b);
		edit.commit();
		SharedPreferences sp2 = getSharedPreferences("New",Context.MODE_PRIVATE);
		Editor edit2 = sp2.edit();
		edit2.putBoolean("send", b);
		edit2.commit();
	
	}

	/**
	 * Reads only the activity's own preferences, with false when the key has never been saved.
	 */
	public boolean getFlag(String key) {
		SharedPreferences sp = getPreferences(Context.MODE_PRIVATE);
		return sp.getBoolean(key, false);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blocklist);

		try {
			wordListView = findViewById(R.id.listView1);
			database = this.openOrCreateDatabase("profanedb",
					Context.MODE_PRIVATE, null);
			database.execSQL("create table if not exists customwords(_id  double,date varchar(20))");
			database.close();
			customWordIds = new ArrayList<String>();
			customWords = new ArrayList<String>();

			// filterToggle is found before the asset read, so an IOException from profane.txt
			// still leaves it set for setChecked below.
			filterToggle = findViewById(R.id.cuscheck);
			context = this;
			loadCustomWords();
			
			// Reads the asset profane.txt into profaneWords, one entry per line, until readLine
			// returns null.
			BufferedReader br = new BufferedReader(new InputStreamReader(
					getAssets().open("profane.txt")));
			profaneWords = new ArrayList<String>();
			String tempWord;
			tempWord = br.readLine();
			while (tempWord != null) {
				profaneWords.add(tempWord);
				tempWord = br.readLine();
			}
			br.close();		
			for (String s : profaneWords) {}

		} 
		catch (IOException e) {
			e.printStackTrace();
		}
		addButton = findViewById(R.id.button1);
		// The saved state is applied before the listener is attached, so this setChecked does not
		// trigger saveFlag.
		boolean isChecked = getFlag("isChecked");
		Log.i("start", isChecked + "");
		filterToggle.setChecked(isChecked);
		filterToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
		
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				Log.i("boolean", isChecked + "");
				// Every change of the toggle is saved at once through saveFlag.
				saveFlag(isChecked, "isChecked");
				try {
					if (buttonView.isChecked()) {
						
					} 
					else {
						
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		optionsDialog=new Dialog(context);
		inputDialog=new Dialog(context);
		inputDialog.setContentView(R.layout.customalert);
		inputDialog.setTitle("Please Enter Number");
		numberInput = inputDialog.findViewById(R.id.editTextindialog);
		okButton = inputDialog.findViewById(R.id.okaybutinspinner);		
		optionsDialog.setContentView(R.layout.customdialog);
		optionsDialog.setTitle("Select From");
		manualOption=optionsDialog.findViewById(R.id.rmanu);
		contactsOption=optionsDialog.findViewById(R.id.rcontacts);
		callLogOption=optionsDialog.findViewById(R.id.rcalllog);
		Bundle extras = getIntent().getExtras();
		// Any extras at all open the input dialog, prefilled with the "number" extra.
		if(extras!=null){
			String number = extras.getString("number");
			inputDialog.show();
			numberInput.setText(number);
			
		}
		okButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				enteredNumber = (numberInput.getText().toString().trim());
				// One more than the largest id listed, so no two rows share the id that a delete
				// by _id goes by.
				double newId = 1;
				// Example: ids "1.0" and "3.0" give candidates 2 and 4, so newId is 4. With no
				// rows, newId stays 1.
				for (String id : customWordIds) {
					newId = Math.max(newId, Double.parseDouble(id) + 1);
				}
				if (enteredNumber.trim().length() > 0 || !enteredNumber.isEmpty()) {
					database = ProfaneFilterAc.this.openOrCreateDatabase(
							"profanedb", Context.MODE_PRIVATE, null);
					ContentValues values = new ContentValues();
					values.put("_id", (int) newId);	
					values.put("date", enteredNumber);
					Log.v("jordan", ""+enteredNumber);
					// Only the length is checked, so any 10-character text is inserted. Other
					// lengths get a toast instead.
					if(enteredNumber.length()==10)
					{
						database.insert("customwords", null, values);
						database.close();
						// loadCustomWords has just bound a new adapter, so notifyDataSetChanged
						// goes to that new adapter.
						loadCustomWords();
						((ArrayAdapter<?>) wordListView.getAdapter())
						.notifyDataSetChanged();
						
					}
					else
					{
						Toast.makeText(ProfaneFilterAc.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
					}
						database.close();
				} else {
					Toast.makeText(ProfaneFilterAc.this, "Number cannot be Empty", Toast.LENGTH_LONG).show();
				}
				
				// Both dialogs close whatever the outcome, so after invalid input the user must
				// open them again.
				inputDialog.dismiss();
				optionsDialog.dismiss();
			}
		});
		
		wordListView.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// position indexes customWordIds, which is in the same order as the rows shown.
				selectedId = ProfaneFilterAc.customWordIds.get(position);
				database = ProfaneFilterAc.this.openOrCreateDatabase(
						"profanedb", Context.MODE_PRIVATE, null);
				database.execSQL("create table if not exists customwords(_id  double,date varchar(20))");
				AlertDialog.Builder builder = new AlertDialog.Builder(
						ProfaneFilterAc.this);
				builder.setTitle("Confirmation!!!");
				builder.setIcon(R.drawable.ic_launcher);
				builder.setMessage("Are you Sure you want to Delete?");
				builder.setCancelable(true);
				// The delete action sits on the negative button and Cancel on the positive one;
				// only the labels tell them apart.
				builder.setNegativeButton("Delete",	new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						
						// Uses and closes the database opened in onItemLongClick; loadCustomWords
						// then reopens the field and closes it.
						database.delete("customwords", "_id=?", new String[] { selectedId });
						database.close();
						Log.e("----------------------------", ""+selectedId);

						loadCustomWords();

						database.close();
						
					}

				});
				builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Cancel closes the database that onItemLongClick opened.
						database.close();
						dialog.dismiss();
					}
				});
				AlertDialog alertDialog = builder.create();
				alertDialog.show();

				// Returning false reports the long press as not handled.
				return false;
			}
		});
		
		// Each tap on addButton attaches the three option listeners again before it shows the
		// options dialog.
		addButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				manualOption.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						inputDialog.show();
					}
				});
				contactsOption.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// The contacts and call-log options differ only in "ListVal". Both send
						// "from" as "pro" to Listactivity.
						Intent intent = new Intent(ProfaneFilterAc.this,Listactivity.class);
						intent.putExtra("from", "pro");
						intent.putExtra("ListVal", "Contacts");
						startActivity(intent);
					}
				});
				callLogOption.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(ProfaneFilterAc.this,Listactivity.class);
						intent.putExtra("from", "pro");
						intent.putExtra("ListVal", "Recived");
						startActivity(intent);
					}
				});
				
				optionsDialog.show();
			}
		});
	}

}
