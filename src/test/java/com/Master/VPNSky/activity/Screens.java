/*
 * Helpers that open the main screen and fill in the login dialog as a user would. Each step idles
 * the main looper, so posted work such as a VPN start has run before a test inspects the screen.
 */
package com.Master.VPNSky.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.widget.EditText;

import com.Master.VPNSky.R;
import com.Master.VPNSky.dialog.LoginDialog;

import org.robolectric.Robolectric;

/** Opens the main screen as a user would, through the login dialog. */
final class Screens {
    private Screens() {
    }

    static MainActivity open() {
        // setup() creates, starts, resumes and shows the activity; the idle then lets work posted
        // during start-up finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static DialogFragment dialog(MainActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    static void login(MainActivity activity, String host, String carrierId) {
        // Returns null when the screen is already signed in, since no login dialog is shown then.
        DialogFragment dialog = dialog(activity, LoginDialog.TAG);
        ((EditText) dialog.getView().findViewById(R.id.host)).setText(host);
        ((EditText) dialog.getView().findViewById(R.id.carrier_id)).setText(carrierId);
        dialog.getView().findViewById(R.id.login_btn).performClick();
        idle();
    }

    static MainActivity loggedIn() {
        MainActivity activity = open();
        login(activity, "https://vpn.example.test", "carrier1");
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
