/*
 * Forwards clicks on the connect button to UIActivity.onConnectBtnClick. ButterKnife's
 * DebouncingOnClickListener drops further clicks that arrive before the first one has been
 * handled.
 */
package com.Master.VPNSky.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectButtonClickListener extends DebouncingOnClickListener{
    final UIActivity_ViewBinding binding;
    final UIActivity activity;
    ConnectButtonClickListener(UIActivity_ViewBinding binding, UIActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onConnectBtnClick(view);
    }
}
