/*
 * Either way the connect button is shown and the state refreshed. On failure the login dialog is
 * shown again before the refresh, and the error then goes to the activity's handleError.
 */
package com.Master.VPNSky.activity;

import com.Master.VPNSky.dialog.LoginDialog;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class UserCallback implements c_2<User> {

	final MainActivity activity;

	UserCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(User result) {
		activity.showConnectButton();
		activity.refreshState();
	}

	@Override
	public void a(HydraException th) {
		activity.showConnectButton();
		LoginDialog.newInstance().show(activity.getSupportFragmentManager(), LoginDialog.TAG);
		activity.refreshState();
		activity.handleError(th);
	}
}
