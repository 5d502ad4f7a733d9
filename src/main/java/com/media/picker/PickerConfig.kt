package com.media.picker

import android.os.Parcel
import android.os.Parcelable

/**
 * Settings of the com.media.picker picker, handed to the grid fragment as the "config" argument:
 * single or multiple selection and its limits, preview mode, whether the first selection ends the
 * picking, and the grid's column count. The defaults allow up to 3 images in a 3-column grid.
 */
class PickerConfig(
    var singleSelect: Boolean = false,
    var maxSelectCount: Int = 3,
    var maxCount: Int = 3,
    var limitCount: Int = 3,
    var previewMode: Boolean = false,
    var finishOnSelect: Boolean = false,
    var spanCount: Int = 3
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (singleSelect) 1 else 0)
        dest.writeInt(maxSelectCount)
        dest.writeInt(maxCount)
        dest.writeInt(limitCount)
        dest.writeInt(if (previewMode) 1 else 0)
        dest.writeInt(if (finishOnSelect) 1 else 0)
        dest.writeInt(spanCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PickerConfig> {
        override fun createFromParcel(parcel: Parcel): PickerConfig = PickerConfig(
            parcel.readInt() == 1, parcel.readInt(), parcel.readInt(), parcel.readInt(),
            parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt()
        )

        override fun newArray(size: Int): Array<PickerConfig?> = arrayOfNulls(size)
    }
}
