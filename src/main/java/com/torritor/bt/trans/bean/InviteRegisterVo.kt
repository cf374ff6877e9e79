/*
 * Carries an optional invite type and value. It is Parcelable so InviteInfoBean can nest it.
 */
package com.torritor.bt.trans.bean

import android.os.Parcel
import android.os.Parcelable

data class InviteRegisterVo(
    val inviteType: Int? = null,
    val inviteValue: String? = null
) :
    Parcelable {
    /**
     * inviteType is nullable, so it goes through readValue and writeValue, which keep a type tag
     * and allow null. The safe cast yields null if the stored value is not an Int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(inviteType)
        parcel.writeString(inviteValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteRegisterVo> {
        override fun createFromParcel(parcel: Parcel): InviteRegisterVo {
            return InviteRegisterVo(parcel)
        }

        override fun newArray(size: Int): Array<InviteRegisterVo?> {
            return arrayOfNulls(size)
        }
    }
}
