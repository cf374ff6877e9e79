/*
 * Holds one record of seven fields and lets it be written to and rebuilt from an Android Parcel:
 * writeToParcel writes the fields in declaration order, and this Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.torritor.bt.base.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 新用户回归返回的数据详情
 */
data class NewUserBackInfoBean(
    val activityId: String? = null,
    var dayType: Int = 1,
    val icon: String? = null,
    val name:String? = null,
    val status: Int = 1,
    val uid: String? = null,
    val userType: Int = 0
):Parcelable{
    /**
     * Reads must follow writeToParcel field for field, because a Parcel stores no field names, and
     * swapping two reads of the same type would silently mix up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityId)
        parcel.writeInt(dayType)
        parcel.writeString(icon)
        parcel.writeString(name)
        parcel.writeInt(status)
        parcel.writeString(uid)
        parcel.writeInt(userType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewUserBackInfoBean> {
        override fun createFromParcel(parcel: Parcel): NewUserBackInfoBean {
            return NewUserBackInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<NewUserBackInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
