/*
 * Hands a remaining-traffic result to the activity's showTraffic; on failure it refreshes the
 * activity's state and then passes the error to handleError.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class TrafficCallback implements c_2<RemainingTraffic> {

	final MainActivity activity;

	TrafficCallback(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(RemainingTraffic result) {
		activity.showTraffic(result);
	}

	@Override
	public void a(HydraException th) {
		activity.refreshState();
		activity.handleError(th);
	}
}
