package com.Master.VPNSky.activity;

import android.view.View;

/**
 * Forwards taps on the connect button to UIActivity.onConnectBtnClick.
 */
class ConnectButtonClickListener extends butterknife.a.b_2{
    final UIActivity_ViewBinding binding;
    final UIActivity activity;
    ConnectButtonClickListener(UIActivity_ViewBinding binding, UIActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void a(View view) {
        activity.onConnectBtnClick(view);
    }
}
