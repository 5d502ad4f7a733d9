package com.media.picker.bean;

import androidx.annotation.NonNull;

import android.os.Parcel;

/**
 * 图片媒体文件信息
 */
public class ImageMedia extends MediaInfo {

    /**
     * 图片宽度
     */
    public int width;

    /**
     * 图片高度
     */
    public int height;

    @Override
    public @NonNull String toString() {
        return "ImageMedia{" +
                "id=" + id +
                ", displayName='" + displayName + '\'' +
                ", path='" + path + '\'' +
                ", size=" + size +
                ", mimeType='" + mimeType + '\'' +
                ", uri=" + uri +
                ", folderName='" + folderName + '\'' +
                ", addDate=" + addDate +
                ", width=" + width +
                ", height=" + height +
                '}';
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
        super.writeToParcel(dest, flags);
        // width and height follow the base fields in this order. createFromParcel reads them in
        // the same order, so swapping one side transposes the dimensions.
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields keep their defaults: empty strings, zero numbers, null uri, and width and height of
     * 0.
     */
    public ImageMedia() {

    }

    public ImageMedia(Parcel in) {
        super(in);
    }

    public static final Creator<ImageMedia> CREATOR = new Creator<ImageMedia>() {
        @Override
        public ImageMedia createFromParcel(Parcel in) {
            // The Parcel constructor consumes only the base fields. width and height are read
            // here, in write order.
            ImageMedia mediaInfo = new ImageMedia(in);
            mediaInfo.width = in.readInt();
            mediaInfo.height = in.readInt();

            return mediaInfo;
        }

        @Override
        public ImageMedia[] newArray(int size) {
            return new ImageMedia[size];
        }
    };
}
