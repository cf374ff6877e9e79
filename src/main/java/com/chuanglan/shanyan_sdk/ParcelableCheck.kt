package com.chuanglan.shanyan_sdk

import android.os.Parcelable

/** Guards a read of a Parcelable from MMKV: the class must be Parcelable with a CREATOR. */
object ParcelableCheck {

    @JvmStatic
    fun check(type: Class<*>) {
        require(Parcelable::class.java.isAssignableFrom(type)) { "${type.name} is not Parcelable" }
        type.getField("CREATOR")
    }
}
