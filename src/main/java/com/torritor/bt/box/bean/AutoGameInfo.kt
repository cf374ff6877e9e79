/*
 * Holds a game's display details, filled by Gson from JSON and passed between Android components
 * as a Parcelable. The parcel constructor must read the fields in exactly the order writeToParcel
 * writes them, so the two have to change together.
 */
package com.torritor.bt.box.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torritor.bt.base.bean.ServiceInfo
import com.torritor.bt.base.ui.bean.Tag

data class AutoGameInfo(
    @SerializedName(value = "logo", alternate = ["icon"])
    var logo: String? = null,
    val gameName: String? = null,
    val playNum: String? = null,
    val tags: List<Tag>? = null,
    val serviceInfo: ServiceInfo?= null,
    val score: Float? = null,
    val depict: String? = null,
    val version: String? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(Tag.CREATOR),
        parcel.readParcelable(ServiceInfo::class.java.classLoader),
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(gameName)
        parcel.writeString(playNum)
        parcel.writeTypedList(tags)
        parcel.writeParcelable(serviceInfo, flags)
        parcel.writeValue(score)
        parcel.writeString(depict)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoGameInfo> {
        override fun createFromParcel(parcel: Parcel): AutoGameInfo {
            return AutoGameInfo(parcel)
        }

        override fun newArray(size: Int): Array<AutoGameInfo?> {
            return arrayOfNulls(size)
        }
    }
}
