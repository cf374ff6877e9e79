package com.torritor.bt.task.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A game of the sign-in activity, whose sign-in gifts a tab shows; play marks a game the user
 * plays (the more-games dialog lists those first).
 */
data class SignInGameTab(
    val templateId: String? = null,
    val appKey: String? = null,
    val gameName: String? = null,
    val icon: String? = null,
    val play: Boolean? = null
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateId)
        parcel.writeString(appKey)
        parcel.writeString(gameName)
        parcel.writeString(icon)
        parcel.writeValue(play)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SignInGameTab> {
        override fun createFromParcel(parcel: Parcel) = SignInGameTab(parcel)

        override fun newArray(size: Int): Array<SignInGameTab?> = arrayOfNulls(size)
    }
}
