/*
 * On success it shows the connection state and calls stopUpdates, which cancels the queued update
 * task and refreshes once. On failure it refreshes and passes the error to handleError.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class VpnStopCallback implements e_2 {
	final MainActivity activity;

	VpnStopCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a() {
		activity.showConnectionState();
		activity.stopUpdates();
	}

	@Override
	public void a(HydraException exception) {
		activity.showConnectionState();
		activity.refreshState();
		activity.handleError(exception);
	}
}
