// Stand-in for the VPN SDK's country-code helper under its shrunk name.
package com.anchorfree.hydrasdk.b;

import java.util.Locale;

public final class a_2 {
    private a_2() {
    }

    /** The backend's country code as the app writes it: lower case. */
    public static String b(String country) {
        return country.toLowerCase(Locale.ENGLISH);
    }
}
