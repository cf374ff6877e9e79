/*
 * Carries one splash entry of nullable fields and makes it a Parcelable. The Parcel constructor
 * reads values back by position, so its order must match writeToParcel; CREATOR rebuilds instances
 * through that constructor.
 */
package com.torritor.bt.main.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class SplashBean(
    val actId: String? = null,
    val appkey: String? = null,
    val createdAt: String? = null,
    var icon: String? = null,
    val id: String? = null,
    val isDelete: Int? = null,
    val type: Int? = null,
    val jumpType: Int? = null,
    val jumpValue: String? = null,
    val updatedAt: String? = null,
    val url: String? = null,
    val routeValue: String? = null
) : BaseObservable(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(this.actId)
        parcel?.writeString(this.appkey)
        parcel?.writeString(this.createdAt)
        parcel?.writeString(this.icon)
        parcel?.writeString(this.id)
        // A null isDelete or type is written as 0, so it reads back as 0 rather than null.
        parcel?.writeInt(this.isDelete ?: 0)
        parcel?.writeInt(this.type ?: 0)
        parcel?.writeString(this.updatedAt)
        parcel?.writeString(this.url)
        parcel?.writeString(this.routeValue)
    }

    /**
     * Zero marks no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0;
    }

    // jumpType and jumpValue are not part of the parcel and stay null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        null,
        null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    /**
     * Android finds the creator through the static field named CREATOR, which this companion name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<SplashBean> {
        override fun createFromParcel(parcel: Parcel): SplashBean {
            return SplashBean(parcel)
        }

        // Size slots, each null until filled.
        override fun newArray(size: Int): Array<SplashBean?> {
            return arrayOfNulls<SplashBean>(size)
        }

    }
}
