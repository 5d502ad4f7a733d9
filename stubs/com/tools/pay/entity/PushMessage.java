package com.tools.pay.entity;

/**
 * Stand-in for the billing SDK's push message (com.tools.pay, no public artifact): one message of
 * the message centre, with its title, text, notice time and read state.
 */
public class PushMessage {
    private String title;

    private String msg;

    private String noticeTime;

    private boolean isRead;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public boolean isRead() {
        return isRead;
    }
}
