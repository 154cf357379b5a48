// Stand-in for the VPN SDK's backend settings, with their builder under its shrunk names.
package com.anchorfree.hydrasdk.api;

public class ClientInfo {
    private final String host;
    private final String carrierId;

    ClientInfo(String host, String carrierId) {
        this.host = host;
        this.carrierId = carrierId;
    }

    public static a_2 newBuilder() {
        return new a_2();
    }

    /** The backend host. */
    public String a() {
        return host;
    }

    /** The carrier id. */
    public String b() {
        return carrierId;
    }

    public static class a_2 {
        private String host;
        private String carrierId;

        public a_2 a(String host) {
            this.host = host;
            return this;
        }

        public a_2 b(String carrierId) {
            this.carrierId = carrierId;
            return this;
        }

        public ClientInfo a() {
            return new ClientInfo(host, carrierId);
        }
    }
}
