/*
 * Carries three nullable strings between Android components as a Parcelable; the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.torritor.bt.base.ui.bean

import android.os.Parcel
import android.os.Parcelable

data class UserStatusBean(
    val status: String? = null,
    val telNum: String? = null,
    val telStatus: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null values are written as they are, and readString returns them as null on the reading
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(telNum)
        parcel.writeString(telStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling; newArray returns arrays
     * with null slots.
     */
    companion object CREATOR : Parcelable.Creator<UserStatusBean> {
        override fun createFromParcel(parcel: Parcel): UserStatusBean {
            return UserStatusBean(parcel)
        }

        override fun newArray(size: Int): Array<UserStatusBean?> {
            return arrayOfNulls(size)
        }
    }
}
