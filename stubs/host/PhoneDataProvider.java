// Stand-in for the phone's contacts and call-log providers, which the host has and Robolectric
// lacks. The start command and the tests register one under ContactsContract.AUTHORITY and one
// under CallLog.AUTHORITY, then insert rows at the URIs the app queries. It answers with the
// columns the app reads; numbers are matched the way the phone matches them (PhoneNumberUtils).
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telephony.PhoneNumberUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneDataProvider extends ContentProvider {
    private static final String[] CONTACT_COLUMNS = {Phone._ID, Phone.CONTACT_ID, Phone.DISPLAY_NAME,
            Phone.NUMBER, Phone.PHOTO_URI};
    private static final String[] CALL_COLUMNS = {CallLog.Calls._ID, CallLog.Calls.NUMBER,
            CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.CACHED_NAME};

    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** A contact's phone row at Phone.CONTENT_URI, or a call at CallLog.Calls.CONTENT_URI. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        row.put("_id", id);
        row.put(Phone.CONTACT_ID, id);
        rows.add(row);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        List<String> path = uri.getPathSegments();
        boolean calls = CallLog.AUTHORITY.equals(uri.getAuthority());
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                : calls ? CALL_COLUMNS : CONTACT_COLUMNS);
        for (ContentValues row : rows) {
            if (path.get(0).equals("phone_lookup")
                    && !PhoneNumberUtils.compare(row.getAsString(Phone.NUMBER), path.get(1))) {
                continue;
            }
            if (path.get(0).equals("contacts")
                    && (!path.get(1).equals(row.getAsString("_id")) || !row.containsKey(Photo.PHOTO))) {
                continue;
            }
            Object[] values = new Object[cursor.getColumnCount()];
            for (int i = 0; i < values.length; i++) {
                values[i] = row.get(cursor.getColumnName(i));
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
