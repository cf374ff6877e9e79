/*
 * Bundles one user's invite-campaign state: user type, vouchers, draw counts, inviters, task
 * progress and display strings. It is Parcelable so it can travel between Android components.
 * writeToParcel and the Parcel constructor must keep the same field order. Nested objects are
 * written through their own Parcelable code and rebuilt with their class loaders or CREATOR
 * objects.
 */
package com.torritor.bt.trans.bean

import android.os.Parcel
import android.os.Parcelable

data class InviteInfoBean(
    val userType: Int,//0:未登录 1:新用户(未注册 2：老用户(普通注册用户) 3：老用户(邀新绑定注册用户) 4：邀新用户(邀新绑定用户) 6:回流用户(邀新绑定用户)
    val uid: String?,//用户id，未登录返回空值
    val username: String?,//用户名，未登录返回空值
    val inviteUser: Boolean,//是否邀新用户
    val oldVoucher: VoucherBean?,//老用户抵价券
    val oldDrawStatus: Int,// 老用户是否抽过用
    val telVoucher: VoucherBean?,//老用户绑定手机送的黄金券
    val payVoucher: VoucherBean?,//老用户首次购买礼包得的抵价券
    val telVoucherStatus: Int,//领取手机绑定状态  手机券领取状态: 1:已领取 0:未领取
    val payDrawStatus: Int,//老用户是否领取过首次购买礼包
    val oldInviteList: List<OldInviteBean>? = null,//新用户用过自己邀请码的老用户列表
    val oldDrawNum: Int,//老用户已经抽用的人数
    val oldDrawRemind: Int,//可抽用人剩余抽用人数
    val inviteRegisterVo: InviteRegisterVo?,
    val taskVos: List<InviteProgressBean>?,
    val background: String?,//活动背景图
    val wechatTip: String?//微信提示
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a property needs the same change in both, or every later field reads the wrong bytes.
     * inviteUser comes back true for any non-zero byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(VoucherBean::class.java.classLoader),
        parcel.readInt(),
        parcel.readParcelable(VoucherBean::class.java.classLoader),
        parcel.readParcelable(VoucherBean::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(OldInviteBean.CREATOR),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(InviteRegisterVo::class.java.classLoader),
        parcel.createTypedArrayList(InviteProgressBean.CREATOR),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userType)
        parcel.writeString(uid)
        parcel.writeString(username)
        parcel.writeByte(if (inviteUser) 1 else 0)
        // writeParcelable stores the object's class name before its data, so reading it back needs
        // a class loader that can find VoucherBean; a null voucher is written as a marker and read
        // back as null.
        parcel.writeParcelable(oldVoucher, flags)
        parcel.writeInt(oldDrawStatus)
        parcel.writeParcelable(telVoucher, flags)
        parcel.writeParcelable(payVoucher, flags)
        parcel.writeInt(telVoucherStatus)
        parcel.writeInt(payDrawStatus)
        // A null list is written as a negative count, which createTypedArrayList turns back into
        // null rather than an empty list.
        parcel.writeTypedList(oldInviteList)
        parcel.writeInt(oldDrawNum)
        parcel.writeInt(oldDrawRemind)
        parcel.writeParcelable(inviteRegisterVo, flags)
        parcel.writeTypedList(taskVos)
        parcel.writeString(background)
        parcel.writeString(wechatTip)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the rebuilding factory through this object, which must be named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<InviteInfoBean> {
        override fun createFromParcel(parcel: Parcel): InviteInfoBean {
            return InviteInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<InviteInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
