/*
 * Checks the server chooser: its rows, the names and flags the adapter binds, what a tapped row
 * does to the screen and the next connection, and how a refusal from the SDK closes it. The
 * helpers open it from the current-server button and idle the looper after each tap, so dialog
 * changes and VPN starts have completed.
 */
package com.Master.VPNSky.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Master.VPNSky.R;
import com.Master.VPNSky.adapter.RegionListAdapter;
import com.Master.VPNSky.dialog.ServerChooserDialog;
import com.anchorfree.hydrasdk.api.data.Country;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerChooserTest {

    static ViewGroup openChooser(MainActivity activity) {
        activity.currentServerBtn.performClick();
        Screens.idle();
        // The dialog's view is the list itself, so its children are the rows, but only rows that
        // are laid out; hence the tall screen in the first test.
        return (ViewGroup) Screens.dialog(activity, ServerChooserDialog.TAG).getView();
    }

    static void choose(MainActivity activity, int row) {
        openChooser(activity).getChildAt(row).performClick();
        Screens.idle();
    }

    static void connect(MainActivity activity) {
        activity.connectBtnTextView.performClick();
        Screens.idle();
    }

    // A screen tall enough for the list to show all its rows.
    @Test
    @Config(qualifiers = "h800dp")
    public void chosenCountryIsShownAndConnectedTo() {
        MainActivity activity = Screens.loggedIn();
        ViewGroup rows = openChooser(activity);
        // The auto-mode row comes first, then the SDK's countries in the SDK's order.
        String[] names = {"AUTO MODE", "United States", "Germany", "Japan", "United Kingdom", "Netherlands", "Singapore", "France", "Canada"};
        assertEquals(names.length, rows.getChildCount());
        for (int row = 0; row < names.length; row++) {
            assertEquals(names[row], ((TextView) rows.getChildAt(row).findViewById(R.id.region_title)).getText().toString());
        }
        ImageView germanyFlag = rows.getChildAt(2).findViewById(R.id.flag);
        assertEquals(R.drawable.germany, shadowOf(germanyFlag.getDrawable()).getCreatedFromResId());

        rows.getChildAt(2).performClick();
        Screens.idle();
        assertNull(Screens.dialog(activity, ServerChooserDialog.TAG));
        // Choosing while disconnected only changes the shown server; the state and the button
        // stay.
        MainScreenTest.assertShows(activity, "Disconnected", "Connect", "Germany", R.drawable.germany);

        connect(activity);
        // The row's lower-case code is kept as given and sent with the next start.
        assertEquals("de", activity.selectedCountry);
        MainScreenTest.assertShows(activity, "Connected", "Disconnect", "Germany", R.drawable.germany);
    }

    @Test
    public void choosingWhileConnectedReconnectsToTheNewCountry() {
        MainActivity activity = Screens.loggedIn();
        connect(activity);

        choose(activity, 3);

        // While connected, a choice stops the VPN and starts it again to the new country; row 3 is
        // Japan, so the toast names jp.
        assertEquals("Reconnecting to VPN with jp", ShadowToast.getTextOfLatestToast());
        MainScreenTest.assertShows(activity, "Connected", "Disconnect", "Japan", R.drawable.japan);
    }

    @Test
    public void autoModeKeepsNoCountrySoTheSdkPicks() {
        MainActivity activity = Screens.loggedIn();
        // Germany is chosen first so that the auto-mode row has a stored code to clear.
        choose(activity, 2);

        choose(activity, 0);
        connect(activity);

        // Auto mode keeps an empty code, so the SDK picks its first country.
        assertEquals("", activity.selectedCountry);
        MainScreenTest.assertShows(activity, "Connected", "Disconnect", "United States", R.drawable.united_states_of_america);
    }

    static void assertRow(RegionListAdapter.ViewHolder holder, String name, int flag) {
        assertEquals(name, ((TextView) holder.itemView.findViewById(R.id.region_title)).getText().toString());
        assertEquals(flag, shadowOf(((ImageView) holder.itemView.findViewById(R.id.flag)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aReboundRowShowsItsOwnCountryAndIndonesiaItsOwnFlag() {
        MainActivity activity = Screens.loggedIn();
        RegionListAdapter adapter = new RegionListAdapter(activity);
        // Indonesia is not among the SDK's countries, so the adapter is bound directly to reach
        // its flag.
        adapter.setCountries(Arrays.asList(new Country("id"), new Country("pl")));
        RegionListAdapter.ViewHolder holder = adapter.onCreateViewHolder(new LinearLayout(activity), 0);

        // One holder is bound twice, so the second bind must overwrite the first row's name and
        // flag.
        adapter.onBindViewHolder(holder, 1);
        assertRow(holder, "Indonesia", R.drawable.indonesia);
        adapter.onBindViewHolder(holder, 2);
        assertRow(holder, "AUTO MODE", R.drawable.auto_mode);

        // The screen maps the same code to the same name and flag as the adapter.
        activity.selectFlag("id");
        MainScreenTest.assertShows(activity, "Disconnected", "Connect", "Indonesia", R.drawable.indonesia);
    }

    @Test
    public void chooserRefusedByTheSdkShowsTheErrorAndCloses() {
        MainActivity activity = Screens.open();

        activity.currentServerBtn.performClick();
        Screens.idle();

        // Without a sign-in the country request fails; the dialog reports the error through the
        // screen and dismisses itself.
        assertEquals("Not logged in", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.dialog(activity, ServerChooserDialog.TAG));
    }
}
