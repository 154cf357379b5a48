// Stand-in for the VPN SDK's answer to a VPN start.
package com.anchorfree.hydrasdk.api.data;

public class ServerCredentials {
}
