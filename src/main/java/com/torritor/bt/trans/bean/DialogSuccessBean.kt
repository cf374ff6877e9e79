/*
 * Five nullable strings written to and read from a Parcel, so the exchange success dialog can
 * receive them in a Bundle.
 */
package com.torritor.bt.trans.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What the exchange success dialog shows.
 */
data class DialogSuccessBean(
    var gameName: String? = null,
    var welfareName: String? = null,
    var welfareContent: String? = null,
    var convertTime: String? = null,
    var credit: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes; reordering either side would put values into
     * the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gameName)
        parcel.writeString(welfareName)
        parcel.writeString(welfareContent)
        parcel.writeString(convertTime)
        parcel.writeString(credit)
    }

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform finds the static CREATOR field that the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<DialogSuccessBean> {
        override fun createFromParcel(parcel: Parcel): DialogSuccessBean = DialogSuccessBean(parcel)

        override fun newArray(size: Int): Array<DialogSuccessBean?> = arrayOfNulls(size)
    }
}
