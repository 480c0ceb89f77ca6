/*
 * Robolectric tests of Listactivity and the block, white and spam lists. Setup inserts one contact
 * and three call-log rows (incoming, missed and outgoing, dated 1000, 2000 and 3000) through
 * HostPhone. The tests check which rows each list shows and in what order, which screen a tapped
 * row's number goes to, and how each list's input dialog accepts, refuses and deletes numbers and
 * stores its toggle.
 */
package jalmetia.mobile.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.provider.CallLog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The contact and call-log lists, and the block, spam and white lists. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Before
    public void hostData() {
        HostPhone.registerProviders();
        HostPhone.addContact("Ravi Kumar", "+91 90000 12345");
        HostPhone.addCall("9000012345", CallLog.Calls.INCOMING_TYPE, 1000L, 125, "Ravi Kumar");
        HostPhone.addCall("9863012345", CallLog.Calls.MISSED_TYPE, 2000L, 0, null);
        HostPhone.addCall("9440012345", CallLog.Calls.OUTGOING_TYPE, 3000L, 30, null);
    }

    /**
     * ListVal chooses the data shown; from names the screen a tapped row hands its number to.
     */
    private static Listactivity list(String listVal, String from) {
        Intent intent = new Intent(HostPhone.app(), Listactivity.class).putExtra("ListVal", listVal).putExtra("from", from);
        return Robolectric.buildActivity(Listactivity.class, intent).setup().get();
    }

    @Test
    public void listsShowContactsMissedCallsOrAllCallsNewestFirst() {
        ListView contacts = list("Contacts", "main").listView;
        assertEquals(1, contacts.getCount());
        // Contacts shows the name; missed shows only the missed row, by its number since it has no
        // cached name.
        assertEquals("Ravi Kumar", Screens.text(contacts.getChildAt(0), R.id.phnumtext));
        ListView missed = list("Missed", "main").listView;
        assertEquals(1, missed.getCount());
        assertEquals("9863012345", Screens.text(missed.getChildAt(0), R.id.phnumtext));
        ListView calls = list("Recived", "main").listView;
        // All three calls, newest date first: the outgoing at 3000 leads and the incoming at 1000
        // is last, its 125 s shown as 2:05.
        assertEquals(3, calls.getCount());
        assertEquals("9440012345", Screens.text(calls.getChildAt(0), R.id.phnumtext));
        assertEquals("Ravi Kumar", Screens.text(calls.getChildAt(2), R.id.phnumtext));
        assertEquals("2:05", Screens.text(calls.getChildAt(2), R.id.durationtext));
    }

    @Test
    public void tappingARowHandsTheNumberToTheScreenNamedByFrom() {
        // Only main receives the number with its spaces removed; the other screens receive it
        // exactly as stored.
        String[][] targets = {{"main", MainActivity.class.getName(), "+919000012345"},
                {"pro", ProfaneFilterAc.class.getName(), "+91 90000 12345"},
                {"white", Whitelist.class.getName(), "+91 90000 12345"},
                {"spam", Spamlist.class.getName(), "+91 90000 12345"}};
        for (String[] target : targets) {
            Listactivity list = list("Contacts", target[0]);
            shadowOf(list.listView).performItemClick(0);
            Intent next = Screens.next();
            assertEquals(target[1], next.getComponent().getClassName());
            assertEquals(target[2], next.getStringExtra("number"));
            assertTrue(list.isFinishing());
        }
    }

    /** Adds a number through the input dialog, then deletes it by a long press; the rest stay. */
    private static void addThenDelete(ListView listView, Dialog input, EditText field, Button ok) {
        // The count before adding is also the index the new row must land at, the end of the list.
        int saved = listView.getAdapter().getCount();
        field.setText("9876543210");
        ok.performClick();
        assertFalse(input.isShowing());
        assertEquals(saved + 1, listView.getAdapter().getCount());
        assertEquals("9876543210", ((TextView) listView.getAdapter().getView(saved, null, listView)).getText().toString());
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, saved, 0);
        // The negative button of the long-press dialog is the one expected to delete the row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(saved, listView.getAdapter().getCount());
    }

    /** Android requeries the cursors an activity manages when it restarts; a closed one crashes it. */
    @Test
    public void callListsLeaveNoClosedCursorManaged() {
        for (String listVal : new String[] {"Missed", "Recived"}) {
            assertTrue(listVal, shadowOf(list(listVal, "main")).getManagedCursors().isEmpty());
        }
    }

    @Test
    public void deletingANewNumberKeepsEverySavedOne() {
        // 4000 numbers are written straight into profanedb before the screen opens; adding and
        // deleting a new one must leave the count at exactly those 4000.
        SQLiteDatabase database = HostPhone.app().openOrCreateDatabase("profanedb", 0, null);
        database.execSQL("create table customwords(_id  double,date varchar(20))");
        database.beginTransaction();
        for (int id = 1; id <= 4000; id++) {
            database.execSQL("insert into customwords values(?, ?)", new Object[] {id, "9000000000"});
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        database.close();
        ProfaneFilterAc block = Robolectric.buildActivity(ProfaneFilterAc.class).setup().get();
        addThenDelete(block.wordListView, block.inputDialog, block.numberInput, block.okButton);
    }

    @Test
    public void blockListAddsTenCharacterNumbersOnlyAndDeletes() {
        ProfaneFilterAc block = Robolectric.buildActivity(ProfaneFilterAc.class).setup().get();
        Screens.tap(block, "Add");
        // Contacts opens Listactivity with from "pro" and ListVal Contacts, call log uses ListVal
        // Recived, and manual shows the input dialog.
        block.contactsOption.performClick();
        Intent pick = Screens.next();
        assertEquals("pro", pick.getStringExtra("from"));
        assertEquals("Contacts", pick.getStringExtra("ListVal"));
        block.callLogOption.performClick();
        assertEquals("Recived", Screens.next().getStringExtra("ListVal"));
        block.manualOption.performClick();
        assertTrue(block.inputDialog.isShowing());
        addThenDelete(block.wordListView, block.inputDialog, block.numberInput, block.okButton);

        // Five digits are refused as invalid and an empty field as empty; neither is added, so the
        // list stays at zero.
        block.numberInput.setText("12345");
        block.okButton.performClick();
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        block.numberInput.setText("");
        block.okButton.performClick();
        assertEquals("Number cannot be Empty", ShadowToast.getTextOfLatestToast());
        assertEquals(0, block.wordListView.getAdapter().getCount());

        ((ToggleButton) block.findViewById(R.id.cuscheck)).setChecked(true);
        // The toggle persists as "send" in the "New" file, and a new block screen opens with it
        // checked.
        assertTrue(HostPhone.app().getSharedPreferences("New", Context.MODE_PRIVATE).getBoolean("send", false));
        assertTrue(((ToggleButton) Robolectric.buildActivity(ProfaneFilterAc.class).setup().get()
                .findViewById(R.id.cuscheck)).isChecked());
    }

    @Test
    public void whiteListAddsTenCharacterNumbersOnlyAndDeletes() {
        // A "number" extra opens the white list with the input dialog already showing and filled
        // in.
        Intent picked = new Intent(HostPhone.app(), Whitelist.class).putExtra("number", "9876543210");
        Whitelist white = Robolectric.buildActivity(Whitelist.class, picked).setup().get();
        assertTrue(white.inputDialog.isShowing());
        assertEquals("9876543210", white.inputField.getText().toString());
        addThenDelete(white.listView, white.inputDialog, white.inputField, white.okButton);

        Screens.tap(white, "Add");
        white.contactsLayout.performClick();
        assertEquals("white", Screens.next().getStringExtra("from"));
        // Eleven digits are refused too, so only exactly ten characters are accepted.
        white.inputField.setText("98765432101");
        white.okButton.performClick();
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        assertEquals(0, white.listView.getAdapter().getCount());

        white.toggle.setChecked(true);
        assertTrue(HostPhone.app().getSharedPreferences("White", 0).getBoolean("send1", false));
    }

    @Test
    public void spamListAddsAndDeletesAndRefusesEmptyInput() {
        Spamlist spam = Robolectric.buildActivity(Spamlist.class).setup().get();
        Screens.tap(spam, "Add");
        assertTrue(spam.inputDialog.isShowing());
        addThenDelete(spam.listView, spam.inputDialog, spam.inputField, spam.okButton);
        // Spaces alone count as empty input for the spam list.
        spam.inputField.setText("  ");
        spam.okButton.performClick();
        assertEquals("Words cannot be Empty", ShadowToast.getTextOfLatestToast());
        assertEquals(0, spam.listView.getAdapter().getCount());

        // Each list keeps its toggle under its own file and key: White/send1 and Spam/send2.
        spam.toggle.setChecked(true);
        assertTrue(HostPhone.app().getSharedPreferences("Spam", 0).getBoolean("send2", false));
    }
}
