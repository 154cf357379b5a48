package com.Master.VPNSky.activity;

import android.view.View;

/**
 * Forwards taps on the server chooser to UIActivity.onServerChooserClick.
 */
class ServerChooserClickListener extends butterknife.a.b_2{    
    final UIActivity_ViewBinding binding;
    final UIActivity activity;
    ServerChooserClickListener(UIActivity_ViewBinding binding, UIActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void a(View view) {
        activity.onServerChooserClick(view);
    }
}
