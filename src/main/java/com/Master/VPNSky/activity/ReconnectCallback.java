/*
 * Acts only when the reported state is CONNECTED. It then shows a message naming MainActivity's
 * selected country and calls HydraSdk.a with the tag "m_ui" and a ClearStateCallback that wraps
 * this object. Errors and all other states are ignored.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

class ReconnectCallback implements c_2<Ta>{
    final MainActivity activity;
    ReconnectCallback(MainActivity act){
        activity = act;
    }
    @Override
    public void a(HydraException ex) {

    }
    @Override
    public void a(Ta item) {
        if(item == Ta.CONNECTED){
            //reconnecting
            activity.showMessage("Reconnecting to VPN with "+activity.selectedCountry);
            HydraSdk.a("m_ui", new ClearStateCallback(this));
        }
    }
}
