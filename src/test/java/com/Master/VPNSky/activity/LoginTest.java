/*
 * Drives the login dialog on a fresh main screen and checks what a sign-in leaves behind: the
 * stored preferences, the backend settings the SDK was set up with, whether it is signed in, and
 * the screen's controls. It covers a valid host, empty fields that fall back to defaults, and a
 * host that is no URL.
 */
package com.Master.VPNSky.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.Master.VPNSky.MainApplication;
import com.Master.VPNSky.R;
import com.Master.VPNSky.dialog.LoginDialog;
import com.anchorfree.hydrasdk.HydraSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The keys LoginDialog reads, so the tests can seed and inspect what it stores.
     */
    static final String HOST_KEY = "com.northghost.afvclient.STORED_HOST_KEY";
    static final String CARRIER_KEY = "com.northghost.afvclient.CARRIER_ID_KEY";

    SharedPreferences preferences() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).getPreferences();
    }

    @Test
    public void firstStartLogsInWithTheEnteredBackend() {
        // No sign-in has happened yet, so the screen puts up the login dialog by itself.
        MainActivity activity = Screens.open();
        assertTrue(Screens.dialog(activity, LoginDialog.TAG).getDialog().isShowing());

        Screens.login(activity, "https://vpn.example.test", "carrier1");

        assertEquals("https://vpn.example.test", preferences().getString(HOST_KEY, null));
        assertEquals("carrier1", preferences().getString(CARRIER_KEY, null));
        assertEquals("https://vpn.example.test", HydraSdk.g().a());
        assertEquals("carrier1", HydraSdk.g().b());
        assertNull(Screens.dialog(activity, LoginDialog.TAG));
        // Signing in from the dialog does not start the VPN: the button shows Connect and the
        // state reads Disconnected.
        assertEquals(View.VISIBLE, activity.connectBtnTextView.getVisibility());
        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
        assertEquals("Connect", activity.connectBtnTextView.getText().toString());
    }

    @Test
    public void emptyFieldsRemoveTheStoredBackendAndUseTheDefaults() {
        // apply() updates the in-memory values at once, so the dialog opened next already shows
        // them.
        preferences().edit().putString(HOST_KEY, "https://old.example.test").putString(CARRIER_KEY, "old").apply();
        MainActivity activity = Screens.open();
        View form = Screens.dialog(activity, LoginDialog.TAG).getView();
        assertEquals("https://old.example.test", ((EditText) form.findViewById(R.id.host)).getText().toString());

        Screens.login(activity, "", "");

        // Empty fields remove both keys instead of storing empty strings, and the set-up then
        // takes the same defaults AppStartTest checks.
        assertFalse(preferences().contains(HOST_KEY));
        assertFalse(preferences().contains(CARRIER_KEY));
        assertEquals("https://backend.northghost.com", HydraSdk.g().a());
        assertEquals("YOUR_CARRIER_ID", HydraSdk.g().b());
        assertTrue(HydraSdk.b());
    }

    @Test
    public void aHostThatIsNoUrlFailsAndShowsTheDialogAgain() {
        MainActivity activity = Screens.open();
        LoginDialog first = (LoginDialog) Screens.dialog(activity, LoginDialog.TAG);

        // The SDK signs in only to a host of http or https, then ://, then a name without spaces,
        // so a phrase with spaces is refused.
        Screens.login(activity, "not a url", "carrier1");

        assertEquals("Cannot reach the backend at not a url", ShadowToast.getTextOfLatestToast());
        LoginDialog again = (LoginDialog) Screens.dialog(activity, LoginDialog.TAG);
        // The screen shows a new dialog instance, not the dismissed one again.
        assertTrue(again != first && again.getDialog().isShowing());
        assertFalse(HydraSdk.b());
    }
}
