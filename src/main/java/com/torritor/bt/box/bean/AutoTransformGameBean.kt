/*
 * Bundles an optional gift, an optional voucher and game details with a touchStrategy string,
 * parcelled as one object. Gift and voucher share the AutoTransformGameInfo type, and only their
 * position tells them apart, so the reads in the parcel constructor must follow writeToParcel's
 * order.
 */
package com.torritor.bt.box.bean

import android.os.Parcel
import android.os.Parcelable

data class AutoTransformGameBean(
    val giftVo: AutoTransformGameInfo?,
    val voucherVo: AutoTransformGameInfo?,
    val gameInfoDTO: AutoGameInfo?,
    val touchStrategy: String?

) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(AutoTransformGameInfo::class.java.classLoader),
        parcel.readParcelable(AutoTransformGameInfo::class.java.classLoader),
        parcel.readParcelable(AutoGameInfo::class.java.classLoader),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable writes a null marker for a missing part, which readParcelable turns back
        // into null.
        parcel.writeParcelable(giftVo, flags)
        parcel.writeParcelable(voucherVo, flags)
        parcel.writeParcelable(gameInfoDTO, flags)
        parcel.writeString(touchStrategy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoTransformGameBean> {
        override fun createFromParcel(parcel: Parcel): AutoTransformGameBean {
            return AutoTransformGameBean(parcel)
        }

        override fun newArray(size: Int): Array<AutoTransformGameBean?> {
            return arrayOfNulls(size)
        }
    }
}
