/*
 * Holds a label with an id, background image, name and text and background colors. It can be
 * parsed from JSON under either of two key names for the id, background and name fields. It is
 * passed between Android components through Parcelable, and CREATOR rebuilds each instance through
 * the parcel constructor.
 */
package com.torritor.bt.base.ui.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Tag(
    @SerializedName(value = "id", alternate = ["postId"])
    val id: Int,//id
    @SerializedName(value = "labelInfo", alternate = ["backgroundImage"])
    var labelInfo: String?,//背景图
    @SerializedName(value = "labelName", alternate = ["tagName"])
    val labelName: String?,//标签名称
    var labelTextColor: String? = null,//标签文字颜色
    var backgroundColor: String? = null,//背景色
) : Serializable, Parcelable {
    /**
     * Reads the id, then four strings. This order must match writeToParcel, or values land in the
     * wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(labelInfo)
        parcel.writeString(labelName)
        parcel.writeString(labelTextColor)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
