/*
 * Holds process-wide default values and callbacks for media selection and cropping; callers read
 * and set them directly, since the object keeps one shared copy. PickerParam bundles one
 * selection's settings and writes itself to a Parcel so it can pass between components. Its fields
 * are written and read back in one fixed order, so writeToParcel and createFromParcel must change
 * together.
 */
package app.mediapicker

import android.os.Parcel
import android.os.Parcelable
import d.HomeActivity

/**
 * 相册选择的同一配置参数
 */
object PickerConfig2 {

    /**默认选择的媒体数据类型*/
    var defaultDataType = -1

    /**默认最小选择数*/
    var defaultMinCount = 1

    /**默认最大选择数*/
    var defaultMaxCount = 1

    /**默认设置开启裁剪*/
    var defaultNeedCrop = true

    /**是否启用裁剪回调*/
    var defaultCropResultReturn = true

    /**
     * 是否使用单选模式
     * */
    var defaultSingleSelect = true

    /**
     * 视频、图片裁剪处理器*/
    var cropHandler:  ((cropResultReturn: Boolean, singleSelect: Boolean, cropPageCls: Class<*>) -> Unit)? =
        null


    /**
     * 用户取消选择后的回调函数*/
    var onCancel: (() -> Unit)? =
        null

    /**
     *  默认裁剪页面*/
    var defaultCropPageCls: Class<*> = HomeActivity::class.java


    /**
     * 相册选择参数*/
    data class PickerParam(
        /**选择的媒体数据类型*/
        val dataType: Int,
        /**最小选择数*/
        val minCount: Int,
        /**最大选择数*/
        val maxCount: Int,
        /**是否设置开启裁剪*/
        val needCrop: Boolean,
        /**是否启用裁剪回调*/
        val cropResultReturn: Boolean,
        /**是否使用单选模式*/
        val singleSelect: Boolean,
        /**是否使用多选模式*/
        val multiSelect: Boolean,
        /**裁剪页面*/
        val cropPageCls: Class<*>
    ):Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(dataType)
            parcel.writeInt(minCount)
            parcel.writeInt(maxCount)
            // Each Boolean is stored as one byte, 1 for true and 0 for false.
            parcel.writeByte((if (needCrop) 1 else 0).toByte())
            parcel.writeByte((if (cropResultReturn) 1 else 0).toByte())
            parcel.writeByte((if (singleSelect) 1 else 0).toByte())
            parcel.writeByte((if (multiSelect) 1 else 0).toByte())
            // 裁剪页面以类名写入，读取时通过反射还原
            parcel.writeString(cropPageCls.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PickerParam> {
            /**
             * Values are read in exactly the order writeToParcel wrote them; swapping two reads of
             * the same type would silently mix up fields.
             */
            override fun createFromParcel(parcel: Parcel): PickerParam {
                val dataType = parcel.readInt()
                val minCount = parcel.readInt()
                val maxCount = parcel.readInt()
                // Any nonzero byte reads as true, so a needCrop written as 1 comes back as true.
                val needCrop = parcel.readByte() != 0.toByte()
                val cropResultReturn = parcel.readByte() != 0.toByte()
                val singleSelect = parcel.readByte() != 0.toByte()
                val multiSelect = parcel.readByte() != 0.toByte()
                // The class is looked up by its stored name, so it must be loadable here or
                // forName throws ClassNotFoundException.
                val cropPageCls = Class.forName(parcel.readString())
                return PickerParam(
                    dataType,
                    minCount,
                    maxCount,
                    needCrop,
                    cropResultReturn,
                    singleSelect,
                    multiSelect,
                    cropPageCls
                )
            }

            /**
             * Creates an array of nulls of the requested size for the Parcelable framework to
             * fill.
             */
            override fun newArray(size: Int): Array<PickerParam?> = arrayOfNulls(size)
        }
    }
}
