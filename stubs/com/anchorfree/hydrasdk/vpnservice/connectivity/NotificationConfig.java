// Stand-in for the VPN SDK's notification settings, with their builder under its shrunk names.
package com.anchorfree.hydrasdk.vpnservice.connectivity;

public class NotificationConfig {
    private final String title;

    NotificationConfig(String title) {
        this.title = title;
    }

    public static a_2 newBuilder() {
        return new a_2();
    }

    /** The notification title. */
    public String b() {
        return title;
    }

    public static class a_2 {
        private String title;

        public a_2 a(String title) {
            this.title = title;
            return this;
        }

        public NotificationConfig a() {
            return new NotificationConfig(title);
        }
    }
}
