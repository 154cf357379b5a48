/*
 * Turns a VPN state result into a value for the wrapped callback. When the state is CONNECTED it
 * passes a ServerInfoCallback to HydraSdk.c, and that callback reads this object's activity and
 * callback fields; in any other state it reports the activity's selectedCountry. Errors go to the
 * callback unchanged.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

class ConnectStateCallback implements c_2<Ta> {

	final MainActivity activity;
	final c_2 callback;

	ConnectStateCallback(MainActivity activity, c_2 callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void a(HydraException th) {
		callback.a(th);
	}

	@Override
	public void a(Ta result) {
		if (result == Ta.CONNECTED) {
			HydraSdk.c(new ServerInfoCallback(this));
		} else {
			callback.a(activity.selectedCountry);
		}
	}


}
