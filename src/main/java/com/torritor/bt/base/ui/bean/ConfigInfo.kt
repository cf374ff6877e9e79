/*
 * Carries the two server links as a Parcelable so they can travel in intents and bundles.
 */
package com.torritor.bt.base.ui.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * App links from the server, cached under "config_info".
 * @property kfUrl 客服地址
 * @property transUrl 转游地址
 */
data class ConfigInfo(
    val kfUrl: String? = null,
    val transUrl: String? = null,
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them, kfUrl then transUrl; changing the
     * order on one side only would swap the two links.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kfUrl)
        parcel.writeString(transUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ConfigInfo> {
        override fun createFromParcel(parcel: Parcel): ConfigInfo = ConfigInfo(parcel)

        override fun newArray(size: Int): Array<ConfigInfo?> = arrayOfNulls(size)
    }
}
