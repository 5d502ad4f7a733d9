package com.media.picker.bean;

import androidx.annotation.NonNull;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.media.picker.R;

import java.util.Objects;

/**
 * A folder summary: its name, how many media files it holds, and a cover. Equality covers only the
 * name and the count.
 */
public class MediaFolder implements Parcelable {

    /**
     * 文件夹名
     */
    public String folderName;

    /**
     * 文件夹内多媒体文件数量
     */
    public int fileCount;

    /**
     * 文件夹封面 Uri
     */
    public Uri coverUri;

    /**
     * 文件夹名，本地化的名字
     */
    public String getLocalizedName(Context context) {
        // Only the exact, case-sensitive names "Camera", "Screenshots" and "Pictures" get a
        // localized string. Any other name, including null, is returned unchanged.
        if (TextUtils.equals(folderName, "Camera")) {
            return context.getResources().getString(R.string.mp_string_camera);
        }

        if (TextUtils.equals(folderName, "Screenshots")) {
            return context.getResources().getString(R.string.mp_string_screenshots);
        }

        if (TextUtils.equals(folderName, "Pictures")) {
            return context.getResources().getString(R.string.mp_string_pictures);
        }

        return folderName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaFolder that = (MediaFolder) o;
        // coverUri is ignored, so two folders with the same name and count are equal even with
        // different covers. A null name equals only another null name.
        return fileCount == that.fileCount && TextUtils.equals(folderName, that.folderName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two fields equals compares, keeping hash-based collections
        // consistent.
        return Objects.hash(folderName, fileCount);
    }

    @Override
    public @NonNull String toString() {
        return "MediaFolder{" +
                "folderName='" + folderName + '\'' +
                ", fileCount=" + fileCount +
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
        dest.writeString(folderName);
        dest.writeInt(fileCount);
        // The write order here (name, count, cover) is the read order in createFromParcel.
        // coverUri may be null.
        dest.writeParcelable(coverUri, flags);
    }

    public static final Creator<MediaFolder> CREATOR = new Creator<MediaFolder>() {
        @Override
        public MediaFolder createFromParcel(Parcel in) {
            MediaFolder mediaFolder = new MediaFolder();
            mediaFolder.folderName = in.readString();
            mediaFolder.fileCount = in.readInt();
            // Uri's class loader is passed so the parcelled Uri can be rebuilt on the reading
            // side.
            mediaFolder.coverUri = in.readParcelable(Uri.class.getClassLoader());

            return mediaFolder;
        }

        @Override
        public MediaFolder[] newArray(int size) {
            return new MediaFolder[size];
        }
    };
}
