package com.tools.pay.entity;

/**
 * Stand-in for the billing SDK's user (com.tools.pay, no public artifact): the profile and VIP state
 * that PayHelper reads and PayLocalConfig stores as JSON.
 */
public class User {
    private boolean isVip;

    private boolean isForeverVip;

    private long vipExpireTimeTimestamp;

    private String nickName;

    private String name;

    private String avatar;

    public boolean isVip() {
        return isVip;
    }

    public boolean isForeverVip() {
        return isForeverVip;
    }

    public long getVipExpireTimeTimestamp() {
        return vipExpireTimeTimestamp;
    }

    public String getNickName() {
        return nickName;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
