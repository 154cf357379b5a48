/*
 * Shows the server the SDK chose. An error sets the flag text to the optimal server label, and a
 * returned name goes to ServerNameUpdateTask on the UI thread.
 */
package com.Master.VPNSky.activity;

import com.Master.VPNSky.R;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;

class OptimalServerCallback implements c_2<String>{
    final UIActivity activity;
    
    OptimalServerCallback(UIActivity act){
        activity = act;
    }
    @Override
    public void a(HydraException e) {
        activity.textFlags.setText(R.string.optimal_server);
    }
    @Override
    public void a(String s) {
        activity.runOnUiThread(new ServerNameUpdateTask(this, s));
    }
}
