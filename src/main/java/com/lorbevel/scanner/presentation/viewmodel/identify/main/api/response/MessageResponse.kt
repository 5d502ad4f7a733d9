/*
 * Gson models for a paged message list. Message holds the page index, the page size and the
 * Content entries. Content also implements Parcelable so single entries can travel in Bundles or
 * Intents, and MessageDetailResponse reuses it.
 */
package com.lorbevel.scanner.presentation.viewmodel.identify.main.api.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class MessageResponse : BaseResponse() {
    @SerializedName("result")
    var message: Message? = null

    @Keep
    class Message {
        @SerializedName("curPage")
        var curPage: Int = 0
        @SerializedName("data")
        var contentList: List<Content>? = null
        @SerializedName("pageSize")
        var pageSize: Int = 0
    }

    @Keep
    class Content() : Parcelable {
        @SerializedName("msg")
        var msg: String? = null
        @SerializedName("title")
        var title: String? = null
        @SerializedName("msgType")
        var msgType: String? = null
        @SerializedName("noticeTime")
        var noticeTime: String? = null
        @SerializedName("isRead")
        var isRead: Int = 0
        @SerializedName("id")
        var id: Int = 0

        /**
         * Reads the fields in exactly the order writeToParcel writes them; a field added to one
         * method must go into the other at the same position, or every later value shifts.
         */
        constructor(parcel: Parcel) : this() {
            msg = parcel.readString()
            title = parcel.readString()
            msgType = parcel.readString()
            noticeTime = parcel.readString()
            // isRead and id are plain Ints, written and read with writeInt and readInt; strings go
            // through writeString, so null strings come back as null.
            isRead = parcel.readInt()
            id = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(msg)
            parcel.writeString(title)
            parcel.writeString(msgType)
            parcel.writeString(noticeTime)
            parcel.writeInt(isRead)
            parcel.writeInt(id)
        }

        /**
         * Returns 0 because no entry holds file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR puts a static CREATOR field on Content, which Android's
         * Parcelable lookup needs in order to rebuild entries.
         */
        companion object CREATOR : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(parcel)
            }

            /**
             * Returns an array of nulls of the requested size for the framework to fill.
             */
            override fun newArray(size: Int): Array<Content?> {
                return arrayOfNulls(size)
            }
        }
    }
}
