/*
 * A game tab entry that can be flattened into a Parcel: writeToParcel writes four strings and then
 * a playing byte, and CREATOR rebuilds an instance through the secondary constructor.
 */
package com.torritor.bt.other.bean

import android.os.Parcel
import android.os.Parcelable

data class UserBackGameTab(
    val configId: String? = null,
    val appkey: String? = null,
    val gameName: String? = null,
    val icon: String? = null,
    val playing: Boolean,
) : Parcelable {
    /**
     * The fields must be read in the same order writeToParcel writes them, or they shift into the
     * wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configId)
        parcel.writeString(appkey)
        parcel.writeString(gameName)
        parcel.writeString(icon)
        // The flag is stored as 1 or 0, and the constructor treats any non-zero byte as true.
        parcel.writeByte(if (playing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBackGameTab> {
        override fun createFromParcel(parcel: Parcel): UserBackGameTab {
            return UserBackGameTab(parcel)
        }

        override fun newArray(size: Int): Array<UserBackGameTab?> {
            return arrayOfNulls(size)
        }
    }
}
