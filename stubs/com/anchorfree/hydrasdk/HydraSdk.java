// Stand-in for the VPN SDK, its backend and its tunnel, under the shrunk names that the app calls.
// It keeps the session in memory (signed in or not, the VPN state, the connected server's country)
// and answers from it; it opens no network connection and no tunnel.
package com.anchorfree.hydrasdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anchorfree.hydrasdk.a.c_2;
import com.anchorfree.hydrasdk.a.e_2;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.data.ServerCredentials;
import com.anchorfree.hydrasdk.api.response.RemainingTraffic;
import com.anchorfree.hydrasdk.api.response.User;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.anchorfree.hydrasdk.vpnservice.Ta;
import com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HydraSdk {
    /** The countries that the backend has servers in; the first is the one picked when none is asked for. */
    private static final String[] SERVER_COUNTRIES = {"us", "de", "jp", "gb", "nl", "sg", "fr", "ca"};

    private static ClientInfo clientInfo;
    private static NotificationConfig notificationConfig;
    private static boolean loggedIn;
    private static Ta state = Ta.IDLE;
    private static String country;

    private HydraSdk() {
    }

    /** Sets the log level; the stand-in writes no log. */
    public static void a(int level) {
    }

    /** Sets the SDK up; a new set-up starts a new session: signed out, the VPN down. */
    public static void a(Context context, ClientInfo info, NotificationConfig notification, HydraSDKConfig config) {
        clientInfo = info;
        notificationConfig = notification;
        loggedIn = false;
        state = Ta.IDLE;
        country = null;
    }

    /** The backend settings of the last set-up. */
    public static ClientInfo g() {
        return clientInfo;
    }

    /** The notification settings of the last set-up. */
    public static NotificationConfig h() {
        return notificationConfig;
    }

    /** Signed in or not. */
    public static boolean b() {
        return loggedIn;
    }

    /** Signs in at the set-up backend, which must be an http or https URL. */
    public static void a(c_2<User> callback) {
        String host = clientInfo.a();
        if (host == null || !host.matches("https?://[^\\s/]+\\S*")) {
            callback.a(new HydraException("Cannot reach the backend at " + host));
            return;
        }
        loggedIn = true;
        callback.a(new User());
    }

    /** Starts the VPN to a country, or to one picked here when none is given; it completes on the main looper. */
    public static void b(String toCountry, c_2<ServerCredentials> callback) {
        if (!loggedIn) {
            callback.a(new HydraException("Not logged in"));
            return;
        }
        String target = TextUtils.isEmpty(toCountry) ? SERVER_COUNTRIES[0] : toCountry;
        state = Ta.CONNECTING_VPN;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state != Ta.CONNECTING_VPN) {
                callback.a(new HydraException("VPN start was cancelled"));
                return;
            }
            state = Ta.CONNECTED;
            country = target;
            callback.a(new ServerCredentials());
        });
    }

    /** Stops the VPN. */
    public static void a(String reason, e_2 callback) {
        state = Ta.IDLE;
        country = null;
        callback.a();
    }

    /** The connected server's info. */
    public static void c(c_2<Ma> callback) {
        if (state != Ta.CONNECTED) {
            callback.a(new HydraException("VPN is not connected"));
            return;
        }
        callback.a(new Ma(country.toUpperCase(Locale.ENGLISH)));
    }

    /** The VPN state. */
    public static void d(c_2<Ta> callback) {
        callback.a(state);
    }

    /** The countries that the backend has servers in. */
    public static void e(c_2<List<Country>> callback) {
        if (!loggedIn) {
            callback.a(new HydraException("Not logged in"));
            return;
        }
        List<Country> countries = new ArrayList<>();
        for (String code : SERVER_COUNTRIES) {
            countries.add(new Country(code));
        }
        callback.a(countries);
    }

    /** The remaining traffic: this backend's plan is unlimited and no tunnel carries bytes. */
    public static void f(c_2<RemainingTraffic> callback) {
        if (!loggedIn) {
            callback.a(new HydraException("Not logged in"));
            return;
        }
        callback.a(new RemainingTraffic(0, 0));
    }
}
