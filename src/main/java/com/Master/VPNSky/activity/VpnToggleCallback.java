package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

/**
 * Maps the boolean result to onDisconnected or startConnection. A null result throws on unboxing.
 */
class VpnToggleCallback implements c_2<Boolean>{
    final UIActivity activity;
    
    VpnToggleCallback(UIActivity act){
        activity = act;
    }
    @Override
    public void a(HydraException ex) {

    }

    @Override
    public void a(Boolean item) {
        if (item) {
            activity.onDisconnected();
        } else {
            activity.startConnection();
        }
    }
}
