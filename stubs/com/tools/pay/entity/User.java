package com.tools.pay.entity;

/**
 * Stand-in for the billing SDK's user (com.tools.pay, no public artifact): the VIP state that
 * PayHelper reads and PayLocalConfig stores as JSON.
 */
public class User {
    private boolean isVip;

    private long vipExpireTimeTimestamp;

    public boolean isVip() {
        return isVip;
    }

    public long getVipExpireTimeTimestamp() {
        return vipExpireTimeTimestamp;
    }
}
