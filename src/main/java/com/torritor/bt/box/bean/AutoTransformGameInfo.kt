/*
 * Describes one gift or voucher tied to a game, so a single Parcelable type serves both. Its six
 * nullable strings are written and read back in declaration order.
 */
package com.torritor.bt.box.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoTransformGameInfo(
    val gameIcon: String?,
    val gameId: String?,
    val gameName: String?,
    val giftDesc: String?,
    @SerializedName("giftId",alternate = ["voucherId"])
    val id: String?,
    @SerializedName("giftName",alternate = ["voucherName"])
    val name: String?

) : Parcelable {
    /**
     * The reads must match writeToParcel's order exactly, because swapping two lines would
     * silently swap their values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(gameIcon)
        parcel?.writeString(gameId)
        parcel?.writeString(gameName)
        parcel?.writeString(giftDesc)
        parcel?.writeString(id)
        parcel?.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoTransformGameInfo> {
        override fun createFromParcel(parcel: Parcel): AutoTransformGameInfo {
            return AutoTransformGameInfo(parcel)
        }

        override fun newArray(size: Int): Array<AutoTransformGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
