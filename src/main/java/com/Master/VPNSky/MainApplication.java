/*
 * Keeps a backend host and carrier id in one private preferences file and hands them to HydraSdk,
 * along with a notification setup built from the app name. onCreate runs initHydra at startup, and
 * saveConfig writes new values and runs it again, so each init reads the latest stored pair. A
 * missing key falls back to the default given in initHydra.
 */
package com.Master.VPNSky;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.anchorfree.hydrasdk.HydraSDKConfig;
import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.da;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

public class MainApplication extends Application {

	/**
	 * All settings share this one preferences file; MODE_PRIVATE lets only this app read it.
	 */
	public SharedPreferences getPreferences() {
		return getSharedPreferences("NORTHGHOST_SHAREDPREFS", MODE_PRIVATE);
	}

	public void saveConfig(String host, String carrierId) {
		SharedPreferences preferences = getPreferences();
		(TextUtils.isEmpty(host)
				? preferences.edit().remove("com.northghost.afvclient.STORED_HOST_KEY")
				: preferences.edit().putString("com.northghost.afvclient.STORED_HOST_KEY", host))
		.apply();

		(TextUtils.isEmpty(carrierId)
				? preferences.edit().remove("com.northghost.afvclient.CARRIER_ID_KEY")
				: preferences.edit().putString("com.northghost.afvclient.CARRIER_ID_KEY", carrierId))
		.apply();

		// apply writes to disk later but updates the in-memory preferences at once, so initHydra
		// here already reads the new values.
		initHydra();
	}

	public void initHydra() {
		SharedPreferences preferences = getPreferences();
		ClientInfo.a_2 clientInfoBuilder = ClientInfo.newBuilder();
		clientInfoBuilder.a(preferences.getString("com.northghost.afvclient.STORED_HOST_KEY", "https://backend.northghost.com"));
		clientInfoBuilder.b(preferences.getString("com.northghost.afvclient.CARRIER_ID_KEY", "YOUR_CARRIER_ID"));
		ClientInfo clientInfo = clientInfoBuilder.a();

		NotificationConfig.a_2 notificationBuilder = NotificationConfig.newBuilder();
		notificationBuilder.a(getResources().getString(R.string.app_name));
		NotificationConfig notificationConfig = notificationBuilder.a();

		HydraSDKConfig hydraSDKConfig;

		HydraSdk.a(2);
		da configBuilder = HydraSDKConfig.newBuilder();
		configBuilder.c(true);
		configBuilder.a(true);
		configBuilder.b(false);
		hydraSDKConfig = configBuilder.a();
		HydraSdk.a(this, clientInfo, notificationConfig, hydraSDKConfig);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		initHydra();
	}
}
