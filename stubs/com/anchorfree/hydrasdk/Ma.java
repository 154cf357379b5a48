// Stand-in for the VPN SDK's connected-server info under its shrunk name.
package com.anchorfree.hydrasdk;

public class Ma {
    private final String country;

    Ma(String country) {
        this.country = country;
    }

    /** The server's country as the backend reports it: an upper-case ISO code. */
    public String b() {
        return country;
    }
}
