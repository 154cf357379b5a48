// Stand-in for the builder of the VPN SDK's tunnel options under its shrunk name; the stand-in
// has no tunnel that reads them.
package com.anchorfree.hydrasdk;

public class da {
    public da a(boolean value) {
        return this;
    }

    public da b(boolean value) {
        return this;
    }

    public da c(boolean value) {
        return this;
    }

    public HydraSDKConfig a() {
        return new HydraSDKConfig();
    }
}
