package com.torritor.bt.base.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A game one can transform to: its gifts (count, top value), the points it takes ([appNum]) and
 * its score; [transformStatus] 2 means the account may not transform to it. [transType] is the
 * section the transform centre lists it in ("1" discount, "2" platform).
 */
data class TransGame(
    val appkey: String?,
    val appName: String?,
    val appNum: String?,
    val giftCount: String? = null,
    val giftValue: String? = null,
    val transformStatus: Int? = null,
    val icon: String?,
    val score: Double?,
    var transType: String? = null,
    val content: String? = null,
    val discountDoc: String? = null,
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as Double?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appkey)
        parcel.writeString(appName)
        parcel.writeString(appNum)
        parcel.writeString(giftCount)
        parcel.writeString(giftValue)
        parcel.writeValue(transformStatus)
        parcel.writeString(icon)
        parcel.writeValue(score)
        parcel.writeString(transType)
        parcel.writeString(content)
        parcel.writeString(discountDoc)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TransGame> {
        override fun createFromParcel(parcel: Parcel) = TransGame(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TransGame>(size)
    }
}
