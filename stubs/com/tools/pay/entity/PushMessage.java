package com.tools.pay.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the billing SDK's push message (com.tools.pay, no public artifact): one message of
 * the message centre, with its id, title, text, notice time and read state; passed to the detail
 * page as an intent extra.
 */
public class PushMessage implements Parcelable {
    private String id;

    private String title;

    private String msg;

    private String noticeTime;

    private boolean isRead;

    public PushMessage() {
    }

    protected PushMessage(Parcel in) {
        id = in.readString();
        title = in.readString();
        msg = in.readString();
        noticeTime = in.readString();
        isRead = in.readByte() != 0;
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };

    public String getId() {
        return id;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(msg);
        dest.writeString(noticeTime);
        dest.writeByte((byte) (isRead ? 1 : 0));
    }
}
