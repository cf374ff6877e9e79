/*
 * Passes one gift-center entry between Android components as a Parcelable. writeToParcel writes
 * ten fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.torritor.bt.other.bean

import android.os.Parcel
import android.os.Parcelable

data class FirstGiftCenterBean(

    val condition: String? = null,

    val content: String? = null,

    val dateType: Int ,

    val icon: String? = null,

    val id: String? = null,

    val name: String? = null,

    val placeNewId: String? = null,

    val time: String? = null,

    val title: String? = null,

    val url: String? = null,

    var modulePosition: Int? = null

): Parcelable {
    /**
     * Reads must mirror the order in writeToParcel; dateType is the only Int and comes third.
     * modulePosition is not parceled, so it comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition)
        parcel.writeString(content)
        parcel.writeInt(dateType)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(placeNewId)
        parcel.writeString(time)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstGiftCenterBean> {
        override fun createFromParcel(parcel: Parcel): FirstGiftCenterBean {
            return FirstGiftCenterBean(parcel)
        }

        /**
         * Every slot starts null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<FirstGiftCenterBean?> {
            return arrayOfNulls(size)
        }
    }
}
