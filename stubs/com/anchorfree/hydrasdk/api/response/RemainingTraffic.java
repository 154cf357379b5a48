// Stand-in for the VPN SDK's traffic answer; a limit of 0 is an unlimited plan.
package com.anchorfree.hydrasdk.api.response;

public class RemainingTraffic {
    private final long trafficUsed;
    private final long trafficLimit;

    public RemainingTraffic(long trafficUsed, long trafficLimit) {
        this.trafficUsed = trafficUsed;
        this.trafficLimit = trafficLimit;
    }

    public boolean isUnlimited() {
        return trafficLimit == 0;
    }

    public long getTrafficUsed() {
        return trafficUsed;
    }

    public long getTrafficLimit() {
        return trafficLimit;
    }
}
