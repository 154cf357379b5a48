/*
 * On success it shows the connection state and posts the update task through scheduleUpdate. On
 * failure it shows the state, refreshes once with refreshState and passes the error to the
 * activity's handleError.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ServerCredentialsCallback implements c_2<ServerCredentials> {

	final MainActivity activity;

	ServerCredentialsCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(ServerCredentials result) {
		activity.showConnectionState();
		activity.scheduleUpdate();
	}

	@Override
	public void a(HydraException th) {
		activity.showConnectionState();
		activity.refreshState();
		activity.handleError(th);
	}
}
