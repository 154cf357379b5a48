/*
 * Base screen for the VPN UI: it binds the layout, then either starts the connection or shows the
 * login dialog, and leaves the connection work to subclass methods. Lifecycle hooks and SDK
 * callbacks drive the shared views: onResume checks the connection, onPause stops updates, and
 * scheduleUpdate keeps a single update task on a main-thread Handler. Refreshes go through
 * refreshState, which asks HydraSdk.d and loadCurrentServer for fresh data. A two-letter server
 * code picks an index into two parallel arrays of names and flag images.
 */
package com.Master.VPNSky.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.Master.VPNSky.R;
import com.Master.VPNSky.dialog.LoginDialog;
import com.Master.VPNSky.format.ByteFormatter;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.github.ybq.android.spinkit.c.i;

public abstract class UIActivity extends AppCompatActivity {
	protected static final String TAG = MainActivity.class.getSimpleName();

	/**
	 * Bound to the main looper, so the update task always runs on the UI thread, whichever thread
	 * posts it.
	 */
	Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * One shared instance, so removeCallbacks in stopUpdates finds and drops any queued copy.
	 */
	final Runnable updateRunnable = new PeriodicRefreshTask(this);

	protected abstract boolean isLoggedIn();

	/**
	 * These view fields are filled by UIActivity_ViewBinding when ButterKnife.bind runs in
	 * onCreate, and set back to null by its unbind.
	 */
	ProgressBar loginProgressBar;
	TextView connectBtnTextView;
	TextView connectionStateTextView;
	LinearLayout currentServerBtn;
	ProgressBar MultiplePulseRing;
	ImageView imgFlags;
	TextView textFlags;



	/**
	 * Parallel to serverFlags: the same index names the country and its flag, and selectFlag's
	 * constants must match this order. Index 24 is the auto mode entry.
	 */
	final String[] serverNames = {"Norway","Germany","Hong kong","Russia"
			,"Switzerland","India","Japan","Denmark","Italy","Mexico","Ukraine",
			"France","Spain","Brazil","Sweden","Singapore","Australia","Czech Republic",
			"United Kingdom","Ireland","United States","Turkey","Netherlands","Canada","AUTO MODE"
	,"Indonesia"};

	final int [] serverFlags = {R.drawable.norway,R.drawable.germany,R.drawable.hong_kong,R.drawable.russia,
			R.drawable.switzerland,R.drawable.india,R.drawable.japan,R.drawable.denmark,R.drawable.italy,R.drawable.mexico,R.drawable.ukraine,
			R.drawable.france,R.drawable.spain,R.drawable.brazil,R.drawable.sweden,R.drawable.singapore,R.drawable.australia,R.drawable.czech_republic,
			R.drawable.united_kingdom,R.drawable.ireland,R.drawable.united_states_of_america,R.drawable.turkey,R.drawable.netherlands,R.drawable.canada,R.drawable.auto_mode
	,R.drawable.indonesia};

	protected abstract void onDisconnected();

	protected abstract void onVpnStopped();

	protected abstract void onVpnStarted();

	protected abstract void openServerChooser();

	protected abstract void checkConnected(c_2<Boolean> callback);

	protected abstract void loadCurrentServer(c_2<String> callback);

	protected abstract void startConnection();

	protected abstract void refreshStats();

	protected void onStatus(String status){

	}

	protected void showTraffic(RemainingTraffic traffic) {
		if (!traffic.isUnlimited()) {
			String used = ByteFormatter.formatMegabytes(traffic.getTrafficUsed());
			String total = ByteFormatter.formatMegabytes(traffic.getTrafficLimit());

		}
	}
	/**
	 * Maps a lower-case two-letter code to an index into serverNames and serverFlags. Any unknown
	 * code falls to the default and shows index 24, which showFlag ignores, so the current flag
	 * stays. A null code throws before the switch, in Log.d.
	 */
	protected void selectFlag(String flag){

		// Each constant is that country's position in serverNames; for example, "fr" gives France
		// = 11, and serverNames[11] is "France".
		final int Norway =0;
		final int Germany =1;
		final int Hong_Kong =2;
		final int India =5;


		final int Japan = 6;
		final int Denmark = 7;
		final int Italy = 8;
		final int Mexico = 9;
		final int Ukraine = 10;

		final int Spain =12;
		final int Brazil =13;
final int Sweden = 14;
final int Singapore = 15;
final int Australia = 16;
final int Czech_Republic = 17;
final int United_Kingdom = 18;
final int Ireland = 19;

final int Turkey = 21;
final int Netherlands = 22;
final int Canada = 23;
final int Auto_mode = 24;
final int Russia =3;
final int Switzerland=4;
final int Indonesia =25;
final int France=11;
final int United_States_of_america =20;

		Log.d("shooseflag",flag);
		switch(flag)
		{
			case "no" :

				showFlag(Norway);
				break;

			case "de" :
				showFlag(Germany);
				break;

			case "hk" :
				showFlag(Hong_Kong);
				break;
			case "ru" :
				showFlag(Russia);
				break;
			case "ch" :
				showFlag(Switzerland);
				break;
			case "in" :
				showFlag(India);
				break;


			case "jp" :
				showFlag(Japan);
				break;

			case "dk" :
				showFlag(Denmark);
				break;
			case "it":
				showFlag(Italy);
				break;
			case "mx":
				showFlag(Mexico);
				break;
			case "ua":
				showFlag(Ukraine);
				break;
			case "fr" :
				showFlag(France);
				break;
			case "es":
				showFlag(Spain);
				break;
			case "br" :
				showFlag(Brazil);
				break;
			case "se":
				showFlag(Sweden);
				break;
			case "sg" :
				showFlag(Singapore);
				break;
			case "au" :
				showFlag(Australia);
				break;
				case "cz" :
				showFlag(Czech_Republic);
				break;
			case "gb":
				showFlag(United_Kingdom);
				break;
			case "ie":
				showFlag(Ireland);
				break;
			case "us" :
				showFlag(United_States_of_america);
				break;
			case "tr" :
				showFlag(Turkey);
				break;
			case "nl" :
				showFlag(Netherlands);
				break;
			case "ca":
				showFlag(Canada);
				break;
			case "id":
				showFlag(Indonesia);
				break;


			default :
				showFlag(Auto_mode);
				break;
		}

	}


	// Auto mode (24) leaves the current flag and name unchanged.
	protected void showFlag(int flagIndex) {
		if (flagIndex!=24){
			Log.d("chosenflaaaaaaag", String.valueOf(flagIndex));

			// Indexes both arrays with the same value; anything outside 0 to 25 throws
			// ArrayIndexOutOfBoundsException.
			textFlags.setText(serverNames[flagIndex]);
			imgFlags.setImageResource(serverFlags[flagIndex]);}

	}

	protected void logTraffic(long uploadBytes, long downloadBytes) {
		String readable = ByteFormatter.formatBytes(uploadBytes, false);
		String readable1 = ByteFormatter.formatBytes(downloadBytes, false);

	}

	public void shareApp() {

		String appPackageName = getApplicationContext().getPackageName();
		// Builds the app's store page address from its own package name and opens it with
		// ACTION_VIEW.
		String shareLink="https://play.google.com/store/apps/details?id="+appPackageName;

		Intent viewIntent =
				new Intent(Intent.ACTION_VIEW,
						Uri.parse(shareLink));
		startActivity(viewIntent);

	}

	public void onConnectBtnClick(View view) {
		// Only asks whether the VPN is connected; what the click does is left to
		// VpnToggleCallback, which receives that answer.
		checkConnected(new VpnToggleCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must follow setContentView, because binding looks up the view fields in the inflated
		// layout and findRequiredView fails if an id is missing.
		ButterKnife.bind(this);

		ProgressBar bar = findViewById(R.id.MultiplePulseRing);
		i multiplePulseRingDrawable = new i();
		bar.setIndeterminateDrawable(multiplePulseRingDrawable);

		// A logged-in user connects straight away; otherwise LoginDialog is shown and no
		// connection starts here.
		if (isLoggedIn()) {
			startConnection();
		} else {
			LoginDialog.newInstance().show(getSupportFragmentManager(), LoginDialog.TAG);
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch (id){
			case R.id.menu_share:
				shareApp();
				break;

			case R.id.menu_setting:
				Intent viewIntent =
						new Intent(Intent.ACTION_VIEW,
								Uri.parse("https://app-site.example/home"));

				startActivity(viewIntent);

				break;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Cancels the queued update task while the screen is hidden; stopUpdates also runs one
		// refreshState.
		stopUpdates();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-checks the connection on every return to the screen, so a state change made while
		// paused is picked up.
		checkConnected(new ConnectionCheckCallback(this));
	}

	public void onServerChooserClick(View view) {
		openServerChooser();
	}

	protected void showConnectionState() {
		loginProgressBar.setVisibility(View.GONE);
		connectionStateTextView.setVisibility(View.VISIBLE);
	}

	protected void showConnectButton() {
		loginProgressBar.setVisibility(View.GONE);
		MultiplePulseRing.setVisibility(View.GONE);
		connectBtnTextView.setVisibility(View.VISIBLE);
	}

	protected void showLoginProgress() {
		loginProgressBar.setVisibility(View.VISIBLE);
		connectionStateTextView.setVisibility(View.GONE);
	}

	protected void showLoadingState() {
		loginProgressBar.setVisibility(View.VISIBLE);
		MultiplePulseRing.setVisibility(View.VISIBLE);
		connectBtnTextView.setVisibility(View.GONE);
	}




	protected void scheduleUpdate() {
		// Clearing first keeps at most one updateRunnable queued; stopUpdates also runs
		// refreshState before the task is posted.
		stopUpdates();
		handler.post(updateRunnable);
	}

	protected void stopUpdates() {
		handler.removeCallbacks(updateRunnable);
		// Refreshes even when stopping, so the views show the state at the moment updates end.
		refreshState();
	}

	protected void refreshState() {
		// Two independent requests: a ConnectionStateHandler goes to HydraSdk.d, and an
		// OptimalServerCallback receives the current server from the subclass.
		HydraSdk.d(new ConnectionStateHandler(this));
		loadCurrentServer(new OptimalServerCallback(this));
	}
}
