package com.torritor.bt.base.bean

import android.os.Parcel
import android.os.Parcelable

/** The service details the server sends with a game; the app passes them on without reading them. */
class ServiceInfo() : Parcelable {
    @Suppress("UNUSED_PARAMETER")
    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ServiceInfo> {
        override fun createFromParcel(parcel: Parcel) = ServiceInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ServiceInfo>(size)
    }
}
