/*
 * A voucher name parcelled as a single string. InviteRewardActivity shows it after drawing a
 * reward.
 */
package com.torritor.bt.trans.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A voucher (抵价券) of the invite activity.
 */
data class VoucherBean(
    val voucherName: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(voucherName)
    }

    override fun describeContents(): Int = 0

    /**
     * Rebuilds from the one string that writeToParcel writes.
     */
    companion object CREATOR : Parcelable.Creator<VoucherBean> {
        override fun createFromParcel(parcel: Parcel): VoucherBean = VoucherBean(parcel)

        override fun newArray(size: Int): Array<VoucherBean?> = arrayOfNulls(size)
    }
}
