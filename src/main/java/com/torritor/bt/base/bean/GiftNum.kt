/*
 * Carries six integer counts that can pass through Android parcels and be observed through data
 * binding.
 */
package com.torritor.bt.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class GiftNum(
    var giftNum: Int = 0,
    var welfareNum: Int = 0,
    var transformNum: Int = 0,
    var activeNum: Int = 0,
    var cloudNum: Int = 0,
    var total: Int = 0
) : BaseObservable(), Parcelable {

    /**
     * Must read the six ints in exactly the writeToParcel order; since every field is an Int, a
     * mismatch swaps counts without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * This write order defines the layout the parcel constructor
     * reads back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(giftNum)
        parcel.writeInt(welfareNum)
        parcel.writeInt(transformNum)
        parcel.writeInt(activeNum)
        parcel.writeInt(cloudNum)
        parcel.writeInt(total)
    }

    /**
     * Named CREATOR so the framework can find it; createFromParcel delegates to the parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<GiftNum> {
        override fun createFromParcel(parcel: Parcel): GiftNum {
            return GiftNum(parcel)
        }

        override fun newArray(size: Int): Array<GiftNum?> {
            return arrayOfNulls(size)
        }
    }
}
