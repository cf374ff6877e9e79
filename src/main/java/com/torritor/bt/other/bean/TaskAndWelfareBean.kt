/*
 * Holds one task or welfare item for bound views and moves it through Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * items through that constructor. The received flag sits outside the primary constructor, so it is
 * not parceled and is left out of the generated equals, hashCode and copy.
 */
package com.torritor.bt.other.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class TaskAndWelfareBean(
        val condition:String?=null,
        val content:String?=null,
        val icon:String?=null,
        val id:String?=null,
        val name:String?=null,
        val time:Long?=null,
        val title:String?=null,
        val url:String?=null,
        var type:Int?=null,
        var modulePosition:Int? =null,
):BaseObservable() , Parcelable {
    /**
     * Nullable numbers are read with readValue and a safe cast, so a null written by writeValue
     * comes back as null instead of zero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Long::class.java.classLoader) as? Long,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * The setter notifies BR.received so bound views refresh when the flag changes.
     */
    @get:Bindable
    var received:Boolean?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.received)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition)
        parcel.writeString(content)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeValue(time)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeValue(type)
        parcel.writeValue(modulePosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskAndWelfareBean> {
        override fun createFromParcel(parcel: Parcel): TaskAndWelfareBean {
            return TaskAndWelfareBean(parcel)
        }

        override fun newArray(size: Int): Array<TaskAndWelfareBean?> {
            return arrayOfNulls(size)
        }
    }


}
