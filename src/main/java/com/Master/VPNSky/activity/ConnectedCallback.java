/*
 * Reduces a VPN state result to a boolean for the wrapped callback: true only for Ta.CONNECTED,
 * and false for every other state and for any error.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

class ConnectedCallback implements c_2<Ta> {

	final MainActivity activity;
	final c_2 callback;

	ConnectedCallback(MainActivity activity, c_2 callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void a(HydraException th) {
		callback.a(false);
	}

	@Override
	public void a(Ta result) {
		callback.a(result == Ta.CONNECTED);
	}
}
