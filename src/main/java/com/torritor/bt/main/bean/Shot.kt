/*
 * Holds one screenshot id and image, movable by Android Parcel or Java serialization.
 */
package com.torritor.bt.main.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Shot(val id: Int, val image: String?, var isShowInFresco: Boolean = false) : Parcelable, Serializable {
    /**
     * Reads id then image, matching writeToParcel's order; isShowInFresco always restarts as
     * false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        false
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeInt(id)
        parcel?.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR rebuilds Shot instances from a Parcel and sizes arrays for Parcelable lists.
     */
    companion object CREATOR : Parcelable.Creator<Shot> {
        override fun createFromParcel(parcel: Parcel): Shot {
            return Shot(parcel)
        }

        override fun newArray(size: Int): Array<Shot?> {
            return arrayOfNulls(size)
        }
    }
}
