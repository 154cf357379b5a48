/*
 * Handles a boolean result from the SDK and calls UIActivity.onVpnStarted only when it is true.
 * False and errors do nothing, and a null result throws on unboxing.
 */
package com.Master.VPNSky.activity;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class ConnectionCheckCallback implements c_2<Boolean>{
    final UIActivity activity;
    
    ConnectionCheckCallback(UIActivity act){
        activity = act;
    }
    @Override
    public void a(HydraException ex) {

    }

    @Override
    public void a(Boolean item) {
        if (item) {
            activity.onVpnStarted();
        }
    }
}
