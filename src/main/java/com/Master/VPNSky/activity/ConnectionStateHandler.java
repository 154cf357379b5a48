/*
 * Updates UIActivity's connect button and status text to match each connection state the SDK
 * reports. IDLE and CONNECTED enable the button and set opposite pairs of label and background,
 * ending with showConnectButton. The three connecting states disable the button and show the
 * loading view, and PAUSED only relabels and disables it. Errors are ignored, and a state with no
 * case leaves the views as they are.
 */
package com.Master.VPNSky.activity;

import com.Master.VPNSky.R;
import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;

class ConnectionStateHandler implements c_2<Ta>{
    final UIActivity activity;
    
    ConnectionStateHandler(UIActivity act){
        activity = act;
    }
    @Override
    public void a(HydraException ex) {

    }

    @Override
    public void a(Ta item) {
        // A null state throws here, because a switch on an enum reads the value's ordinal.
        switch (item){
            case IDLE:
                activity.connectBtnTextView.setEnabled(true);
                activity.connectBtnTextView.setText(R.string.connect);
                activity.connectionStateTextView.setText(R.string.disconnected);
                activity.connectBtnTextView.setBackgroundResource(R.drawable.button_circle_connect);
                activity.showConnectButton();

                break;
            case CONNECTED:
                activity.connectBtnTextView.setEnabled(true);
                activity.connectBtnTextView.setText(R.string.disconnect);
                activity.connectBtnTextView.setBackgroundResource(R.drawable.button_circle_diconnect);
                activity.connectionStateTextView.setText(R.string.connected);
                activity.showConnectButton();

                break;
            // All three connecting phases share one display, so the button stays disabled until
            // the state leaves them.
            case CONNECTING_VPN:
            case CONNECTING_CREDENTIALS:
            case CONNECTING_PERMISSIONS:
                activity.connectBtnTextView.setText(R.string.connecting);
                activity.connectionStateTextView.setText(R.string.connecting);
                activity.connectBtnTextView.setEnabled(false);
                activity.showLoadingState();
                break;
            // PAUSED disables the button but does not call showConnectButton.
            case PAUSED:
                activity.connectBtnTextView.setEnabled(false);
                activity.connectBtnTextView.setText(R.string.paused);
                activity.connectionStateTextView.setText(R.string.paused);
                break;
        }
    }
}
