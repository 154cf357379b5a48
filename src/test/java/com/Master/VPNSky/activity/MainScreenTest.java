/*
 * Drives the main screen through its connect button, lifecycle, view binding and menu, and checks
 * the shown state, button text, server name and flag. A VPN start completes in a post on the main
 * looper, so the tests idle the looper before they look for the connected state. The periodic
 * refresh counts as running while the activity's handler still holds its update runnable.
 */
package com.Master.VPNSky.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.Master.VPNSky.MainApplication;
import com.Master.VPNSky.R;
import com.Master.VPNSky.dialog.LoginDialog;

import butterknife.ButterKnife;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * The flag is compared by the drawable resource it was created from, as Robolectric records
     * it, not by pixels.
     */
    static void assertShows(MainActivity activity, String state, String button, String server, int flag) {
        assertEquals(state, activity.connectionStateTextView.getText().toString());
        assertEquals(button, activity.connectBtnTextView.getText().toString());
        assertEquals(server, activity.textFlags.getText().toString());
        assertEquals(flag, shadowOf(activity.imgFlags.getDrawable()).getCreatedFromResId());
    }

    static boolean refreshing(MainActivity activity) {
        // True while the update runnable is queued; the tests expect this after a connect and not
        // after a pause or a disconnect.
        return activity.handler.hasCallbacks(activity.updateRunnable);
    }

    // A click holds further clicks off until a post on the main looper runs; run it before the next test.
    @After
    public void runPendingPosts() {
        Screens.idle();
    }

    @Test
    public void connectButtonConnectsToTheServerTheSdkPicks() {
        MainActivity activity = Screens.loggedIn();

        // The start is still pending until the looper runs, so the screen shows Connecting,
        // disables the button and shows the progress bar.
        activity.connectBtnTextView.performClick();
        assertEquals("Connecting", activity.connectionStateTextView.getText().toString());
        assertFalse(activity.connectBtnTextView.isEnabled());
        assertEquals(View.VISIBLE, activity.loginProgressBar.getVisibility());

        Screens.idle();
        // No country was chosen, so the SDK takes the first in its list, us, shown as United
        // States.
        assertShows(activity, "Connected", "Disconnect", "United States", R.drawable.united_states_of_america);
        assertEquals(View.VISIBLE, activity.connectBtnTextView.getVisibility());
    }

    @Test
    public void connectButtonWhileConnectedDisconnectsAndStopsTheRefresh() {
        MainActivity activity = Screens.loggedIn();
        activity.connectBtnTextView.performClick();
        Screens.idle();

        // The stop calls back at once, so no idling is needed before the checks.
        activity.connectBtnTextView.performClick();

        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
        assertEquals("Connect", activity.connectBtnTextView.getText().toString());
        assertFalse(refreshing(activity));
    }

    @Test
    public void aRefusedStartShowsTheErrorAndRefreshesTheState() {
        MainActivity activity = Screens.open();

        // Opened without a sign-in, so the SDK refuses the start and its message shows as a toast.
        activity.connectBtnTextView.performClick();

        assertEquals("Not logged in", ShadowToast.getTextOfLatestToast());
        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
        assertEquals(View.VISIBLE, activity.connectionStateTextView.getVisibility());
    }

    @Test
    public void refreshRunsEveryTenSecondsWhileTheScreenIsShown() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screens.idle();
        Screens.login(activity, "https://vpn.example.test", "carrier1");
        activity.connectBtnTextView.performClick();
        Screens.idle();
        assertTrue(refreshing(activity));

        // Pausing removes the queued refresh; resuming queues it again once the looper runs.
        controller.pause();
        assertFalse(refreshing(activity));
        controller.resume();
        Screens.idle();
        assertTrue(refreshing(activity));

        // A new set-up signs the SDK out and drops the VPN: the next refresh reads both.
        ((MainApplication) RuntimeEnvironment.getApplication()).initHydra();
        // One ten-second period passes. The refresh asks for traffic, which the new set-up refuses
        // as not logged in, and it reads the VPN as down.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals("Not logged in", ShadowToast.getTextOfLatestToast());
        assertEquals("Disconnected", activity.connectionStateTextView.getText().toString());
    }

    @Test
    public void openedWhileLoggedInTheScreenConnectsByItself() {
        Screens.loggedIn();

        // A screen opened while the SDK is already signed in skips the dialog and connects on its
        // own.
        MainActivity second = Screens.open();

        assertNull(Screens.dialog(second, LoginDialog.TAG));
        assertShows(second, "Connected", "Disconnect", "United States", R.drawable.united_states_of_america);
    }

    @Test
    public void unbindingClearsTheViewsAndTheirClickListeners() {
        MainActivity activity = Screens.open();
        View connect = activity.connectBtnTextView;
        View server = activity.currentServerBtn;

        // Unbinding nulls the bound fields and removes the click listeners from the views, which
        // the references taken before still reach.
        ButterKnife.bind(activity).unbind();

        assertFalse(connect.hasOnClickListeners());
        assertFalse(server.hasOnClickListeners());
        assertNull(activity.connectBtnTextView);
        assertNull(activity.imgFlags);
    }

    @Test
    public void menuOpensTheStorePageAndTheSite() {
        MainActivity activity = Screens.open();

        shadowOf(activity).clickMenuItem(R.id.menu_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, share.getAction());
        // The share item opens the app's store page as a view intent that carries the package
        // name.
        assertEquals("https://play.google.com/store/apps/details?id=com.Master.VPNSky", share.getDataString());

        shadowOf(activity).clickMenuItem(R.id.menu_setting);
        // The settings item opens the app's site the same way.
        assertEquals("https://app-site.example/home", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
