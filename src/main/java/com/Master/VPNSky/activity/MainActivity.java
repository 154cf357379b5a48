package com.Master.VPNSky.activity;

import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.widget.Toast;

import com.Master.VPNSky.adapter.RegionListAdapter;
import com.Master.VPNSky.dialog.ServerChooserDialog;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.exceptions.HydraException;

/**
 * The main screen: supplies UIActivity's VPN calls through the SDK and takes the server chosen in
 * the chooser.
 */
public class MainActivity extends UIActivity implements RegionListAdapter.CountrySelectionListener {

	/**
	 * The chosen country's code; empty leaves the choice of server to the SDK.
	 */
	String selectedCountry = "";

	@Override
	protected boolean isLoggedIn() {
		return HydraSdk.b();
	}

	/**
	 * Signs in at the backend that the SDK was set up with; the result goes to UserCallback.
	 */
	public void login() {
		HydraSdk.a(new UserCallback(this));
	}

	/**
	 * The SDK reports a connecting state until the start completes, so the refresh shows it.
	 */
	@Override
	protected void startConnection() {
		HydraSdk.b(selectedCountry, new ServerCredentialsCallback(this));
		refreshState();
	}

	@Override
	protected void onDisconnected() {
		HydraSdk.a("m_ui", new VpnStopCallback(this));
	}

	// Runs once a reconnect has stopped the VPN, so it starts again to the new country.
	@Override
	protected void onVpnStopped() {
		startConnection();
	}

	@Override
	protected void onVpnStarted() {
		scheduleUpdate();
	}

	@Override
	protected void openServerChooser() {
		new ServerChooserDialog().show(getSupportFragmentManager(), ServerChooserDialog.TAG);
	}

	/**
	 * The auto-mode row has no code and is kept as empty. A connected VPN moves to the new
	 * country through ReconnectCallback.
	 */
	@Override
	public void onCountrySelected(Country country) {
		selectedCountry = country.getCountry() != null ? country.getCountry() : "";
		((DialogFragment) getSupportFragmentManager().findFragmentByTag(ServerChooserDialog.TAG)).dismiss();
		selectFlag(selectedCountry);
		HydraSdk.d(new ReconnectCallback(this));
	}

	@Override
	protected void checkConnected(c_2<Boolean> callback) {
		HydraSdk.d(new ConnectedCallback(this, callback));
	}

	@Override
	protected void loadCurrentServer(c_2<String> callback) {
		HydraSdk.d(new ConnectStateCallback(this, callback));
	}

	@Override
	protected void refreshStats() {
		HydraSdk.f(new TrafficCallback(this));
	}

	public void handleError(HydraException e) {
		Log.e(TAG, "SDK error", e);
		showMessage(e.getMessage());
	}

	public void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}
}
