/*
 * Holds one invite task's progress entry. It is an observable data-binding source, so views bound
 * to drawStatus refresh when it is set, and it is Parcelable for nesting inside InviteInfoBean.
 * Only the four constructor strings are parceled. An instance rebuilt from a parcel starts with
 * drawStatus null, and data-class equality ignores drawStatus.
 */
package com.torritor.bt.trans.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class InviteProgressBean(
    val inviteNum:String? = null,
    val taskId: String? = null,//任务表主键
    val voucherId: String? = null,//抵价券ID
    val voucherName: String? = null
):BaseObservable(),Parcelable{
    @get:Bindable
    var drawStatus: Int? = null//1 可领取 2 已领取不可领 3 为完成不可领
    set(value) {
        // The value is stored before notifying, so bound views that re-read the getter see the new
        // status.
        field = value
        notifyPropertyChanged(BR.drawStatus)
    }  //领取状态
    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inviteNum)
        parcel.writeString(taskId)
        parcel.writeString(voucherId)
        parcel.writeString(voucherName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InviteProgressBean> {
        override fun createFromParcel(parcel: Parcel): InviteProgressBean {
            return InviteProgressBean(parcel)
        }

        override fun newArray(size: Int): Array<InviteProgressBean?> {
            return arrayOfNulls(size)
        }
    }
}
