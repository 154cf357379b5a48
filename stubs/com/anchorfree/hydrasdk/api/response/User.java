// Stand-in for the VPN SDK's answer to a login.
package com.anchorfree.hydrasdk.api.response;

public class User {
}
