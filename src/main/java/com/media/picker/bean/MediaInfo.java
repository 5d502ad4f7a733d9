package com.media.picker.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/**
 * 媒体文件信息
 */
public class MediaInfo implements Parcelable {

    /**
     * 文件id
     */
    public long id = 0;

    /**
     * 文件显示名
     */
    @NonNull
    public String displayName = "";

    /**
     * 文件路径
     */
    @NonNull
    public String path = "";

    /**
     * 文件大小
     */
    public long size = 0;

    /**
     * 媒体文件 MimeType
     */
    @NonNull
    public String mimeType = "";

    /**
     * 文件 Uri
     */
    @Nullable
    public Uri uri = null;

    /**
     * 文件夹名称
     */
    @NonNull
    public String folderName = "";

    /**
     * Parcelled and printed, but left out of equals and hashCode.
     */
    public String folderPath = "";

    /**
     * 添加日期
     */
    public long addDate = 0;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaInfo mediaInfo = (MediaInfo) o;
        // Identity is id plus path. size, uri, dates and names don't affect equality, so a
        // refreshed entry with the same id and path still matches an earlier copy.
        return id == mediaInfo.id && TextUtils.equals(path, mediaInfo.path);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals. Changing one method without the other breaks
        // hash-based sets and maps.
        return Objects.hash(id, path);
    }

    @Override
    public @NonNull String toString() {
        return "MediaInfo{" +
                "id=" + id +
                ", displayName='" + displayName + '\'' +
                ", path='" + path + '\'' +
                ", size=" + size +
                ", mimeType='" + mimeType + '\'' +
                ", uri=" + uri +
                ", folderPath='" + folderPath + '\'' +
                ", folderName='" + folderName + '\'' +
                ", addDate=" + addDate +
                '}';
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Subclasses append their own fields after these. This order and these types must match
        // MediaInfo(Parcel) exactly. A change here shifts every subclass field read after it.
        dest.writeLong(id);
        dest.writeString(displayName);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(mimeType);
        dest.writeParcelable(uri, flags);
        dest.writeString(folderName);
        dest.writeString(folderPath);
        dest.writeLong(addDate);
    }

    /**
     * Defaults apply: empty strings, zero id, size and date, and a null uri.
     */
    public MediaInfo() {

    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. On return, the parcel is
     * positioned at the first subclass field.
     */
    public MediaInfo(Parcel in) {
        id = in.readLong();
        displayName = in.readString();
        path = in.readString();
        size = in.readLong();
        mimeType = in.readString();
        // Reads back a possibly null uri, using Uri's class loader to rebuild it.
        uri = in.readParcelable(Uri.class.getClassLoader());
        folderName = in.readString();
        folderPath = in.readString();
        addDate = in.readLong();
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
