/*
 * Holds one invitee record and implements Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order, because a Parcel is read strictly in sequence. CREATOR is what Android calls to rebuild
 * instances.
 */
package com.torritor.bt.trans.bean

import android.os.Parcel
import android.os.Parcelable

data class OldInviteBean(
    val avatar: String?=null,
    val username: String?=null,
    val uid: String?=null,
    val pay: Boolean?=null,
    val received: Boolean?=null,
    val bind:Boolean?=null,
    val inviteDrawStatus: Boolean,
    val bindTime:String?=null,
    val bindV2: Boolean?=null
):Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them. The nullable Booleans come from
     * readValue, and the non-null inviteDrawStatus comes from a single byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(username)
        parcel.writeString(uid)
        parcel.writeValue(pay)
        parcel.writeValue(received)
        parcel.writeValue(bind)
        // Written as one byte, 1 for true and 0 for false, because this field cannot be null.
        parcel.writeByte(if (inviteDrawStatus) 1 else 0)
        parcel.writeString(bindTime)
        parcel.writeValue(bindV2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OldInviteBean> {
        override fun createFromParcel(parcel: Parcel): OldInviteBean {
            return OldInviteBean(parcel)
        }

        override fun newArray(size: Int): Array<OldInviteBean?> {
            return arrayOfNulls(size)
        }
    }
}
