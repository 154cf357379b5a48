/*
 * Connects UIActivity's view fields and two click listeners to the views of an inflated layout,
 * and undoes this in unbind. The constructor looks up each id in source and stores the view in the
 * target's field, throwing if a required view is missing or of the wrong type. The connect and
 * server chooser views are also kept here so unbind can detach their listeners.
 */
package com.Master.VPNSky.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Master.VPNSky.R;

public class UIActivity_ViewBinding implements Unbinder {
    private UIActivity target;
    private View connectBtnView;
    private View serverBtnView;

    public UIActivity_ViewBinding(UIActivity target, View source) {
        this.target = target;
        target.loginProgressBar = Utils.findRequiredViewAsType(source, R.id.connection_progress, "field 'loginProgressBar'", ProgressBar.class);
        // One lookup serves both the connectBtnTextView field and the click listener, so the error
        // text for a failed lookup names both.
        View view = Utils.findRequiredView(source, R.id.connect_btn, "field 'connectBtnTextView' and method 'onConnectBtnClick'");
        target.connectBtnTextView = Utils.castView(view, R.id.connect_btn, "field 'connectBtnTextView'", TextView.class);
        this.connectBtnView = view;
        view.setOnClickListener(new ConnectButtonClickListener(this, target));
        target.connectionStateTextView = Utils.findRequiredViewAsType(source, R.id.connection_state, "field 'connectionStateTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.optimal_server_btn, "field 'currentServerBtn' and method 'onServerChooserClick'");
        target.currentServerBtn = Utils.castView(view, R.id.optimal_server_btn, "field 'currentServerBtn'", LinearLayout.class);
        this.serverBtnView = view;
        view.setOnClickListener(new ServerChooserClickListener(this, target));
        target.MultiplePulseRing = Utils.findRequiredViewAsType(source, R.id.MultiplePulseRing, "field 'MultiplePulseRing'", ProgressBar.class);
        target.imgFlags = Utils.findRequiredViewAsType(source, R.id.imgFlags, "field 'imgFlags'", ImageView.class);
        target.textFlags = Utils.findRequiredViewAsType(source, R.id.textFlags, "field 'textFlags'", TextView.class);
    }

    @Override
    public void unbind() {
        UIActivity target = this.target;
        // target is cleared first, so a second unbind call throws NullPointerException at the next
        // line.
        this.target = null;
        target.loginProgressBar = null;
        target.connectBtnTextView = null;
        target.connectionStateTextView = null;
        target.currentServerBtn = null;
        target.MultiplePulseRing = null;
        target.imgFlags = null;
        target.textFlags = null;
        // Listeners are removed before the views are dropped, so these views stop holding
        // listeners that refer to this binding and the activity.
        connectBtnView.setOnClickListener(null);
        connectBtnView = null;
        serverBtnView.setOnClickListener(null);
        serverBtnView = null;
    }
}
