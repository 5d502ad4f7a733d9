package com.media.picker.bean;

import androidx.annotation.NonNull;

import android.os.Parcel;

/**
 * 音频媒体文件信息
 */
public class AudioMedia extends MediaInfo {

    /**
     * 音频时长
     */
    public int duration = 0;

    @Override
    public @NonNull String toString() {
        return "AudioMedia{" +
                "id=" + id +
                ", displayName='" + displayName + '\'' +
                ", path='" + path + '\'' +
                ", size=" + size +
                ", mimeType='" + mimeType + '\'' +
                ", uri=" + uri +
                ", folderName='" + folderName + '\'' +
                ", addDate=" + addDate +
                ", duration=" + duration +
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
        // duration is written after every base field. createFromParcel reads it only after the
        // super constructor has consumed those fields, so the two orders must stay matched.
        dest.writeInt(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AudioMedia(Parcel in) {
        super(in);
    }

    public static final Creator<AudioMedia> CREATOR = new Creator<AudioMedia>() {
        @Override
        public AudioMedia createFromParcel(Parcel in) {
            // The Parcel constructor reads only the base fields. duration is read here, next in
            // the stream, as writeToParcel wrote it.
            AudioMedia mediaInfo = new AudioMedia(in);
            mediaInfo.duration = 0;
            mediaInfo.duration = in.readInt();

            return mediaInfo;
        }

        @Override
        public AudioMedia[] newArray(int size) {
            return new AudioMedia[size];
        }
    };
}
