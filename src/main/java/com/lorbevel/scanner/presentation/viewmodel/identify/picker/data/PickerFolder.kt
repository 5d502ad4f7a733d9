/*
 * Describes one folder of picker images and can be passed between components as a Parcelable.
 * Identity is the pair of path and folder name, so counts, order, URI and addTime do not affect
 * equality or hashing.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.picker.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import java.util.Objects

class PickerFolder(
    val path: String?,
    val uri: Uri?,
    val folderName: String?,
    var folderFileCount: Int,
    val folderOrder: Int
) : Parcelable {

    /**
     * Time of the folder's newest image, for sorting folders newest first; null when unknown.
     */
    var addTime: Long? = null

    /**
     * TextUtils.equals treats two null values as equal, so folders with null paths can still
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return (other != null)
                && (other is PickerFolder)
                && TextUtils.equals(path, other.path)
                && TextUtils.equals(folderName, other.folderName)
    }

    /**
     * Hashes the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        return Objects.hash(path, folderName)
    }

    override fun toString(): String {
        return "PickerFolder(path=$path, uri=$uri, folderName=$folderName, folderFileCount=$folderFileCount, folderOrder=$folderOrder)"
    }

    /**
     * The field order here must match the reads in createFromParcel. addTime is not written, so it
     * comes back as null after a round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(path)
        dest.writeParcelable(uri, flags)
        dest.writeString(folderName)
        dest.writeInt(folderFileCount)
        dest.writeInt(folderOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PickerFolder> {
        override fun createFromParcel(parcel: Parcel): PickerFolder {
            return PickerFolder(
                parcel.readString(),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PickerFolder?> {
            return arrayOfNulls(size)
        }
    }
}
