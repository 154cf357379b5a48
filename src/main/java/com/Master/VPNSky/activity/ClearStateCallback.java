/*
 * Both outcomes end in the activity's onVpnStopped, reached through the wrapping
 * ReconnectCallback; on failure the activity's selectedCountry is cleared first.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ClearStateCallback implements e_2 {
	final ReconnectCallback wrapper;

	ClearStateCallback(ReconnectCallback wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public void a() {
		wrapper.activity.onVpnStopped();
	}

	@Override
	public void a(HydraException exception) {
		wrapper.activity.selectedCountry = "";
		wrapper.activity.onVpnStopped();
	}
}
