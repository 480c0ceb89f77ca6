/*
 * Drives MainActivity's search, find, mode and settings controls under Robolectric and checks the
 * text, toasts and intents that result. Before each test, open() sets up the host's providers and
 * one contact, then builds a fresh activity. search() types a number, clicks search and reads the
 * details text back. Started intents queue up on the application's shadow, so open() empties that
 * queue first, and a test then reads only what its own clicks started.
 */
package jalmetia.mobile.number.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Number lookup on MainActivity, and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {
    /**
     * Rebuilt before every test, so a result shown in one test never carries into the next.
     */
    private MainActivity lookup;

    @Before
    public void open() {
        // Done before buildActivity, so the contact already exists when setup() runs the lifecycle
        // and when a later search resolves "Ravi Kumar".
        HostPhone.registerProviders();
        HostPhone.addContact("Ravi Kumar", "+919000012345");
        lookup = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this, intents started while the activity opened would be returned by
        // Screens.next(), and the null expected in shortInputIsRefused would fail.
        Screens.drain();
    }

    /**
     * If a search shows nothing new, the text returned is the previous result; the +888 case
     * depends on this.
     */
    private String search(String number) {
        lookup.numberInput.setText(number);
        lookup.searchButton.performClick();
        return lookup.detailsText.getText().toString();
    }

    @Test
    public void searchShowsNameCircleCarrierAndType() {
        assertTrue(((LinearLayout) lookup.findViewById(R.id.rootViewGroup)).getChildAt(0) instanceof AdView);
        assertEquals("Name: Ravi Kumar\nMobile Number: +919000012345\nCountry: Andhra Pradesh\n"
                + "Service Provider: Airtel\nType: GSM", search("+919000012345"));
    }

    @Test
    public void indianNumbersAreSlicedByTheirForm() {
        assertTrue(search("9000012345").contains("Country: Andhra Pradesh\nService Provider: Airtel"));
        assertTrue(search("09000012345").contains("Country: Andhra Pradesh\nService Provider: Airtel"));
        assertTrue(search("9863012345").contains("Country: North East\nService Provider: JIO"));
        // The ten characters here are a leading 0 plus nine digits, and this is expected to give
        // "Not Find" rather than the North East result for 9863012345.
        assertTrue(search("0986301234").contains("Country: Not Find"));
    }

    @Test
    public void otherNumbersGoByTheirCountryCode() {
        assertTrue(search("+302101234567").contains("Country: Greece"));
        // Codes with a shared prefix are told apart by the digits that follow: +1 868 is Trinidad
        // and Tobago while +1 212 is the United States, +44 1481 is Guernsey while +44 207 is the
        // United Kingdom. The dash after +1 must not stop the match.
        assertTrue(search("+1-8685550100").contains("Country: Trinidad and Tobago"));
        assertTrue(search("+12125550100").contains("Country: United States"));
        assertTrue(search("+442071234567").contains("Country: United Kingdom"));
        assertTrue(search("+441481712345").contains("Country: Guernsey"));
        assertTrue(search("+74951234567").contains("Country: Russia"));
        assertTrue(search("+77011234567").contains("Country: Kazakhstan"));
        assertTrue(search("+970591234567").contains("Country: Palestine"));
        // +888 is no listed code, so the previous result stays.
        assertTrue(search("+8881234567").contains("Country: Palestine"));
    }

    @Test
    public void shortInputIsRefused() {
        // Nine digits are refused: a toast and no details. The find click below is refused as
        // well, which gives the second toast and starts no activity.
        search("900001234");
        assertEquals("Please enter valid number", ShadowToast.getTextOfLatestToast());
        assertEquals("", lookup.detailsText.getText().toString());
        lookup.findButton.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(null, Screens.next());
    }

    @Test
    public void findOpensTheMapWithTheLookup() {
        // Find is clicked with no search first. No contact has this number here, so the content
        // expected below names Unknown.
        lookup.numberInput.setText("9863012345");
        lookup.findButton.performClick();
        Intent map = Screens.next();
        assertEquals(FindLocation.class.getName(), map.getComponent().getClassName());
        assertEquals("North East", map.getStringExtra("state"));
        // This content uses a different format from the details text: no space after the colon,
        // and "State:" in place of "Country:".
        assertTrue(map.getStringExtra("content").startsWith("Name:Unknown\nMobile Number:9863012345\nState: North East"));
    }

    @Test
    public void contactsModeSettingsAndANumberExtra() {
        // idle() runs the main looper so the selection reaches the listener before next() reads
        // the queue.
        lookup.modeSpinner.setSelection(1);
        Screens.idle();
        Intent contacts = Screens.next();
        assertEquals(Listactivity.class.getName(), contacts.getComponent().getClassName());
        assertEquals("main", contacts.getStringExtra("from"));
        assertEquals("Contacts", contacts.getStringExtra("ListVal"));
        lookup.settingsButton.performClick();
        assertEquals(CallSettings.class.getName(), Screens.nextName());

        // A second activity is built with a "number" extra to check that the extra fills the input
        // field when the screen opens.
        Intent picked = new Intent(HostPhone.app(), MainActivity.class).putExtra("number", "+919000012345");
        MainActivity prefilled = Robolectric.buildActivity(MainActivity.class, picked).setup().get();
        assertEquals("+919000012345", prefilled.numberInput.getText().toString());
    }
}
