/*
 * Completes the CONNECTED branch of ConnectStateCallback by sending one value to that parent's
 * callback: a value derived from the result on success, or the activity's selectedCountry if the
 * call fails.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.Ma;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ServerInfoCallback implements c_2<Ma> {

    final ConnectStateCallback parent;

    ServerInfoCallback(ConnectStateCallback parent) {
        this.parent = parent;
    }

    @Override
    public void a(Ma serverInfo) {
        parent.callback.a(com.anchorfree.hydrasdk.b.a_2.b(serverInfo.b()));
    }

    @Override
    public void a(HydraException th) {
        parent.callback.a(parent.activity.selectedCountry);
    }
}
