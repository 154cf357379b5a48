/*
 * Builds a form prefilled with the stored backend host and carrier id. On the button it hands the
 * typed pair to the application, closes itself, then asks the main screen to sign in. The fields
 * are read only in the click, so the view must exist first. The host activity must be MainActivity
 * or the cast in the click fails.
 */
package com.Master.VPNSky.dialog;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.Master.VPNSky.MainApplication;
import com.Master.VPNSky.R;
import com.Master.VPNSky.activity.MainActivity;

/**
 * Asks for the backend host and carrier id, shown with what is stored. Login saves both, which
 * sets the SDK up again, and signs in on the main screen.
 */
public class LoginDialog extends DialogFragment implements View.OnClickListener {
	public static final String TAG = LoginDialog.class.getSimpleName();

	EditText hostEdit;
	EditText carrierIdEdit;

	public static LoginDialog newInstance() {
		return new LoginDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_login, container, false);
		SharedPreferences preferences = ((MainApplication) getActivity().getApplication()).getPreferences();
		hostEdit = view.findViewById(R.id.host);
		// An empty field when nothing is stored; these keys are the ones LoginTest seeds and reads
		// back.
		hostEdit.setText(preferences.getString("com.northghost.afvclient.STORED_HOST_KEY", ""));
		carrierIdEdit = view.findViewById(R.id.carrier_id);
		carrierIdEdit.setText(preferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", ""));
		view.findViewById(R.id.login_btn).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View view) {
		MainActivity activity = (MainActivity) getActivity();
		((MainApplication) activity.getApplication()).saveConfig(hostEdit.getText().toString(), carrierIdEdit.getText().toString());
		// The dialog is closed before login(), because a refused host makes the main screen put up
		// a new login dialog, as LoginTest checks.
		dismiss();
		activity.login();
	}
}
