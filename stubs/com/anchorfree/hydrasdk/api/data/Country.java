// Stand-in for the VPN SDK's server country.
package com.anchorfree.hydrasdk.api.data;

public class Country {
    private String country;

    public Country() {
    }

    public Country(String country) {
        this.country = country;
    }

    /** The lower-case ISO code; null for none. */
    public String getCountry() {
        return country;
    }
}
