// Stand-in for the VPN SDK's tunnel options; the stand-in has no tunnel that reads them.
package com.anchorfree.hydrasdk;

public class HydraSDKConfig {
    public static da newBuilder() {
        return new da();
    }
}
