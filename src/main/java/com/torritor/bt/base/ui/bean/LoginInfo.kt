/*
 * Holds a logged-in user's session and profile data, which data binding can observe and Android
 * components can pass to each other through a Parcel. The Parcel constructor reads the seven
 * constructor properties in exactly the order writeToParcel writes them, so both must change
 * together. headUrlField is never written to the Parcel.
 */
package com.torritor.bt.base.ui.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 登陆基础信息
 * @property token 唯一标识
 * @property uid  用户ID
 * @property username 用户账号
 * @property validationId 推送设备ID
 * @property registerTime 注册时间
 */
data class LoginInfo(
        val token: String? = null,
        val uid: String? = null,
        val username: String? = null,
        val validationId: String? = null,
        val registerTime: Long = 0,
        var headUrl: String? = null,
        var nickname: String? = null
) : BaseObservable(), Parcelable {

    /**
     * Returns headUrl until a value is set, and setting null brings back the headUrl fallback. It
     * is not a constructor property, so data-class equality and copy ignore it.
     */
    @Bindable
    var headUrlField: String? = null
        get() = field ?: headUrl
        set(value) {
            field = value
            // Tells bound views to re-read this property after each set.
            notifyPropertyChanged(BR.headUrlField)
        }


    constructor(parcel: Parcel) : this(
        parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(uid)
        parcel.writeString(username)
        parcel.writeString(validationId)
        parcel.writeLong(registerTime)
        parcel.writeString(headUrl)
        parcel.writeString(nickname)

    }

    companion object CREATOR : Parcelable.Creator<LoginInfo> {
        override fun createFromParcel(parcel: Parcel): LoginInfo {
            return LoginInfo(parcel)
        }

        override fun newArray(size: Int): Array<LoginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
