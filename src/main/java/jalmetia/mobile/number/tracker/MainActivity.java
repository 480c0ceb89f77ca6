/*
 * Takes a phone number typed by the user and shows who it belongs to and where it comes from. The
 * contact name comes from the phone's contacts. For Indian-format numbers, a region, carrier and
 * network type are chosen from hard-coded four-digit prefix tables; for other numbers, a country
 * is chosen from the dialing code. Both buttons run lookupNumber, which calls getContactName and
 * then calls showDetails once per matching table, so the last match decides the result; the find
 * button then passes the text and region saved by showDetails on to FindLocation. onCreate also
 * requests runtime permissions, adds an ad banner, starts or stops CallServiceIncoming according
 * to a stored flag, and wires a spinner that can switch to Listactivity.
 */
package jalmetia.mobile.number.tracker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract.PhoneLookup;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity
{
	final Context context = this;
	EditText numberInput;
	TextView detailsText;
	/**
	 * Result text built by the latest showDetails call and sent to FindLocation as the "content"
	 * extra. It is null until the first lookup, and it keeps its old value when a lookup reaches
	 * no showDetails call at all.
	 */
	String detailsContent;
	/**
	 * Region or country passed to the latest showDetails call, sent to FindLocation as the "state"
	 * extra. For an Indian-format number that matches no table it holds "Not Find", because
	 * lookupNumber writes that default before checking the tables.
	 */
	String detailsState;
	Button searchButton;
	Button findButton;
	Button settingsButton;
	/**
	 * Switches between typing a number and picking one from a list. Position 1 hands over to
	 * Listactivity, and onStart resets the spinner to position 0, so the manual mode is showing
	 * whenever this screen becomes visible again.
	 */
	Spinner modeSpinner;
	int index = 0;
	/**
	 * Opened in onCreate from the private "MyPrefs" file. Only the boolean "service" is read here,
	 * with true as the default when it has never been stored.
	 */
	SharedPreferences prefs;
	
	String[] callLogPermissions = new String[]{
			Manifest.permission.READ_CALL_LOG,
			Manifest.permission.READ_CONTACTS
	};
	/**
	 * Permissions that checkPermissions requests at runtime on Android 6.0 and later. Granting
	 * READ_CONTACTS is what lets the query in getContactName succeed; without it, that method
	 * catches the SecurityException and returns null.
	 */
	String[] requiredPermissions = new String[] {
			Manifest.permission.CALL_PHONE,
			Manifest.permission.READ_CONTACTS,
			Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.ACCESS_COARSE_LOCATION,
	};
	
	
	int[] airtelPrefixes = {9000,9100,9100,9121,9502,9515,9618,9701,9704,9515,9618,9652,9908,9550,9652,
			9849,9949,9959,9963,9866,9573,9676,9177,9676,9989,8008,8106,8179,8374,8978,8790,8897,7702,
			7032,7093,7893,7993,7995};
	int[] ideaPrefixes = {9010,9603,9705,9912,9542,9553,9640,9848,9948,9951,9666,8501,8465,8185,
			8465,8096,7509,7731,7036,7658,7659,7095,7997};
	/**
	 * Tables for the later Andhra Pradesh checks, read by lookupNumber through containsPrefix. An
	 * entry can only match when its decimal text equals the four-character key, so each entry
	 * needs exactly four digits and no leading zero; for example, 9014 matches the key "9014".
	 */
	int[] jioPrefixes = {9014, 9346, 9347, 9182, 9381, 9398, 8309, 8328, 8369, 8555, 8074, 8688, 8099,
			7013, 7569, 7670, 7981, 7989,6300, 6301, 6302, 6303, 6304, 6400, 6281};
	int[] vodaPhonePrefixes = {9703,9052,9642,9063,9160,9966,9885,9985,8142,8886,8297,7799};
	int[] bsnlPrefixes = {9440,9441,9533,9180,9490,9491,9492,9493,9494,8500,8752,8985,7901,7382};
	int[] aircelPrefixes = {9700,8801,8686,7097};
	int[] tataDocomoPrefixes = {9030,9032,9246,9247,9248,9290,9291,9293,9294,9295,9296,9297,9298,9299,8712,8019,8125,
			8143,8885,8977,7207,7416,7842};
	int[] mtsPrefixes = {9133,9059,9154};
	int[] tmPrefixes = {9154, 8341,7075,7386,7396,7794};
	
	/**
	 * Returns the display name of the first contact whose number matches. It returns null when
	 * nothing matches, the query gives no cursor or the contacts permission is missing. The number
	 * is encoded so the whole of it forms one path segment of the filter URI.
	 */
	public static String getContactName(Context context, String number) 
	{
		// Stays null unless the cursor has a first row. That null is how lookupNumber tells a
		// number with no contact apart from one that has a name.
		String name = null;
		// Look up the contact whose number matches
        Cursor contactLookup;
        // The contacts provider throws SecurityException when READ_CONTACTS has not been granted.
        // That case returns null, the same as no match, so lookupNumber simply shows "Unknown".
        try {
        	contactLookup = context.getContentResolver().query(
        		Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)), 
        		new String[] { PhoneLookup.DISPLAY_NAME },null, null, null);
        } catch (SecurityException e) {
        	return null;
        }

        if (contactLookup != null) 
        {
            // An empty cursor makes moveToFirst return false, so a number without a contact leaves
            // name null but still reaches the close below.
            if (contactLookup.moveToFirst()) 
            {
                // Reads the only projected column. When several contacts match, only the first
                // row's display name is kept.
                name = contactLookup.getString(contactLookup
                        .getColumnIndex(PhoneLookup.DISPLAY_NAME));
            }
            // Closing here releases the cursor on both the found and the not-found paths. The
            // method returns the String already read from it.
            if (contactLookup != null && !contactLookup.isClosed()) 
            {
            	contactLookup.close();
            }
        }
		return name;
	}
	/**
	 * Collects every entry of requiredPermissions that is not yet granted and asks for all of them
	 * in one system dialog. It returns true only when nothing was missing. The request is
	 * asynchronous: false means a dialog was started, not that the user refused. The answer
	 * arrives in onRequestPermissionsResult under request code 444, so that code must stay equal
	 * in both places.
	 */
	private boolean checkPermissions() 
    {
    	boolean allGood = true;
    	List<String> permissionsNeeded = new ArrayList<String>();
    	// Granted permissions are filtered out so the dialog lists only the missing ones. For
    	// example, if only READ_CONTACTS is already granted, the other three names are requested.
    	for (String permission : requiredPermissions)
    		if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
    			permissionsNeeded.add(permission);
    	if (!permissionsNeeded.isEmpty())
    	{
    		
    		ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 444);
    		allGood = false;
    	}
    	return allGood;
    }
	/**
	 * Reads the typed number, finds its contact name and fills the result view through
	 * showDetails. Input starting "+91", ten-digit input without "+", and eleven-digit input led
	 * by "0" go to the Indian prefix tables; everything else goes to the chain of country codes.
	 * It expects at least ten characters, which both button handlers check before calling it,
	 * because the fixed-position substring calls throw on shorter strings.
	 */
	public void lookupNumber()
	{
		String number = numberInput.getText().toString();
		// Default key for "+91" input: the four characters after the country code. For example,
		// "+919876543210" gives "9876". This needs at least seven characters; the ten-digit and
		// leading-zero branches below replace it for input in those forms.
		String subString = number.substring(3, 7);
		// Writes the default key to the log at error level. For input without "+", this is the
		// value before the branches below change it.
		Log.e("sub string",subString);
		String name = getContactName(getApplicationContext(), number);
		// A missing contact and a refused contacts permission both show as "Unknown".
		if(name == null)
			name = "Unknown";
		// Starts false and becomes true only in the ten-digit or the "0"-led eleven-digit case.
		// Together with the "+91" test, it decides between the prefix tables and the country
		// chain.
		Boolean isNational = false;
		// A leading "+" marks an international-format number. Such input skips the ten-digit rule,
		// and only the "+91" test further down can still send it to the Indian tables.
		if(number.substring(0, 1).equals("+"))
		{
			isNational = false;
		}
		else
		{
			// A ten-digit number without "+" is taken as an Indian number, and its key is its
			// first four digits: "9876543210" gives "9876". A ten-digit number starting with "0",
			// such as "0987654321", also lands here and gets the key "0987", which no table entry
			// can equal, so the result stays "Not Find".
			if(number.length()==10)
			{
				isNational = true;
				subString = number.substring(0, 4);
			}
		}
		// An eleven-digit number with a leading "0" has the "0" dropped, so "09876543210" gives
		// "9876". Any other length without a "+91" start leaves isNational false, and the number
		// goes to the country-code ladder.
		if(number.substring(0, 1).equals("0"))
		{
			if(number.length()==11)
			{
				isNational = true;
				subString = number.substring(1, 5);
			}
		}
		// Entering the Indian tables. A "+91" number typed with spaces, such as "+91 98765 43210",
		// gives the key " 987" and matches nothing. Input without "+" that is neither ten digits
		// nor "0"-led eleven digits, such as "919876543210", fails both tests. In the else branch
		// every code starts with "+", so no showDetails call happens and the view keeps the
		// previous result.
		if(number.substring(0, 3).equals("+91") || isNational == true)
		{
			// Writes a "Not Find" result first so an unmatched number still shows its name and
			// number. Every later match calls showDetails again, and because showDetails replaces
			// the whole text, the table checked last decides when a key sits in several tables.
			// For example, "9550" is in the Airtel list just below and also in the Rajasthan
			// Airtel list, so Rajasthan is what remains.
			showDetails(name, number, "Not Find", "Not Find","Not Find");
			// The Andhra Pradesh Airtel and IDEA checks take their prefixes from the literals
			// written here. For example, the key "8184" matches only this Airtel list, and a
			// number with it shows Andhra Pradesh, Airtel, GSM.
			if(containsPrefix(new int[]{9000,9100,9100,9121,9502,9515,9618,9701,9704,9515,9618,9652,9908,9550,9652,
					9849,9949,9959,9963,9866,9573,9676,9177,9676,9989,8008,8106,8179,8374,8978,8790,8897,7702,
					7032,7093,7893,7993,7995,8184}, subString))
				showDetails(name, number, "Andhra Pradesh", "Airtel","GSM");
			if(containsPrefix(new int[]{9010,9603,9705,9912,9542,9553,9640,9848,9948,9951,9666,8501,8465,8466,8185,
					8465,8096,7509,7731,7036,7658,7659,7095,7997}, subString))
				showDetails(name, number, "Andhra Pradesh", "IDEA","GSM");
			// The remaining Andhra Pradesh carriers read the field tables. "9347" is in
			// jioPrefixes but also in the Orissa BSNL list further down, so "+919347012345" ends
			// up shown as Orissa, BSNL.
			if(containsPrefix(jioPrefixes, subString))
				showDetails(name, number, "Andhra Pradesh", "JIO","GSM");
			if(containsPrefix(vodaPhonePrefixes, subString))
				showDetails(name, number, "Andhra Pradesh", "Voda Phone","GSM");
			if(containsPrefix(bsnlPrefixes, subString))
				showDetails(name, number, "Andhra Pradesh", "BSNL","GSM");
			if(containsPrefix(aircelPrefixes, subString))
				showDetails(name, number, "Andhra Pradesh", "Aircel","GSM");
			if(containsPrefix(tataDocomoPrefixes, subString))
				showDetails(name, number, "Andhra Pradesh", "TATA DOCOMO","GSM");
			//Assam
			int brr1[] = {9954, 9957, 9678, 8011, 8811, 7636,7086,7896};
			// Assam block. Each array is built and tested in turn, and nothing returns early, so
			// every key is checked against every table below. A match here only holds if no later
			// table also contains the key.
			boolean f1 = containsPrefix(brr1, subString);
			if(f1)
			{
				showDetails(name, number, "Assam", "Airtel","GSM");
			}
			int brr2[] = {9085};
			boolean f2 = containsPrefix(brr2, subString);
			if(f2)
			{
				showDetails(name, number, "Assam", "IDEA","GSM");
			}
			// The key "9101" from "+919101234567" matches this Assam JIO list, yet the Rajasthan
			// JIO list checked much later also holds 9101. The final text therefore reads
			// Rajasthan, JIO.
			int brr3[] = {9101,9508,9707,9864,8822,7002,6000};
			boolean f3 = containsPrefix(brr3, subString);
			if(f3)
			{
				showDetails(name, number, "Assam", "JIO","GSM");
			}
			int brr4[] = {9706,9064,8402,8403,8724,8876,8486,7577};
			boolean f4 = containsPrefix(brr4, subString);
			if(f4)
			{
				showDetails(name, number, "Assam", "Voda Phone","GSM");
			}
			int brr5[] = {9401,9435,9181};
			boolean f5 = containsPrefix(brr5, subString);
			if(f5)
			{
				showDetails(name, number, "Assam", "BSNL","GSM");
			}
			int brr6[] = {9613,9854,9859,9577,7035,7399};
			boolean f6 = containsPrefix(brr6, subString);
			if(f6)
			{
				showDetails(name, number, "Assam", "Aircel","GSM");
			}
			int brr7[] = {9134};
			boolean f7 = containsPrefix(brr7, subString);
			if(f7)
			{
				showDetails(name, number, "Assam", "MTS","GSM");
			}
			int brr8[] = {9607};
			boolean f8 = containsPrefix(brr8, subString);
			if(f8)
			{
				// The fifth argument is the network-type text. Reliance Mobile lists are labelled
				// CDMA in some regions (Assam, Delhi, Kerala, Maharashtra, Madhya Pradesh, Uttar
				// Pradesh West, West Bengal) and GSM in others, decided list by list.
				showDetails(name, number, "Assam", "Reliance Mobile","CDMA");
			}
			int brr9[] = {9127};
			boolean f9 = containsPrefix(brr9, subString);
			if(f9)
			{
				showDetails(name, number, "Assam", "S Tel","GSM");
			}
			int brr10[] = {7099};
			boolean f10 = containsPrefix(brr10, subString);
			if(f10)
			{
				showDetails(name, number, "Assam", "TM","GSM");
			}
			//Bihar and jharkhand
			int brrb1[] = {9006, 9102, 9162, 9801, 9631, 9931, 9934, 9546, 9572, 9661,
					9771, 9955, 9973, 9199,8002, 8809, 8521, 8757, 8969, 8084, 8292, 
					8294, 7700, 7319, 7033, 7739, 7543, 7250, 7463, 7762, 7763, 7070, 7091};
			// Bihar & Jharkhand block. The key "7654" matches the IDEA list below, but the
			// Uttarpradesh(East) IDEA list also contains it and runs later, so that region is the
			// one displayed.
			boolean f11 = containsPrefix(brrb1, subString);
			if(f11)
			{
				showDetails(name, number, "Bihar & Jharkhand", "Airtel","GSM");
			}
			int brrb2[] = {9507,9708,9128,9135,9525,9576,8227,8228,8229,8651,8873,7322,7323,7324,7254,7255,
					7256,7257,7654,7562,7563,7564,7370,7491,7493,7494};
			boolean f12 = containsPrefix(brrb2, subString);
			if(f12)
			{
				showDetails(name, number, "Bihar & Jharkhand", "IDEA","GSM");
			}
			// Keys 6200 to 6207 come from ten-digit input such as "6201234567", whose first four
			// digits are "6201"; they show Bihar & Jharkhand, JIO unless a later table also lists
			// them.
			int brrb3[] = {9304,9608,9117,9798,8210,8709,8789,7004,7903,7979,7488,7991,6200,
					6201,6202,6203,6204,6205,6206,6207};
			boolean f13 = containsPrefix(brrb3, subString);
			if(f13)
			{
				showDetails(name, number, "Bihar & Jharkhand", "JIO","GSM");
			}
			int brrb4[] = {9905,9835,9693,8102,8252,7061,7677};
			boolean f14 = containsPrefix(brrb4, subString);
			if(f14)
			{
				showDetails(name, number, "Bihar & Jharkhand", "Reliance Mobile","GSM");
			}
			int brrb5[] = {9709,9534,9065,9570,8404,8405,8406,8407,8051,8674,8676,8677,8678,
					8877,8298,7808,7631,7544,7545,7546,7547,7549,7360,7361,7362,7280,7281,7282,
					7282};
			boolean f15 = containsPrefix(brrb5, subString);
			if(f15)
			{
				showDetails(name, number, "Bihar & Jharkhand", "Voda Phone","GSM");
			}
			int brrb6[] = {9430,9431,9470,9471,9472,8544,8986,8987};
			boolean f16 = containsPrefix(brrb6, subString);
			if(f16)
			{
				showDetails(name, number, "Bihar & Jharkhand", "BSNL","GSM");
			}
			int brrb7[] = {9204,9031,9263,9279,9279,8603,8235,8092,8797,7209};
			boolean f17 = containsPrefix(brrb7, subString);
			if(f17)
			{
				showDetails(name, number, "Bihar & Jharkhand", "TATA DCOMO","GSM");
			}
			int brrb8[] = {9504,9852,9097,8507,8804,8083,7273,7277};
			boolean f18 = containsPrefix(brrb8, subString);
			if(f18)
			{
				showDetails(name, number, "Bihar & Jharkhand", "Aircel","GSM");
			}
			int brrb9[] = {9523};
			boolean f19 = containsPrefix(brrb9, subString);
			if(f19)
			{
				showDetails(name, number, "Bihar & Jharkhand", "Etisalat India","GSM");
			}
			int brrb10[] = {9122,9155,9060,8409,8434,8538,8539,8540,8271,8863,7050,7870};
			boolean f20 = containsPrefix(brrb10, subString);
			if(f20)
			{
				showDetails(name, number, "Bihar & Jharkhand", "TN","GSM");
			}
			//Delhi
			int brrd1[] = {9205, 9810, 9910, 9717, 9818, 9319, 9821, 9650, 9560, 9667,
					9870, 9871, 9773, 9971, 9599,8800, 8527, 8826, 8130, 8448, 7042};
			// Delhi block, with separate Reliance Mobile lists for CDMA and GSM. The key "7429"
			// hits the CDMA list here and again the Kerala CDMA list, so Kerala, Reliance Mobile,
			// CDMA is what stays on screen.
			boolean f21 = containsPrefix(brrd1, subString);
			if(f21)
			{
				showDetails(name, number, "Delhi", "Airtel","GSM");
			}
			int brrd2[] = {9718,9540,9355,9891,9990,8505,8506,8512,8742,8743,8744,8745,
					8750,7834,7835,7836,7840,7065};
			boolean f22 = containsPrefix(brrd2, subString);
			if(f22)
			{
				showDetails(name, number, "Delhi", "IDEA","GSM");
			}
			int brrd3[] = {9315,9318,9625,9354,8700,8810,8320,8920,8851,8766,8076,8178,8368,8383,
					7303,7701,7703,7011,7217,7048,7678,7982};
			boolean f23 = containsPrefix(brrd3, subString);
			if(f23)
			{
				showDetails(name, number, "Delhi", "JIO","GSM");
			}
			int brrd4[] = {9711,9811,9643,9654,9953,9873,9582,9899,9999,8929,8447,8860,8373,8375,8376,
					8377,8585,8586,8587,8588,7838,7289,7290,7291,7292};
			boolean f24 = containsPrefix(brrd4, subString);
			if(f24)
			{
				showDetails(name, number, "Delhi", "Voda Phone","GSM");
			}
			int brrd5[] = {9210,9211,9212,9213,9250,9266,9268,9278,9289};
			boolean f25 = containsPrefix(brrd5, subString);
			if(f25)
			{
				showDetails(name, number, "Delhi", "TATA DCOMO","GSM");
			}
			int brrd6[] = {9716,9069,8802,8285,7503,7210,7530,7531,7532,7053};
			boolean f26 = containsPrefix(brrd6, subString);
			if(f26)
			{
				showDetails(name, number, "Delhi", "Aircel","GSM");
			}
			int brrd7[] = {8459};
			boolean f27 = containsPrefix(brrd7, subString);
			if(f27)
			{
				showDetails(name, number, "Delhi", "MTS","GSM");
			}
			int brrd8[] = {8010,8595,7428,7429};
			boolean f28 = containsPrefix(brrd8, subString);
			if(f28)
			{
				showDetails(name, number, "Delhi", "Reliance Mobile","CDMA");
			}
			int brrd9[] = {8467,8882,8287,7827,7859,7861,7862,7863};
			boolean f29 = containsPrefix(brrd9, subString);
			if(f29)
			{
				showDetails(name, number, "Delhi", "Reliance Mobile","GSM");
			}
			// Delhi MTNL prefixes 9013, 9868 and 9968. For example, "09868012345" is eleven digits
			// led by "0", gives the key "9868", and shows Delhi, MTNL.
			int brrd10[] = {9013,9868,9968};
			boolean f30 = containsPrefix(brrd10, subString);
			if(f30)
			{
				showDetails(name, number, "Delhi", "MTNL","GSM");
			}
			// Gujarat
			int bg1[] = {9104,9601,9724,9725,9558,9662,9974,9898,9998,8511,8128,7600,7043,7490};
			// Gujarat block. The key "8239" in the Voda Phone list below is later overridden by
			// the Rajasthan Voda Phone list, which holds the same prefix.
			boolean f31 = containsPrefix(bg1, subString);
			if(f31)
			{
				showDetails(name, number, "Gujarat", "Airtel","GSM");
			}
			int bg2[] = {9904,9714,9624,9723,9824,9924,9737,9574,8140,8347,7046,7359,7096,7698};
			boolean f32 = containsPrefix(bg2, subString);
			if(f32)
			{
				showDetails(name, number, "Gujarat", "IDEA","GSM");
			}
			int bg3[] = {9016,9510,9327,9328,8200,7016,7984,7990,6351};
			boolean f33 = containsPrefix(bg3, subString);
			if(f33)
			{
				showDetails(name, number, "Gujarat", "JIO","GSM");
			}
			int bg4[] = {9909,9512,9712,9909,9913,9726,9727,9825,9925,9537,9638,9067,9978,9979,9879,9586,9687,9099,
					8238,8239,8141,8758,8469,8980,7567,7069,7072,7575,7874,7383};
			boolean f34 = containsPrefix(bg4, subString);
			if(f34)
			{
				showDetails(name, number, "Gujarat", "Voda Phone","GSM");
			}
			int bg5[] = {9408,9409,9426,9427,9428,9429,9184};
			boolean f35 = containsPrefix(bg5, subString);
			if(f35)
			{
				showDetails(name, number, "Gujarat", "BSNL","GSM");
			}
			int bg6[] = {9227,9228,9033,9274,9275,9276,9277,8401,8460,8866};
			boolean f36 = containsPrefix(bg6, subString);
			if(f36)
			{
				showDetails(name, number, "Gujarat", "TATA DCOMO","GSM");
			}
			int bg7[] = {9722};
			boolean f37 = containsPrefix(bg7, subString);
			if(f37)
			{
				showDetails(name, number, "Gujarat", "Aircel","GSM");
			}
			// The key "9067" is in both the Voda Phone list above and this Videocon Telecom list.
			// This check runs second, so its text replaces the Voda Phone result.
			int bg8[] = {9067, 8264,8530,8264};
			boolean f38 = containsPrefix(bg8, subString);
			if(f38)
			{
				showDetails(name, number, "Gujarat", "Videocon Telecom","GSM");
			}
			int bg9[] = {8000, 7817,7878};
			boolean f39 = containsPrefix(bg9, subString);
			if(f39)
			{
				showDetails(name, number, "Gujarat", "Reliance Mobile","GSM");
			}
			int bg10[] = {9157, 9173,8487,7041,7777,7779};
			boolean f40 = containsPrefix(bg10, subString);
			if(f40)
			{
				showDetails(name, number, "Gujarat", "TM","GSM");
			}
			// Himachal Pradesh
			int bh1[] = {9805, 9816, 8894, 7807};
			// Himachal Pradesh block. Several lists hold one or a few prefixes; a one-entry array
			// works the same way, because containsPrefix only scans for equality.
			boolean f41 = containsPrefix(bh1, subString);
			if(f41)
			{
				showDetails(name, number, "Himachal Pradesh", "Airtel","GSM");
			}
			int bh2[] = {9882};
			boolean f42 = containsPrefix(bh2, subString);
			if(f42)
			{
				showDetails(name, number, "Himachal Pradesh", "IDEA","GSM");
			}
			int bh3[] = {9015,8219,7018};
			boolean f43 = containsPrefix(bh3, subString);
			if(f43)
			{
				showDetails(name, number, "Himachal Pradesh", "JIO","GSM");
			}
			int bh4[] = {9736,9857,7833};
			boolean f44 = containsPrefix(bh4, subString);
			if(f44)
			{
				showDetails(name, number, "Himachal Pradesh", "Voda Phone","GSM");
			}
			int bh5[] = {9418,9459,9185,8988};
			boolean f45 = containsPrefix(bh5, subString);
			if(f45)
			{
				showDetails(name, number, "Himachal Pradesh", "BSNL","GSM");
			}
			int bh6[] = {9218,8091};
			boolean f46 = containsPrefix(bh6, subString);
			if(f46)
			{
				showDetails(name, number, "Himachal Pradesh", "TATA DCOMO","GSM");
			}
			int bh7[] = {8679};
			boolean f47 = containsPrefix(bh7, subString);
			if(f47)
			{
				showDetails(name, number, "Himachal Pradesh", "Aircel","GSM");
			}
			int bh8[] = {9139};
			boolean f48 = containsPrefix(bh8, subString);
			if(f48)
			{
				showDetails(name, number, "Himachal Pradesh", "MTS","GSM");
			}
			int bh9[] = {8261, 8262, 8263};
			boolean f49 = containsPrefix(bh9, subString);
			if(f49)
			{
				showDetails(name, number, "Himachal Pradesh", "Reliance Mobile","GSM");
			}
			int bh10[] = {9054};
			boolean f50 = containsPrefix(bh10, subString);
			if(f50)
			{
				showDetails(name, number, "Himachal Pradesh", "TN","GSM");
			}
			// Haryana
			int bh11[] = {9729,9138,9896,9996,8570,8571,8572,8295,7082};
			// Haryana block. As elsewhere, a key found here is still tested against every table
			// below, so adding a prefix to a later region changes the result for this one.
			boolean f51 = containsPrefix(bh11, subString);
			if(f51)
			{
				showDetails(name, number, "Haryana", "Airtel","GSM");
			}
			int bh12[] = {9812, 9728, 9992, 8607, 8121, 8221, 8222, 8059, 8683, 8685, 8199, 7056};
			boolean f52 = containsPrefix(bh12, subString);
			if(f52)
			{
				showDetails(name, number, "Haryana", "IDEA","GSM");
			}
			int bh13[] = {9306,9518,9350,9588,8708,8168,7419,7988};
			boolean f53 = containsPrefix(bh13, subString);
			if(f53)
			{
				showDetails(name, number, "Haryana", "JIO","GSM");
			}
			int bh14[] = {9813,9050,9671,9991,8813,8814,8816,8930,8053,8396,8397,8398,7027};
			boolean f54 = containsPrefix(bh14, subString);
			if(f54)
			{
				showDetails(name, number, "Haryana", "Voda Phone","GSM");
			}
			int bh15[] = {9416,9466,9467,9468,8901,8278};
			boolean f55 = containsPrefix(bh15, subString);
			if(f55)
			{
				showDetails(name, number, "Haryana", "BSNL","GSM");
			}
			int bh16[] = {9215, 9034, 9253, 9254, 9255, 8950, 7206};
			boolean f56 = containsPrefix(bh16, subString);
			if(f56)
			{
				showDetails(name, number, "Haryana", "TATA DCOMO","GSM");
			}
			int bh17[] = {9802};
			boolean f57 = containsPrefix(bh17, subString);
			if(f57)
			{
				showDetails(name, number, "Haryana", "Aircel","GSM");
			}
			int bh18[] = {9017, 9541, 7876};
			boolean f58 = containsPrefix(bh18, subString);
			if(f58)
			{
				showDetails(name, number, "Haryana", "Reliance Mobile","GSM");
			}
			int bh19[] = {8529, 7100, 7400, 7900};
			boolean f59 = containsPrefix(bh19, subString);
			if(f59)
			{
				showDetails(name, number, "Haryana", "Videocon Telecom","GSM");
			}
			int bh20[] = {9683};
			boolean f60 = containsPrefix(bh20, subString);
			if(f60)
			{
				showDetails(name, number, "Haryana", "CC","GSM");
			}
			int bh21[] = {9053};
			boolean f61 = containsPrefix(bh21, subString);
			if(f61)
			{
				showDetails(name, number, "Haryana", "TM","GSM");
			}
			// Jammu and Kashmir
			int jk1[] = {9906, 9622, 9596, 9797, 8492, 7051};
			// Jammu and Kashmir block. Its lists are short and, in the tables shown, none of their
			// prefixes reappears later, so a hit here is the final result.
			boolean f62 = containsPrefix(jk1, subString);
			if(f62)
			{
				showDetails(name, number, "Jammu and Kashmir", "Airtel","GSM");
			}
			int jk2[] = {9086};
			boolean f63 = containsPrefix(jk2, subString);
			if(f63)
			{
				showDetails(name, number, "Jammu and Kashmir", "IDEA","GSM");
			}
			int jk3[] = {7006};
			boolean f64 = containsPrefix(jk3, subString);
			if(f64)
			{
				showDetails(name, number, "Jammu and Kashmir", "JIO","GSM");
			}
			int jk4[] = {9796,8713,8715,8716};
			boolean f65 = containsPrefix(jk4, subString);
			if(f65)
			{
				showDetails(name, number, "Jammu and Kashmir", "Voda Phone","GSM");
			}
			int jk5[] = {9419,9469,9484};
			boolean f66 = containsPrefix(jk5, subString);
			if(f66)
			{
				showDetails(name, number, "Jammu and Kashmir", "BSNL","GSM");
			}
			int jk6[] = {9858,9697,8803,7298};
			boolean f67 = containsPrefix(jk6, subString);
			if(f67)
			{
				showDetails(name, number, "Jammu and Kashmir", "Aircel","GSM");
			}
			int jk7[] = {9018};
			boolean f68 = containsPrefix(jk7, subString);
			if(f68)
			{
				showDetails(name, number, "Jammu and Kashmir", "Reliance Mobile","GSM");
			}
			int jk8[] = {9070};
			boolean f69 = containsPrefix(jk8, subString);
			if(f69)
			{
				showDetails(name, number, "Jammu and Kashmir", "Videocon Telecom","GSM");
			}
			int jk9[] = {9055};
			boolean f70 = containsPrefix(jk9, subString);
			if(f70)
			{
				showDetails(name, number, "Jammu and Kashmir", "TM","GSM");
			}
			// Kerala
			int kr1[] = {9633,9746,9567,9895,9995,8129,8136,7356,7994};
			// Kerala block. The key "8136" is in this Airtel list and again in the JIO list just
			// after, so JIO wins. The key "9744" in the IDEA list loses to the Karnataka IDEA list
			// that follows.
			boolean f71 = containsPrefix(kr1, subString);
			if(f71)
			{
				showDetails(name, number, "Kerala", "Airtel","GSM");
			}
			int kr2[] = {9605,9526,9544,9744,9747,9847,9947,9656,9961,9562,8113,8606,8157,7102,7102,7025,7559,6235};
			boolean f72 = containsPrefix(kr2, subString);
			if(f72)
			{
				showDetails(name, number, "Kerala", "IDEA","GSM");
			}
			int kr3[] = {9349,9074,8921,8136,8848,8075,7306,7907,7012,6238,6282};
			boolean f73 = containsPrefix(kr3, subString);
			if(f73)
			{
				showDetails(name, number, "Kerala", "JIO","GSM");
			}
			int kr4[] = {9539,9745,9846,9946,9048,9072,8086,7034};
			boolean f74 = containsPrefix(kr4, subString);
			if(f74)
			{
				showDetails(name, number, "Kerala", "Voda Phone","GSM");
			}
			int kr5[] = {9446,9447,9446,9447,9383,9188,9495,9496,9497,8301,8304,8330,8547,8457,8281};
			boolean f75 = containsPrefix(kr5, subString);
			if(f75)
			{
				showDetails(name, number, "Kerala", "BSNL","GSM");
			}
			
			int kr6[] = {9207,9037,9249, 9287,9288,8714,8089,8891,7736};
			boolean f76 = containsPrefix(kr6, subString);
			if(f76)
			{
				showDetails(name, number, "Kerala", "TATA DCOMO","GSM");
			}
			int kr7[] = {9809,8907,7293};
			boolean f77 =containsPrefix(kr7, subString);
			if(f77)
			{
				showDetails(name, number, "Kerala", "Aircel","GSM");
			}
			int kr8[] = {9142};
			boolean f78 = containsPrefix(kr8, subString);
			if(f78)
			{
				showDetails(name, number, "Kerala", "MTS","GSM");
			}
			int kr9[] = {8230,8231,8232,8590,8893};
			boolean f79 = containsPrefix(kr9, subString);
			if(f79)
			{
				showDetails(name, number, "Kerala", "Reliance Mobile","GSM");
			}
			int kr10[] = {7429};
			
			boolean f80 = containsPrefix(kr10, subString);
			if(f80)
			{
				showDetails(name, number, "Kerala", "Reliance Mobile","CDMA");
			}
			int kr11[] = {9516};
			boolean f81 = containsPrefix(kr11, subString);
			if(f81)
			{
				showDetails(name, number, "Kerala", "Etisalat India","GSM");
			}
			int kr12[] = {9061};
			boolean f82 = containsPrefix(kr12, subString);
			if(f82)
			{
				showDetails(name, number, "Kerala", "TM","GSM");
			}
			//Karnataka
			int kt1[] = { 9008, 9606, 9611, 9731, 9900, 9901, 9902, 9632, 9535, 9740, 9741, 9148,
					9663, 9972, 9880, 9980, 9686, 9591, 8105, 8861, 8971, 8197, 7022, 7619,
					7624, 7625, 7337, 7338, 7348, 7349, 7259, 7760, 7899, 6364, 6366};
			// Karnataka block. Ten-digit input such as "6360123456" gives the key "6360" and
			// matches the JIO list below. Keys 6364 and 6366 in this Airtel list work the same
			// way.
			boolean f83 = containsPrefix(kt1, subString);
			if(f83)
			{
				showDetails(name, number, "Karnataka", "Airtel","GSM");
			}
			int kt2[] = {9743,9744,9844,9164,9964,8722,8546,8548,8550,8746,8747,8748,8749,8150,8151,8152,8970,8494,8495,8496,
					8497,7026,7353,7090};
			boolean f84 = containsPrefix(kt2, subString);
			if(f84)
			{
				showDetails(name, number, "Karnataka", "IDEA","GSM");
			}
			int kt3[] = {9110,9113,9341,9353,9380,8310,8217,8618,8660,8073,7019,7975,7483,7892,6360,6361,6362,
					6363};
			boolean f85 = containsPrefix(kt3, subString);
			if(f85)
			{
				showDetails(name, number, "Karnataka", "JIO","GSM");
			}
			int kt4[] = {9513,9916,9620,9538,9739,9742,9187,9886,9986,8884,8095,7406,7829};
			boolean f86 = containsPrefix(kt4, subString);
			if(f86)
			{
				showDetails(name, number, "Karnataka", "Voda Phone","GSM");
			}
			int kt5[] = {9448,9480,9481,9482,9483,8277};
			boolean f87 = containsPrefix(kt5, subString);
			if(f87)
			{
				showDetails(name, number, "Karnataka", "BSNL","GSM");
			}
			int kt6[] = {9035,9036,8904,8123,8050,8951,8867,7204,7411,7795};
			boolean f88 = containsPrefix(kt6, subString);
			if(f88)
			{
				showDetails(name, number, "Karnataka", "TATA DCOMO","GSM");
			}
			int kt7[] = {9738,9066,8553,8892};
			boolean f89 = containsPrefix(kt7, subString);
			if(f89)
			{
				showDetails(name, number, "Karnataka", "Aircel","GSM");
			}
			int kt8[] = {9071};
			boolean f90 = containsPrefix(kt8, subString);
			if(f90)
			{
				showDetails(name, number, "Karnataka", "Videocon Telecom","GSM");
			}
			int kt9[] = {9141,8711,8453};
			boolean f91 = containsPrefix(kt9, subString);
			if(f91)
			{
				showDetails(name, number, "Karnataka", "MTS","GSM");
			}
			int kt10[] = {9019,9590,8431,8880,8088,7813,7846,7849,7676};
			boolean f92 = containsPrefix(kt10, subString);
			if(f92)
			{
				showDetails(name, number, "Karnataka", "Reliance Mobile","GSM");
			}
			int kt11[] = {8762};
			boolean f93 = containsPrefix(kt11, subString);
			if(f93)
			{
				showDetails(name, number, "Karnataka", "CC","GSM");
			}
			int kt12[] = {8792};
			boolean f94 = containsPrefix(kt12, subString);
			if(f94)
			{
				showDetails(name, number, "Karnataka", "T24","GSM");
			}
			//Maharastra
			int mh1[] = {9730,9860,9561,9665,9766,9665,9860,9960,9970,9975,9096,9890,8600,7709,7219,7030,7756,7757,
					7387};
			// Maharashtra block. The key "7030" is in both this Airtel list and the Voda Phone
			// list below; Voda Phone is checked later and is the result.
			boolean f95 = containsPrefix(mh1, subString);
			if(f95)
			{
				showDetails(name, number, "Maharashtra", "Airtel","GSM");
			}
			int mh2[] = {9011, 9604,9623,9822,9921,9922,9130,9075,9527,9552,9850,9657,9763,
					9767,9371,9881,9689,8308,8605,8805,8652,8975,8378,8379,8888,7719,7720,7721,7038,7741,7745,
					7057,7350,7083,7774,7775};
			boolean f96 = containsPrefix(mh2, subString);
			if(f96)
			{
				showDetails(name, number, "Maharashtra", "IDEA","GSM");
			}
			int mh3[] = {9309,9022,9325,9359,9370,9372,9373,9579,8329,8787,8788,7103,7020,7972};
			boolean f97 = containsPrefix(mh3, subString);
			if(f97)
			{
				showDetails(name, number, "Maharashtra", "JIO","GSM");
			}
			int mh4[] = {9112,9823,9923,9049,9158,9545,9168,9764,9765,9673,8007,8408,8411,8412,8806,8551,8552,8390,
					8698,7507,7030,7262,7066,7768,7770,7875,7798};
			boolean f98 = containsPrefix(mh4, subString);
			if(f98)
			{
				showDetails(name, number, "Maharashtra", "Voda Phone","GSM");
			}
			int mh5[] = {9403,9403,9405,9420,9421,9422,9423,8275,8991,7588};
			boolean f99 = containsPrefix(mh5, subString);
			if(f99)
			{
				showDetails(name, number, "Maharashtra", "BSNL","GSM");
			}
			int mh6[] = {9209,9028,9260,9265,9270,9271,9272,9273,8149,8446,8976,8983,8087,8793,7276};
			boolean f100 = containsPrefix(mh6, subString);
			if(f100)
			{
				showDetails(name, number, "Maharashtra", "TATA DCOMO","GSM");
			}
			int mh7[] = {9762,8796,7040};
			boolean f101 = containsPrefix(mh7, subString);
			if(f101)
			{
				showDetails(name, number, "Maharashtra", "Aircel","GSM");
			}
			int mh8[] = {9145};
			boolean f102 = containsPrefix(mh8, subString);
			if(f102)
			{
				showDetails(name, number, "Maharashtra", "MTS","GSM");
			}
			int mh9[] = {9021,8928,8055,8657,8956,7304,7620};
			boolean f103 = containsPrefix(mh9, subString);
			if(f103)
			{
				showDetails(name, number, "Maharashtra", "Reliance Mobile","GSM");
			}
			int mh10[] = {7930};
			boolean f104 = containsPrefix(mh10, subString);
			if(f104)
			{
				showDetails(name, number, "Maharashtra", "Reliance Mobile","CDMA");
			}
			int mh11[] = {9511};
			boolean f105 = containsPrefix(mh11, subString);
			if(f105)
			{
				showDetails(name, number, "Maharashtra", "Etisalat India","GSM");
			}
			int mh12[] = {9156, 9175, 8421, 8855, 8862, 8180, 8483, 8484, 8485, 7058, 7385};
			boolean f106 = containsPrefix(mh12, subString);
			if(f106)
			{
				showDetails(name, number, "Maharashtra", "XX","GSM");
			}
			int mh13[] = {9684};
			boolean f107 = containsPrefix(mh13, subString);
			if(f107)
			{
				showDetails(name, number, "Maharashtra", "CC","GSM");
			}
			int mh14[] = {8111,8786};
			boolean f108 = containsPrefix(mh14, subString);
			if(f108)
			{
				showDetails(name, number, "Maharashtra", "Subrin Rintel","GSM");
			}
			//Madhya Pradesh
			int mp1[] = {9630,9834,9752,9755,9165,9179,9685,9589,9893,9993,9981,8827,8349,8085,
					7024,7869,7389,7898};
			// Madhya Pradesh and Chhattisgarh block. The key "7898" sits in both this Airtel list
			// and the IDEA list below, leaving IDEA on screen.
			boolean f109 = containsPrefix(mp1, subString);
			if(f109)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Airtel","GSM");
			}
			int mp2[] = {9009,9111,9617,9826,9926,9644,9753,9754,9669,9575,9977,8120,8223,8224,8225,8226,8435,
					8959,8889,7617,7049,7354,7089,7898,6262,6269};
			boolean f110 = containsPrefix(mp2, subString);
			if(f110)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "IDEA","GSM");
			}
			int mp3[] = {9131,9770,9691,8815,8319,8839,8770,7000,7974,7987,7999,6260,6261,6263,6264};
			boolean f111 = containsPrefix(mp3, subString);
			if(f111)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "JIO","GSM");
			}
			int mp4[] = {9713,9584,8516,8517,8518,8823,8357,8358,8359,8878,7566};
			boolean f112 = containsPrefix(mp4, subString);
			if(f112)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Voda Phone","GSM");
			}
			int mp5[] = {9406,9407,9424,9425,9190,9479,8989,8990,7587};
			boolean f113 = containsPrefix(mp5, subString);
			if(f113)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "BSNL","GSM");
			}
			int mp6[] = {9201,9202,9203,9039,8602,8109,8962,8871,8982,7415};
			boolean f114 = containsPrefix(mp6, subString);
			if(f114)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "TATA DCOMO","GSM");
			}
			int mp7[] = {9806};
			boolean f115 = containsPrefix(mp7, subString);
			if(f115)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Aircel","GSM");
			}
			int mp8[] = {8269};
			boolean f116 = containsPrefix(mp8, subString);
			if(f116)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Videocon Telecom","GSM");
			}
			int mp9[] = {9144};
			
			boolean f117 = containsPrefix(mp9, subString);
			if(f117)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "MTS","GSM");
			}
			int mp10[] = {9907,9098,8103,8305,8817,8234,8236,7828,7067};
			boolean f118 = containsPrefix(mp10, subString);
			if(f118)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Reliance Mobile","GSM");
			}
			int mp11[] = {7489};
			boolean f119 = containsPrefix(mp11, subString);
			if(f119)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Reliance Mobile","CDMA");
			}
			int mp12[] = {9522};
			boolean f120 = containsPrefix(mp12, subString);
			if(f120)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "Etisalat India","GSM");
			}
			int mp13[] = {9174};
			boolean f121 = containsPrefix(mp13, subString);
			if(f121)
			{
				showDetails(name, number, "Madhya Pradesh and Chhattisgarh", "XX","GSM");
			}
			// Mumbai
			int mb1[] = {9004,9136,9867,9967,9987,9892,8451,8454,8999,7710,7718,7738};
			// Mumbai block. The key "8369" appears in the Andhra Pradesh JIO table, the Mumbai JIO
			// list and the Mumbai Voda Phone list. The last of these runs latest, so
			// "+918369012345" shows Mumbai, Voda Phone.
			boolean f122 = containsPrefix(mb1, subString);
			if(f122)
			{
				showDetails(name, number, "Mumbai", "Airtel","GSM");
			}
			int mb2[] = {9702,9594,8108,8425,8691,8499};
			boolean f123 = containsPrefix(mb2, subString);
			if(f123)
			{
				showDetails(name, number, "Mumbai", "IDEA","GSM");
			}
			int mb3[] = {9137,8104,8369,8169,8369,7021,7977};
			boolean f124 = containsPrefix(mb3, subString);
			if(f124)
			{
				showDetails(name, number, "Mumbai", "JIO","GSM");
			}
			int mb4[] = {9619,9819,9820,9920,9930,9833,9152,9167,9769,8369,7506,7045};
			boolean f125 = containsPrefix(mb4, subString);
			if(f125)
			{
				showDetails(name, number, "Mumbai", "Voda Phone","GSM");
			}
			int mb5[] = {9029,9220,9221,9222,9223,9224,8655,8097,7208};
			boolean f126 = containsPrefix(mb5, subString);
			if(f126)
			{
				showDetails(name, number, "Mumbai", "TATA DOCOMO","GSM");
			}
			int mb6[] = {9768,8286,8898};
			boolean f127 = containsPrefix(mb6, subString);
			if(f127)
			{
				showDetails(name, number, "Mumbai", "Aircel","GSM");
			}
			int mb7[] = {9076,8828,868};
			boolean f128 = containsPrefix(mb7, subString);
			if(f128)
			{
				showDetails(name, number, "Mumbai", "Videocon Telecom","GSM");
			}
			int mb8[] = {9146};
			boolean f129 = containsPrefix(mb8, subString);
			if(f129)
			{
				showDetails(name, number, "Mumbai", "MTS","GSM");
			}
			int mb9[] = {9699,8767,8080,7666};
			boolean f130 = containsPrefix(mb9, subString);
			if(f130)
			{
				showDetails(name, number, "Mumbai", "Reliance Mobile","GSM");
			}
			int mb10[] = {7498};
			boolean f131 = containsPrefix(mb10, subString);
			if(f131)
			{
				showDetails(name, number, "Mumbai", "Reliance Mobile","GSM");
			}
			int mb11[] = {9757,9869,9969};
			// Mumbai MTNL prefixes 9757, 9869 and 9969. They are distinct from the Delhi MTNL
			// ones, so the two regions never override each other here.
			boolean f132 = containsPrefix(mb11, subString);
			if(f132)
			{
				showDetails(name, number, "Mumbai", "MTNL","GSM");
			}
			int mb12[] = {9172,8291};
			boolean f133 = containsPrefix(mb12, subString);
			if(f133)
			{
				showDetails(name, number, "Mumbai", "TM","GSM");
			}
			int mb13[] = {9664,8844,8082};
			boolean f134 = containsPrefix(mb13, subString);
			if(f134)
			{
				showDetails(name, number, "Mumbai", "LoopMobile","GSM");
			}
			int mb14[] = {8020,8030,7867};
			boolean f135 = containsPrefix(mb14, subString);
			if(f135)
			{
				showDetails(name, number, "Mumbai", "Subrin Rintel","GSM");
			}
			//North East
			int mb15[] = {9612, 9862,9378,8119,8414,8974,7085};
			// North East block. Each list is checked independently, and a key found here keeps its
			// result unless a later region also holds it.
			boolean f136 = containsPrefix(mb15, subString);
			if(f136)
			{
			showDetails(name, number, "North East", "Airtel","GSM");
			}
			int mb16[] = {9089};
			boolean f137 = containsPrefix(mb16, subString);
			if(f137)
			{
			showDetails(name, number, "North East", "IDEA","GSM");
			}
			int mb17[] = {9863,7005};
			boolean f138 = containsPrefix(mb17, subString);
			if(f138)
			{
			showDetails(name, number, "North East", "JIO","GSM");
			}
			int mb18[] = {9774,8794};
			boolean f139 = containsPrefix(mb18, subString);
			if(f139)
			{
			showDetails(name, number, "North East", "Voda Phone","GSM");
			}
			int mb19[] = {9402,9436,9485,9191};
			boolean f140 =containsPrefix(mb19, subString);
			if(f140)
			{
			showDetails(name, number, "North East", "BSNL","GSM");
			}
			int mb20[] = {9615,9856,8014,8575};
			boolean f141 = containsPrefix(mb20, subString);
			if(f141)
			{
			showDetails(name, number, "North East", "Aircel","GSM");
			}
			int mb21[] = {9077};
			boolean f142 = containsPrefix(mb21, subString);
			if(f142)
			{
			showDetails(name, number, "North East", "Videocon Telecom","GSM");
			}
			int mb22[] = {9147};
			boolean f143 = containsPrefix(mb22, subString);
			if(f143)
			{
			showDetails(name, number, "North East", "MMTS","GSM");
			}
			int mb23[] = {7308};
			boolean f144 = containsPrefix(mb23, subString);
			if(f144)
			{
			showDetails(name, number, "North East", "Reliance Mobile","GSM");
			}
			///Orissa
			int mb24[] = {9937, 9938, 9556, 9668, 9178, 9777, 8018, 8658, 7077, 7894};
			// Orissa block. The key "9778" is in the JIO list below and in the Reliance Mobile
			// list after it, so Reliance Mobile is shown. This region's BSNL list also takes over
			// "9347" from the Andhra Pradesh JIO table.
			boolean f145 = containsPrefix(mb24, subString);
			if(f145)
			{
			showDetails(name, number, "Orissa", "Airtel","GSM");
			}
			int mb25[] = {9090, 7377};
			boolean f146 = containsPrefix(mb25, subString);
			if(f146)
			{
			showDetails(name, number, "Orissa", "IDEA","GSM");
			}
			int mb26[] = {9308, 9337, 9348, 9861, 9778, 8917, 7008, 7978};
			boolean f147 = containsPrefix(mb26, subString);
			if(f147)
			{
			showDetails(name, number, "Orissa", "JIO","GSM");
			}
			int mb27[] = {9776, 9583, 8338, 8339, 8599, 7064, 7873, 7381};
			boolean f148 = containsPrefix(mb27, subString);
			if(f148)
			{
			showDetails(name, number, "Orissa", "Voda Phone","GSM");
			}
			int mb28[] = {9347, 9437, 9438, 9439, 9192, 8763, 8280, 8895};
			boolean f149 = containsPrefix(mb28, subString);
			if(f149)
			{
			showDetails(name, number, "Orissa", "BSNL","GSM");
			}
			int mb29[] = {9040, 9237, 9238, 9040, 8093, 8984};
			boolean f150 = containsPrefix(mb29, subString);
			if(f150)
			{
			showDetails(name, number, "Orissa", "TATA DCOMO","GSM");
			}
			int mb30[] = {9853, 9658, 8908, 7809};
			boolean f151 = containsPrefix(mb30, subString);
			if(f151)
			{
			showDetails(name, number, "Orissa", "Aircel","GSM");
			}
			int mb31[] = {9078};
			boolean f152 = containsPrefix(mb31, subString);
			if(f152)
			{
			showDetails(name, number, "Orissa", "Videocon Telecom","GSM");
			}
			int mb32[] = {9778, 9692, 8260, 7735};
			boolean f153 = containsPrefix(mb32, subString);
			if(f153)
			{
			showDetails(name, number, "Orissa", "Reliance Mobile","GSM");
			}
			int mb33[] = {9132};
			boolean f154 = containsPrefix(mb33, subString);
			if(f154)
			{
			showDetails(name, number, "Orissa", "S Tel","GSM");
			}
			int mb34[] = {9124, 8270};
			boolean f155 = containsPrefix(mb34, subString);
			if(f155)
			{
			showDetails(name, number, "Orissa", "TM","GSM");
			}
			// Punjab
			int php1[] = {9501, 9815, 9915, 9872, 9876, 9878, 9779, 8427, 8146, 8968, 8283, 8284, 8288, 8289, 7347, 7380, 7087};
			// Punjab block. The key "9417" is in both the BSNL and TATA DCOMO lists; TATA DCOMO
			// comes later and is the one kept.
			boolean f156 = containsPrefix(php1, subString);
			if(f156)
			{
			showDetails(name, number, "Punjab", "Airtel","GSM");
			}
			int php2[] = {9814, 9914, 9855, 9592, 8728, 8872, 8194, 8195, 8196, 8198};
			boolean f157 = containsPrefix(php2, subString);
			if(f157)
			{
			showDetails(name, number, "Punjab", "IDEA","GSM");
			}
			int php3[] = {9877, 8360, 7009, 7973, 7888, 7889, 7986, 6280, 6283};
			boolean f158 = containsPrefix(php3, subString);
			if(f158)
			{
			showDetails(name, number, "Punjab", "JIO","GSM");
			}
			int php4[] = {9646, 9888, 9988, 8054, 8557, 8558, 7508, 7837};
			boolean f159 = containsPrefix(php4, subString);
			if(f159)
			{
			showDetails(name, number, "Punjab", "Voda Phone","GSM");
			}
			int php5[] = {9417, 9463, 9464, 9465, 9478, 9193, 8992, 7589};
			boolean f160 = containsPrefix(php5, subString);
			if(f160)
			{
			showDetails(name, number, "Punjab", "BSNL","GSM");
			}
			int php6[] = {9216, 9217, 9417, 9041, 9256, 9257, 8699, 7696};
			boolean f161 = containsPrefix(php6, subString);
			if(f161)
			{
			showDetails(name, number, "Punjab", "TATA DCOMO","GSM");
			}
			int php7[] = {9803, 8566, 8567, 8568, 8569};
			boolean f162 = containsPrefix(php7, subString);
			if(f162)
			{
			showDetails(name, number, "Punjab", "Aircel","GSM");
			}
			int php8[] = {9653, 7355};
			boolean f163 = containsPrefix(php8, subString);
			if(f163)
			{
			showDetails(name, number, "Punjab", "Videocon Telecom","GSM");
			}
			int php9[] = {9149};
			boolean f164 = containsPrefix(php9, subString);
			if(f164)
			{
			showDetails(name, number, "Punjab", "MTS","GSM");
			}
			int php10[] = {9023, 9569, 8591, 7307, 7814};
			boolean f165 = containsPrefix(php10, subString);
			if(f165)
			{
			showDetails(name, number, "Punjab", "Reliance Mobile","GSM");
			}
			int php11[] = {9517};
			boolean f166 = containsPrefix(php11, subString);
			if(f166)
			{
			showDetails(name, number, "Punjab", "Etisalat India","GSM");
			}
			int php12[] = {9056};
			boolean f167 = containsPrefix(php12, subString);
			if(f167)
			{
			showDetails(name, number, "Punjab", "TM","GSM");
			}
			//Rajasthan
			int ur1[] = {9001, 9602, 9116, 9829, 9929, 9636, 9550, 9660, 9166, 9571, 9680, 9799, 8003, 8107, 8905, 8290, 8690, 8890, 8997, 7023, 7727,
					7340, 7742, 7357, 7658, 7073};
			// Rajasthan block. This Airtel list also holds "9550" and "7658", so it overrides the
			// Andhra Pradesh Airtel and IDEA results for them. The JIO list below overrides Assam
			// for "9101".
			boolean f168 = containsPrefix(ur1, subString);
			if(f168)
			{
			showDetails(name, number, "Rajasthan", "Airtel","GSM");
			}
			int ur2[] = {9785, 9694, 8502, 8503, 8504, 8426, 8741, 8058, 7891};
			boolean f169 = containsPrefix(ur2, subString);
			if(f169)
			{
			showDetails(name, number, "Rajasthan", "IDEA","GSM");
			}
			int ur3[] = {9101, 9024, 9345, 9079, 8112, 8118, 8949, 7014, 7976};
			boolean f170 = containsPrefix(ur3, subString);
			if(f170)
			{
			showDetails(name, number, "Rajasthan", "JIO","GSM");
			}
			int ur4[] = {9610, 9828, 9928, 9549, 9649, 9672, 9772, 9374, 9375, 9376, 9783, 9982, 9983, 9587, 8239, 8094, 8696, 7229, 7665};
			boolean f171 = containsPrefix(ur4, subString);
			if(f171)
			{
			showDetails(name, number, "Rajasthan", "Voda Phone","GSM");
			}
			int ur5[] = {9413, 9414, 9530, 9460, 9461, 9462, 9194, 8764, 8993,7597};
			boolean f172 = containsPrefix(ur5, subString);
			if(f172)
			{
			showDetails(name, number, "Rajasthan", "BSNL","GSM");
			}
			int ur6[] = {9261, 9269, 8233, 8333, 7737};
			boolean f173 = containsPrefix(ur6, subString);
			if(f173)
			{
			showDetails(name, number, "Rajasthan", "TATA DCOMO","GSM");
			}
			int ur7[] = {9782, 8947, 8560, 8561, 8386, 7062, 7790};
			boolean f174 = containsPrefix(ur7, subString);
			if(f174)
			{
			showDetails(name, number, "Rajasthan", "Aircel","GSM");
			}
			int ur8[] = {8432, 8433};
			boolean f175 = containsPrefix(ur8, subString);
			if(f175)
			{
			showDetails(name, number, "Rajasthan", "MTS","GSM");
			}
			int ur9[] = {9509, 9529, 8302, 8824, 8955, 7877};
			boolean f176 = containsPrefix(ur9, subString);
			if(f176)
			{
			showDetails(name, number, "Rajasthan", "Reliance Mobile","GSM");
			}
			int ur10[] = {9057};
			boolean f177 = containsPrefix(ur10, subString);
			if(f177)
			{
			showDetails(name, number, "Rajasthan", "TM","GSM");
			}
			// Tamilnadu
			
			int tn1[] = {9500, 9003, 9600, 9629, 9150, 9952, 9566, 9784, 9789, 9790, 9791, 9894, 9994, 9597, 8220, 8428, 8056,
					8754, 8870, 7708, 7138, 7540, 7358};
			// Tamilnadu block. The key "6381" matches the JIO list below but also the
			// Uttarpradesh(East) Voda Phone list. The key "8940" in the Voda Phone list is later
			// overridden by West Bengal.
			boolean f178 = containsPrefix(tn1, subString);
			if(f178)
			{
			showDetails(name, number, "Tamilnadu", "Airtel","GSM");
			}
			int tn2[] = {9087, 9092, 8608, 8124, 8680, 8681, 8682, 7092};
			boolean f179 = containsPrefix(tn2, subString);
			if(f179)
			{
			showDetails(name, number, "Tamilnadu", "IDEA","GSM");
			}
			int tn3[] = {9025, 9524, 9344, 9360, 8610, 8248, 8838, 8667, 8668, 8072, 8778, 7010, 7904, 6380, 6381};
			boolean f180 = containsPrefix(tn3, subString);
			if(f180)
			{
			showDetails(name, number, "Tamilnadu", "JIO","GSM");
			}
			int tn4[] = {9626, 9047, 9843, 9943, 9159, 9751, 9585, 9787, 8940, 8489, 8098, 7639, 7094};
			boolean f181 = containsPrefix(tn4, subString);
			if(f181)
			{
			showDetails(name, number, "Tamilnadu", "Voda Phone","GSM");
			}
			int tn5[] = {9442, 9443, 9445, 9486, 9487, 9488, 9489, 9195, 8300, 8903, 8994, 7598};
			boolean f182 = containsPrefix(tn5, subString);
			if(f182)
			{
			showDetails(name, number, "Tamilnadu", "BSNL","GSM");
			}
			int tn6[] = {9042, 9043, 9244, 9245, 9262, 9264, 8807, 8122, 8015, 8438, 8148, 7200, 7418, 7845};
			boolean f183 = containsPrefix(tn6, subString);
			if(f183)
			{
			showDetails(name, number, "Tamilnadu", "TATA DCOMO","GSM");
			}
			int tn7[] = {9715, 9842, 9942, 9750, 9659, 9865, 9965, 9976, 9095, 9788, 9698, 8012, 850, 85268, 8760, 8973, 8883, 8675, 7810, 7373};
			boolean f184 = containsPrefix(tn7, subString);
			if(f184)
			{
			showDetails(name, number, "Tamilnadu", "Aircel","GSM");
			}
			int tn8[] = {9080, 8825};
			boolean f185 = containsPrefix(tn8, subString);
			if(f185)
			{
			showDetails(name, number, "Tamilnadu", "Videocon Telecom","GSM");
			}
			int tn9[] = {8695, 7305};
			boolean f186 = containsPrefix(tn9, subString);
			if(f186)
			{
			showDetails(name, number, "Tamilnadu", "Reliance Mobile","GSM");
			}
			int tn10[] = {9514};
			boolean f187 = containsPrefix(tn10, subString);
			if(f187)
			{
			showDetails(name, number, "Tamilnadu", "Etisalat India","GSM");
			}
			int tn11[] = {7871};
			boolean f188 = containsPrefix(tn11, subString);
			if(f188)
			{
			showDetails(name, number, "Tamilnadu", "TM","GSM");
			}
			// Uttarpradesh (East)
			int up1[] = {9005, 9119, 9621, 9129, 9935, 9936, 9651, 9559, 9956, 9793, 9794, 9695, 9198, 8400, 8009, 8127, 8528, 8853, 8953,
					8756,7607, 7518, 7054, 7754, 7080, 7880, 7388, 7897};
			// Uttarpradesh(East) block. It runs after Tamilnadu and Bihar & Jharkhand, so it takes
			// over "6381" and "7654" from them.
			boolean f189 = containsPrefix(up1, subString);
			if(f189)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Airtel","GSM");
			}
			int up2[] = {9506, 9616, 9889, 9795, 9598, 8808, 8418, 8726, 8933, 7309, 7237, 7052, 7654, 7860, 7084};
			boolean f190 = containsPrefix(up2, subString);
			if(f190)
			{
			showDetails(name, number, "Uttarpradesh(East)", "IDEA","GSM");
			}
			// Keys 6392 to 6394 stay with this east JIO list. Keys 6395 to 6397 are also in the
			// Uttar Pradesh(West) JIO list, which runs later, so they show the west region.
			int up3[] = {9026, 9140, 9369, 9696, 8707, 8318, 8840, 8081, 8887, 8299, 7905, 7007, 7985, 6307, 6392, 6393, 6394, 6395, 6396, 6397};
			boolean f191 = containsPrefix(up3, subString);
			if(f191)
			{
			showDetails(name, number, "Uttarpradesh(East)", "JIO","GSM");
			}
			int up4[] = {9918, 9919, 9721, 9628, 9827, 9838, 9839, 9648, 9554, 9161, 9565, 9670, 9984, 9792, 8601, 8052, 8948,
					8052, 8954, 8874, 8795, 7800, 7408, 7570, 7081, 7379, 6091, 6381, 6390, 6391};
			boolean f192 = containsPrefix(up4, subString);
			if(f192)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Voda Phone","GSM");
			}
			int up5[] = {9415, 9532, 9450, 9451, 9452, 9453, 9454, 9455, 9473, 9196, 8004, 8005, 8765, 7839, 7376};
			boolean f193 = containsPrefix(up5, subString);
			if(f193)
			{
			showDetails(name, number, "Uttarpradesh(East)", "BSNL","GSM");
			}
			int up6[] = {9208, 9235, 9236, 9044, 9151, 8604, 8090, 7275};
			boolean f194 = containsPrefix(up6, subString);
			if(f194)
			{
			showDetails(name, number, "Uttarpradesh(East)", "TATA DCOMO","GSM");
			}
			int up7[] = {9807, 9169, 8565, 8181, 8574, 8896, 7843, 7844, 7071, 7272, 7784, 7786};
			boolean f195 = containsPrefix(up7, subString);
			if(f195)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Aircel","GSM");
			}
			int up8[] = {9081};
			boolean f196 = containsPrefix(up8, subString);
			if(f196)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Videocon Telecom","GSM");
			}
			int up9[] = {8687, 9580, 8303, 8957, 7505, 7668};
			boolean f197 = containsPrefix(up9, subString);
			if(f197)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Reliance Mobile","GSM");
			}
			int up10[] = {8799, 7499};
			boolean f198 = containsPrefix(up10, subString);
			if(f198)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Reliance Mobile","GSM");
			}
			int up11[] = {9519};
			boolean f199 = containsPrefix(up11, subString);
			if(f199)
			{
			showDetails(name, number, "Uttarpradesh(East)", "Etisalat India","GSM");
			}
			int up12[] = {9125, 9170, 8115, 8423, 8543, 8858, 7068, 7398};
			boolean f200 = containsPrefix(up12, subString);
			if(f200)
			{
			showDetails(name, number, "Uttarpradesh(East)", "TM","GSM");
			}
			// Uttar Pradesh West
			int uwp1[] = {9634, 9557, 9760, 9068, 9897, 9997, 8126, 8755, 8171, 8979, 7300, 7302, 7310, 7060, 7895};
			// Uttar Pradesh(West) block. The key "9639" is in both the IDEA and the JIO lists of
			// this block, leaving JIO. Its JIO list also takes "6395" to "6397" away from the east
			// block.
			boolean f213 = containsPrefix(uwp1, subString);
			if(f213)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Airtel","GSM");
			}
			int uwp2[] =  {9012, 9917, 9837, 9639, 9756, 9568, 9690, 8938, 8449, 8057, 8958, 8476, 8477, 8577, 8191, 7500, 7351, 7055, 7088};
			boolean f214 = containsPrefix(uwp2, subString);
			if(f214)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "IDEA","GSM");
			}
			int uwp3[] =  {9027, 9528, 9639, 9548, 9368, 8218, 8630, 8077, 8279, 7906, 7017, 7983, 6395, 6396, 6397};
			boolean f215 = containsPrefix(uwp3, subString);
			if(f215)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "JIO","GSM");
			}
			int uwp4[] =  {9719, 9720, 9627, 9536, 9758, 9759, 9761, 9675, 8006, 8317, 8650, 8859, 8392, 8393, 8394, 8395, 7409, 7609, 7830};
			boolean f216 = containsPrefix(uwp4, subString);
			if(f216)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Voda Phone","GSM");
			}
			int uwp5[] =  {9410, 9411, 9412, 9456, 9457, 9458, 8995, 8996, 7579, 7599};
			boolean f217 = containsPrefix(uwp5, subString);
			if(f217)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "BSNL","GSM");
			}
			int uwp6[] =  {9219, 9045, 9258, 9259, 9286, 8439, 8265, 8266, 8267, 8791, 7417};
			boolean f218 = containsPrefix(uwp6, subString);
			if(f218)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "TATA DCOMO","GSM");
			}
			int uwp7[] =  {9808, 8909};
			boolean f219 = containsPrefix(uwp7, subString);
			if(f219)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Aircel","GSM");
			}
			int uwp8[] =  {9082};
			boolean f220 = containsPrefix(uwp8, subString);
			if(f220)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Videocon Telecom","GSM");
			}
			int uwp9[] = {8307, 8430, 8899, 7669};
			boolean f221 = containsPrefix(uwp9, subString);
			if(f221)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Reliance Mobile","GSM");
			}
			int uwp10[] = {7520};
			boolean f222 = containsPrefix(uwp10, subString);
			if(f222)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Reliance Mobile","CDMA");
			}
			int uwp11[] = {9520};
			boolean f223 = containsPrefix(uwp11, subString);
			if(f223)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "Etisalat India","GSM");
			}
			int uwp12[] =  {9058, 9084, 8923, 8532, 8445, 8273, 8473, 7037, 7078};
			boolean f224 = containsPrefix(uwp12, subString);
			if(f224)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "TM","GSM");
			}
			int uwp13[] = {9682};
			boolean f225 = containsPrefix(uwp13, subString);
			if(f225)
			{
			showDetails(name, number, "Uttar Pradesh(West)", "CC","GSM");
			}
			// West Bengal and Andaman Nicobar
			int wba1[] = {9002, 9800, 9932, 9933, 9635, 9547, 9679, 8016, 8116, 8158, 8159, 8653, 8967, 8670, 8972, 7602, 7047, 7063, 7585};
			// West Bengal and Andaman Nicobar block. It runs last of all the tables, so its lists
			// override any earlier hit: "8938" from Uttar Pradesh(West) IDEA and "8940" from
			// Tamilnadu Voda Phone both end here.
			boolean f201 = containsPrefix(wba1, subString);
			if(f201)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "Airtel","GSM");
			}
			int wba2[] = {9091, 9093, 8609, 8513, 8514, 8515, 8938, 8346, 7074, 7699};
			boolean f202  = containsPrefix(wba2, subString);
			if(f202)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "IDEA","GSM");
			}
			int wba3[] = {9641, 9749, 9382, 8918, 8250, 7001, 7908, 6294, 6295, 6296};
			boolean f203 = containsPrefix(wba3, subString);
			if(f203)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "JIO","GSM");
			}
			int wba4[] = {9609, 9732, 9733, 9734, 9735, 9647, 9564, 9775, 9593, 8001, 8145, 8939, 8940, 8768, 8370, 7407, 7872, 7076, 7797};
			boolean f204 = containsPrefix(wba4, subString);
			if(f204)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "Voda Phone","GSM");
			}
			int wba5[] = {9531, 9474, 9475, 9476, 9197, 8900};
			boolean f205 = containsPrefix(wba5, subString);
			if(f205)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "BSNL","GSM");
			}
			int wba6[] = {9232, 9233, 9046, 8293, 7501};
			boolean f206 = containsPrefix(wba6, subString);
			if(f206)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "TATA DCOMO","GSM");
			}
			int wba7[] = {9614, 9851, 9563, 8906, 8759, 7031, 7098};
			boolean f207 = containsPrefix(wba7, subString);
			if(f207)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "Aircel","GSM");
			}
			int wba8[] = {9083};
			boolean f208 = containsPrefix(wba8, subString);
			if(f208)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "Videocon Telecom","GSM");
			}
			int wba9[] = {8926, 8642};
			boolean f209 = containsPrefix(wba9, subString);
			if(f209)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "MTS","GSM");
			}
			int wba10[] = {9832, 8101, 8509, 8927, 7679};
			boolean f210 = containsPrefix(wba10, subString);
			if(f210)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "Reliance Mobile","GSM");
			}
			int wba11[] = {8798};
			boolean f211 = containsPrefix(wba11, subString);
			if(f211)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "Reliance Mobile","CDMA");
			}
			int wba12[] = {9126, 8436, 7384};
			boolean f212 = containsPrefix(wba12, subString);
			if(f212)
			{
			showDetails(name, number, "West Bengal and Andaman Nicobar", "TM","GSM");
			}
			
		}
		else
		{
			// Numbers outside India are matched by their country code only
			if(number.substring(0, 3).equals("+93"))
				showDetails(name, number, "Afghanistan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+355"))
				showDetails(name, number, "Albania", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+213"))
				showDetails(name, number, "Algeria", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-684"))
				showDetails(name, number, "American Samoa", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+376"))
				showDetails(name, number, "Andorra", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+244"))
				showDetails(name, number, "Angola", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-264"))
				showDetails(name, number, "Anguilla", "Not Find","Not Find");
			else if(number.substring(0, 5).equals("+6721"))
				showDetails(name, number, "Antarctica", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-268"))
				showDetails(name, number, "Antigua and Barbuda", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+54"))
				showDetails(name, number, "Argentina", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+374"))
				showDetails(name, number, "Armenia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+297"))
				showDetails(name, number, "Aruba", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+247"))
				showDetails(name, number, "Ascension Island", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+61"))
				showDetails(name, number, "Australia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+43"))
				showDetails(name, number, "Austria", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+994"))
				showDetails(name, number, "Azerbaijan", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-242"))
				showDetails(name, number, "Bahamas", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+973"))
				showDetails(name, number, "Bahrain", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+880"))
				showDetails(name, number, "Bangladesh", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-246"))
				showDetails(name, number, "Barbados", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+375"))
				showDetails(name, number, "Belarus", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+32"))
				showDetails(name, number, "Belgium", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+501"))
				showDetails(name, number, "Belize", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+229"))
				showDetails(name, number, "Benin", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-441"))
				showDetails(name, number, "Bermuda", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+975"))
				showDetails(name, number, "Bhutan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+591"))
				showDetails(name, number, "Bolivia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+387"))
				showDetails(name, number, "Bosnia and Herzegovina", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+267"))
				showDetails(name, number, "Botswana", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+55"))
				showDetails(name, number, "Brazil", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+246"))
				showDetails(name, number, "British Indian Ocean Territory", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-284"))
				showDetails(name, number, "British Virgin Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+673"))
				showDetails(name, number, "Brunei", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+359"))
				showDetails(name, number, "Bulgaria", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+226"))
				showDetails(name, number, "Burkina Faso", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+257"))
				showDetails(name, number, "Burundi ", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+855"))
				showDetails(name, number, "Cambodia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+238"))
				showDetails(name, number, "Cape Verde", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+599"))
				showDetails(name, number, "Caribbean Netherlands", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-345"))
				showDetails(name, number, "Cayman Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+236"))
				showDetails(name, number, "Central African Republic", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+235"))
				showDetails(name, number, "Chad", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+56"))
				showDetails(name, number, "Chile", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+86"))
				showDetails(name, number, "China", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+61"))
				showDetails(name, number, "Christmas Island", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+891"))
				showDetails(name, number, "Cocos (Keeling) Islands", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+57"))
				showDetails(name, number, "Colombia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+269"))
				showDetails(name, number, "Comoros", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+242"))
				showDetails(name, number, "Congo", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+243"))
				showDetails(name, number, "Congo, Democratic Republic of the", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+682"))
				showDetails(name, number, "Cook Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+506"))
				showDetails(name, number, "Costa Rica", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+225"))
				showDetails(name, number, "C\u00f4te d'Ivoire", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+385"))
				showDetails(name, number, "Croatia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+53"))
				showDetails(name, number, "Cuba", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+599"))
				showDetails(name, number, "Cura\u00e7ao", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+357"))
				showDetails(name, number, "Cyprus", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+420"))
				showDetails(name, number, "Czech Republic", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+45"))
				showDetails(name, number, "Denmark", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-767"))
				showDetails(name, number, "Dominica", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-809"))
				showDetails(name, number, "Dominican Republic", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+670"))
				showDetails(name, number, "East Timor / Timor-Leste", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+593"))
				showDetails(name, number, "Ecuador", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+20"))
				showDetails(name, number, "Egypt", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+503"))
				showDetails(name, number, "El Salvador", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+240"))
				showDetails(name, number, "Equatorial Guinea", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+291"))
				showDetails(name, number, "Eritrea", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+372"))
				showDetails(name, number, "Estonia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+251"))
				showDetails(name, number, "Ethiopia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+500"))
				showDetails(name, number, "Falkland Islands (Malvinas)", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+298"))
				showDetails(name, number, "Faroe Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+679"))
				showDetails(name, number, "Fiji", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+358"))
				showDetails(name, number, "Finland", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+33"))
				showDetails(name, number, "France", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+594"))
				showDetails(name, number, "French Guiana", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+689"))
				showDetails(name, number, "French Polynesia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+262"))
				showDetails(name, number, "French Southern Territories", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+241"))
				showDetails(name, number, "Gabon", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+220"))
				showDetails(name, number, "Gambia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+995"))
				showDetails(name, number, "Georgia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+49"))
				showDetails(name, number, "Germany", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+233"))
				showDetails(name, number, "Ghana", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+30"))
				showDetails(name, number, "Greece", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+299"))
				showDetails(name, number, "Greenland", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-473"))
				showDetails(name, number, "Grenada", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+590"))
				showDetails(name, number, "Guadeloupe", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-671"))
				showDetails(name, number, "Guam", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+502"))
				showDetails(name, number, "Guatemala", "Not Find","Not Find");
			else if(number.substring(0, 7).equals("+441481"))
				showDetails(name, number, "Guernsey", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+224"))
				showDetails(name, number, "Guinea", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+245"))
				showDetails(name, number, "Guinea-Bissau", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+592"))
				showDetails(name, number, "Guyana", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+509"))
				showDetails(name, number, "Haiti", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-672"))
				showDetails(name, number, "Heard Island and McDonald Islands", "Not Find","Not Find");
			else if(number.substring(0, 2).equals("+0"))
				showDetails(name, number, "Holy See (Vatican City State)", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+504"))
				showDetails(name, number, "Honduras", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+852"))
				showDetails(name, number, "Hong Kong", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+36"))
				showDetails(name, number, "Hungary", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+354"))
				showDetails(name, number, "Iceland", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+62"))
				showDetails(name, number, "Indonesia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+98"))
				showDetails(name, number, "Iran", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+964"))
				showDetails(name, number, "Iraq", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+353"))
				showDetails(name, number, "Ireland", "Not Find","Not Find");
			else if(number.substring(0, 7).equals("+441624"))
				showDetails(name, number, "Isle of Man", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+972"))
				showDetails(name, number, "Israel", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+39"))
				showDetails(name, number, "Italy", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-876"))
				showDetails(name, number, "Jamaica", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+81"))
				showDetails(name, number, "Japan", "Not Find","Not Find");
			else if(number.substring(0, 7).equals("+441534"))
				showDetails(name, number, "Jersey", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+962"))
				showDetails(name, number, "Jordan", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+76") || number.substring(0, 3).equals("+77"))
				showDetails(name, number, "Kazakhstan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+254"))
				showDetails(name, number, "Kenya", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+686"))
				showDetails(name, number, "Kiribati", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+850"))
				showDetails(name, number, "Korea, North", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+82"))
				showDetails(name, number, "Korea, South", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+965"))
				showDetails(name, number, "Kuwait", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+996"))
				showDetails(name, number, "Kyrgyzstan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+856"))
				showDetails(name, number, "Laos", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+880"))
				showDetails(name, number, "Bangladesh", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+371"))
				showDetails(name, number, "Latvia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+961"))
				showDetails(name, number, "Lebanon", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+266"))
				showDetails(name, number, "Lesotho", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+231"))
				showDetails(name, number, "Liberia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+218"))
				showDetails(name, number, "Libyan Arab Jamahiriya", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+423"))
				showDetails(name, number, "Liechtenstein", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+370"))
				showDetails(name, number, "Lithuania", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+352"))
				showDetails(name, number, "Luxembourg", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+853"))
				showDetails(name, number, "Macao", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+389"))
				showDetails(name, number, "Macedonia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+261"))
				showDetails(name, number, "Madagascar", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+265"))
				showDetails(name, number, "Malawi", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+60"))
				showDetails(name, number, "Malaysia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+960"))
				showDetails(name, number, "Maldives", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+223"))
				showDetails(name, number, "Mali", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+356"))
				showDetails(name, number, "Malta", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+692"))
				showDetails(name, number, "Marshall Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+596"))
				showDetails(name, number, "Martinique", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+222"))
				showDetails(name, number, "Mauritania", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+230"))
				showDetails(name, number, "Mauritius", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+262"))
				showDetails(name, number, "Mayotte", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+52"))
				showDetails(name, number, "Mexico", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+691"))
				showDetails(name, number, "Micronesia, Federated States of", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+373"))
				showDetails(name, number, "Moldova", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+377"))
				showDetails(name, number, "Monaco", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+976"))
				showDetails(name, number, "Mongolia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+382"))
				showDetails(name, number, "Montenegro", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-664"))
				showDetails(name, number, "Montserrat", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+212"))
				showDetails(name, number, "Morocco", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+258"))
				showDetails(name, number, "Mozambique", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+95"))
				showDetails(name, number, "Myanmar", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+880"))
				showDetails(name, number, "Bangladesh", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+264"))
				showDetails(name, number, "Namibia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+674"))
				showDetails(name, number, "Nauru", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+977"))
				showDetails(name, number, "Nepal", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+31"))
				showDetails(name, number, "Netherlands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+599"))
				showDetails(name, number, "Netherlands Antilles", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+687"))
				showDetails(name, number, "New Caledonia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+64"))
				showDetails(name, number, "New Zealand", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+505"))
				showDetails(name, number, "Nicaragua", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+227"))
				showDetails(name, number, "Niger", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+234"))
				showDetails(name, number, "Nigeria", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+683"))
				showDetails(name, number, "Niue", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+672"))
				showDetails(name, number, "Norfolk Island", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-670"))
				showDetails(name, number, "Northern Mariana Islands", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+47"))
				showDetails(name, number, "Norway", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+968"))
				showDetails(name, number, "Oman", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+92"))
				showDetails(name, number, "Pakistan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+680"))
				showDetails(name, number, "Palau", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+970"))
				showDetails(name, number, "Palestine", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+507"))
				showDetails(name, number, "Panama", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+675"))
				showDetails(name, number, "Papua New Guinea", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+595"))
				showDetails(name, number, "Paraguay", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+51"))
				showDetails(name, number, "Peru", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+63"))
				showDetails(name, number, "Philippines", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+64"))
				showDetails(name, number, "Pitcairn", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+48"))
				showDetails(name, number, "Poland", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+351"))
				showDetails(name, number, "Portugal", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-787"))
				showDetails(name, number, "Puerto Rico", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+974"))
				showDetails(name, number, "Qatar", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+262"))
				showDetails(name, number, "R\u00e9union", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+40"))
				showDetails(name, number, "Romania", "Not Find","Not Find");
			else if(number.substring(0, 2).equals("+7"))
				showDetails(name, number, "Russia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+250"))
				showDetails(name, number, "Rwanda", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+590"))
				showDetails(name, number, "Saint Barth\u00e9lemy", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+290"))
				showDetails(name, number, "Saint Helena", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-869"))
				showDetails(name, number, "Saint Kitts and Nevis", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-758"))
				showDetails(name, number, "Saint Lucia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+590"))
				showDetails(name, number, "Saint Martin (French part)", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+508"))
				showDetails(name, number, "Saint Pierre and Miquelon", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-784"))
				showDetails(name, number, "Saint Vincent and the Grenadines", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+685"))
				showDetails(name, number, "Samoa", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+378"))
				showDetails(name, number, "San Marino", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+239"))
				showDetails(name, number, "Sao Tome and Principe", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+966"))
				showDetails(name, number, "Saudi Arabia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+221"))
				showDetails(name, number, "Senegal", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+381"))
				showDetails(name, number, "Serbia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+248"))
				showDetails(name, number, "Seychelles", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+232"))
				showDetails(name, number, "Sierra Leone", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+65"))
				showDetails(name, number, "Singapore", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+421"))
				showDetails(name, number, "Slovakia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+386"))
				showDetails(name, number, "Slovenia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+677"))
				showDetails(name, number, "Solomon Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+252"))
				showDetails(name, number, "Somalia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+27"))
				showDetails(name, number, "South Africa", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+500"))
				showDetails(name, number, "South Georgia and the South Sandwich Islands", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+34"))
				showDetails(name, number, "Spain", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+94"))
				showDetails(name, number, "Sri Lanka", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+249"))
				showDetails(name, number, "Sudan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+597"))
				showDetails(name, number, "Suriname", "Not Find","Not Find");
			else if(number.substring(0, 2).equals("+0"))
				showDetails(name, number, "Svalbard and Jan Mayen", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+268"))
				showDetails(name, number, "Swaziland", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+46"))
				showDetails(name, number, "Sweden", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+41"))
				showDetails(name, number, "Switzerland", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+963"))
				showDetails(name, number, "Syria", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+886"))
				showDetails(name, number, "Taiwan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+992"))
				showDetails(name, number, "Tajikistan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+255"))
				showDetails(name, number, "Tanzania", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+66"))
				showDetails(name, number, "Thailand", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+228"))
				showDetails(name, number, "Togo", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+690"))
				showDetails(name, number, "Tokelau", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+676"))
				showDetails(name, number, "Tonga", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-868"))
				showDetails(name, number, "Trinidad and Tobago", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+216"))
				showDetails(name, number, "Tunisia", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+90"))
				showDetails(name, number, "Turkey", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+993"))
				showDetails(name, number, "Turkmenistan", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-649"))
				showDetails(name, number, "Turks and Caicos Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+971"))
				showDetails(name, number, "UAE", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+256"))
				showDetails(name, number, "Uganda", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+380"))
				showDetails(name, number, "Ukraine", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+44"))
				showDetails(name, number, "United Kingdom", "Not Find","Not Find");
			else if(number.substring(0, 2).equals("+1"))
				showDetails(name, number, "United States", "Not Find","Not Find");
			else if(number.substring(0, 2).equals("+0"))
				showDetails(name, number, "United States Minor Outlying Islands", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+598"))
				showDetails(name, number, "Uruguay", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+998"))
				showDetails(name, number, "Uzbekistan", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+678"))
				showDetails(name, number, "Vanuatu", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+379"))
				showDetails(name, number, "Vatican City", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+58"))
				showDetails(name, number, "Venezuela", "Not Find","Not Find");
			else if(number.substring(0, 3).equals("+84"))
				showDetails(name, number, "Vietnam", "Not Find","Not Find");
			else if(number.substring(0, 6).equals("+1-340"))
				showDetails(name, number, "Virgin Islands, U.S.", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+681"))
				showDetails(name, number, "Wallis and Futuna", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+212"))
				showDetails(name, number, "Western Sahara", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+967"))
				showDetails(name, number, "Yemen", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+260"))
				showDetails(name, number, "Zambia", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+263"))
				showDetails(name, number, "Zimbabwe", "Not Find","Not Find");
			else if(number.substring(0, 4).equals("+358"))
				showDetails(name, number, "\u00c5land Islands", "Not Find","Not Find");
		}
	}
	/**
	 * Replaces the result view with five labelled lines. It keeps a copy of the same values in
	 * detailsContent and the region alone in detailsState, for the find button to forward. Because
	 * setText clears the view before the appends, each call fully replaces the previous result;
	 * lookupNumber's rule that the last match wins depends on this. It touches a view, so it runs
	 * on the UI thread like its button callers.
	 */
	public void showDetails(String name,String number,String state,String provider,String mode)
	{
		detailsText.setText("Name: "+name);
		detailsText.append("\n");
		detailsText.append("Mobile Number: "+number);
		detailsText.append("\n");
		detailsText.append("Country: "+state);
		detailsText.append("\n");
		detailsText.append("Service Provider: "+provider);
		detailsText.append("\n");
		detailsText.append("Type: "+mode);
		// Built from the arguments rather than read back from the view. On screen the region line
		// is labelled "Country"; in this forwarded text it is labelled "State".
		detailsContent = "Name:"+name+"\n"+"Mobile Number:"+number+"\n"+"State: "+
		state+"\n"+"Service Provider: "+provider+"\n"+"Type: "+mode;
		detailsState = state;
	}
	/**
	 * Linear scan that reports whether the key equals the decimal text of any entry. The
	 * comparison is on strings, so a key with a leading zero or a space never matches: "0987"
	 * cannot equal 987, whose text is "987". An entry with a digit count other than the key's
	 * length can never match. An empty array returns false, and repeated entries change nothing.
	 */
	public boolean containsPrefix(int[] arr,String key)
	{
		boolean f = false;
		for(int i=0; i<arr.length; i++)
		{
			if(key.equals(arr[i]+""))
			{
				f=true;
				break;
			}
		}
		return f;
	}
	/**
	 * Builds the screen, requests permissions, adds the banner ad, applies the stored service
	 * flag, and wires the buttons and the spinner. setContentView must run before the findViewById
	 * calls, and the view fields must be assigned before any listener can reach lookupNumber or
	 * showDetails.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		numberInput = findViewById(R.id.editText1);
		detailsText = findViewById(R.id.detailstext);
		modeSpinner = findViewById(R.id.spinner1);
		searchButton = findViewById(R.id.button1);
		findButton = findViewById(R.id.button2);
		// Runtime permissions exist only from Android 6.0 (API 23) on. Below that,
		// checkPermissions is not called and the manifest permissions apply. Its return value
		// leads to no further step here, because the user's answer only arrives later in
		// onRequestPermissionsResult.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    	{
    		if(checkPermissions())
    		{
		     
    		}
    	}
		// The banner is created in code, with the unit id taken from string resources and the
		// standard banner size. AdEventListener receives its events and is attached before loadAd,
		// so it sees the first load result.
		AdView adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.ad_unit_idb));
		adView.setAdSize(AdSize.BANNER);
		adView.setAdListener(new AdEventListener(this));

		// The banner is added as the last child of the root LinearLayout, so it sits after the
		// views from the layout file, full width and only as tall as its content.
		LinearLayout linearLayout = findViewById(R.id.rootViewGroup);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
		   RelativeLayout.LayoutParams.MATCH_PARENT,
		   RelativeLayout.LayoutParams.WRAP_CONTENT);
		linearLayout.addView(adView, params);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		adView.loadAd(adRequest);
		settingsButton = findViewById(R.id.settingsbt);
		// Opens CallSettings, the same screen that the menu_settings options item opens.
		settingsButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				Intent myintent = new Intent(MainActivity.this,
						CallSettings.class);
				startActivity(myintent);
			}
		});
		// Starts in "Manually" mode; onStart repeats this each time the activity becomes visible.
		modeSpinner.setSelection(0);
		// Runs a lookup and then opens FindLocation with the result. lookupNumber runs
		// synchronously, so detailsContent and detailsState already hold the new values when they
		// are put into the extras. An empty field does nothing, and 1 to 9 characters show a
		// toast. If lookupNumber reaches no showDetails call, the extras carry the previous
		// lookup's values, or null before any lookup.
		findButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View view) 
			{
				String number = numberInput.getText().toString();
				if(!(number.equals(null) || number.equals("")))
					if(number.length() >= 10)
					{
						lookupNumber();
						Intent myintent = new Intent(MainActivity.this,
								FindLocation.class);
						myintent.putExtra("content", detailsContent);
						myintent.putExtra("state", detailsState);
						startActivity(myintent);
					}
					else
						Toast.makeText(getApplicationContext(), "Please enter valid number",
								Toast.LENGTH_LONG).show();
			}
		});
		try
		{
			// Another screen can prefill the field with a "number" extra. If the extras lack that
			// key, getString returns null and the equals call throws; the empty catch then leaves
			// the field blank. A value shorter than three characters makes the substring call
			// throw, with the same result.
			Bundle extras = getIntent().getExtras();
			if (extras != null) 
			{
				String temp = extras.getString("number");
				if(temp.equals(null))
				{
					temp = "99999";
				}
				temp.substring(0,3);
				numberInput.setText(temp);
			}
		} 
		catch (Exception e) 
		{
			
		}
		// Every onCreate re-applies the "service" flag: true, which is also the default when
		// nothing is stored, starts CallServiceIncoming, and false stops it. Exceptions from
		// either call are swallowed by the empty catch.
		Intent intentService = new Intent(this, CallServiceIncoming.class);
		prefs = getSharedPreferences("MyPrefs",Context.MODE_PRIVATE);
		boolean serviceOn = prefs.getBoolean("service",true);
		Log.e("boolean", ""+serviceOn);
		try
		{
			if(serviceOn==true)
			{
				startService(intentService);
			}
			else
			{
				stopService(intentService);
			}
		}
		catch(Exception e)
		{
			
		}
		 
		// The two labels; their positions are the indices tested in onItemSelected, so their order
		// must match those checks.
		List<String> spinnerArray =  new ArrayList<String>();
		spinnerArray.add("Manually");
		spinnerArray.add("Contacts");
		
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray);
		  
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// The spinner draws its rows through CustomSpinnerAdapter, using the customspinner layout
		// and the same two labels.
		modeSpinner.setAdapter(new CustomSpinnerAdapter(this,R.layout.customspinner, spinnerArray));
		modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
		{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int i,long l) 
		{
			// Position 1 ("Contacts") opens Listactivity with "from" set to "main" and "ListVal"
			// set to "Contacts", then finishes this activity. Position 0 matches no check, so the
			// selection event for the initial "Manually" item does nothing.
			if(i==1)
			{
				Intent listIntent = new Intent(MainActivity.this, Listactivity.class);
				listIntent.putExtra("from", "main");
				listIntent.putExtra("ListVal", "Contacts");
	            startActivity(listIntent);
	            finish();
			}
			if(i==2)
			{
				Intent listIntent = new Intent(MainActivity.this, Listactivity.class);
				listIntent.putExtra("from", "main");
				listIntent.putExtra("ListVal", "Recived");
	            startActivity(listIntent);
			}
			if(i==3)
			{
				Intent listIntent = new Intent(MainActivity.this, Listactivity.class);
				listIntent.putExtra("from", "main");
				listIntent.putExtra("ListVal", "Contacts");
	            startActivity(listIntent);
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) 
		{
			
		}
		});
		// Uses the same ten-character minimum as the find button. Here an empty field also shows
		// the toast, because length 0 is below 10.
		searchButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View view)
			{
				//check if the entered mobile number is valid
				if(numberInput.getText().toString().length() >= 10)
					lookupNumber();
				else
					Toast.makeText(getApplicationContext(), "Please enter valid number",
							Toast.LENGTH_LONG).show();
			}
		});
	}
	/**
	 * Returns true without adding any items, so the menu is allowed to show with whatever it
	 * already contains.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		return true;
	}
	/**
	 * Opens CallSettings for the menu_settings item, then passes every item to the base class,
	 * which gets the final say on the return value.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
    	if (item.getItemId() == R.id.menu_settings)
            startActivity(new Intent(this, CallSettings.class));
        return super.onOptionsItemSelected(item);
    }
	/**
	 * Handles the answer to the request made in checkPermissions with code 444. permissions and
	 * grantResults are parallel arrays; an empty grantResults, as when the dialog is cancelled,
	 * skips the loop. The loop joins the names of denied permissions, each preceded by a newline.
	 * For example, if only ACCESS_FINE_LOCATION was refused, the string is a newline followed by
	 * that permission's name. Nothing further is done with the string in this method.
	 */
	@Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) 
    {
    	if (requestCode == 444)
    		if (grantResults.length > 0) 
    		{
    			String failedPermissions = "";

    			for (int permissionIndex = 0; permissionIndex < permissions.length; permissionIndex++) {
    				if (grantResults[permissionIndex] == PackageManager.PERMISSION_DENIED)
    					failedPermissions += "\n" + permissions[permissionIndex];
    				if (failedPermissions.equals(""))
    				{
    				}
    			}
    			
    		}
    }
	/**
	 * Puts the spinner back on "Manually" whenever the activity becomes visible, so returning from
	 * FindLocation or CallSettings does not leave "Contacts" selected. Any resulting
	 * onItemSelected call for position 0 does nothing.
	 */
	@Override
	protected void onStart() 
	{
		super.onStart();
		modeSpinner.setSelection(0);
	}
}
