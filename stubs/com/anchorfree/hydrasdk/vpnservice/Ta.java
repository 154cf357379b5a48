// Stand-in for the VPN SDK's VPN state under its shrunk name.
package com.anchorfree.hydrasdk.vpnservice;

public enum Ta {
    IDLE, CONNECTED, CONNECTING_VPN, CONNECTING_CREDENTIALS, CONNECTING_PERMISSIONS, PAUSED
}
