/*
 * Holds one cloud phone for lists and screens, and can be passed between screens as a Parcelable.
 * The constructor fields are plain properties, while customName, path, pkg and checked are
 * bindable: each setter stores the value and then notifies the data binding through its BR id, so
 * bound views redraw. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, the constructor values first and then path, pkg and checked.
 */
package com.torritor.bt.cloud.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * A cloud phone of the user (platform-cloud user/facilities/list): remindTime is the seconds
 * left. cloudType 1 is a ZN phone,
 * 3 a closed cloud game, others the streaming SDK's phones. path is the screenshot shown.
 */
class PhoneInfo(
    var userId: String? = null,
    var userPhoneId: String? = null,
    var ysUserPhoneId: String? = null,
    var sqUserPhoneId: String? = null,
    customName: String? = null,
    var cloudType: Int? = null,
    var validEndTime: String? = null,
    var remindTime: Long? = null,
    var status: Int? = null,
    var rootStatus: Int? = null,
    var tryUseStatus: Int? = null,
    var instanceNo: String? = null,
) : BaseObservable(), Parcelable {

    /** The name the user gave the phone. */
    @get:Bindable
    var customName: String? = customName
        set(value) {
            field = value
            notifyPropertyChanged(BR.customName)
        }

    /** The screenshot: a file path or address, or a placeholder Drawable. */
    @get:Bindable
    var path: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.path)
        }

    @get:Bindable
    var pkg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.pkg)
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * cloudType and tryUseStatus are nullable, so a null value makes these checks false. For the
     * same reason canPayStatus is true when tryUseStatus is null.
     */
    fun isZnCloudType(): Boolean = cloudType == 1

    fun isClosedCloudType(): Boolean = cloudType == 3

    fun isTryUseStatus(): Boolean = tryUseStatus == 1

    /** A bought phone can be renewed; a trial one cannot. */
    fun canPayStatus(): Boolean = !isTryUseStatus()

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Nullable numbers go through
     * readValue, so a null survives the trip. path, pkg and checked are set after construction,
     * which also fires their change notifications.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString()
    ) {
        path = parcel.readString()
        pkg = parcel.readString()
        checked = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userPhoneId)
        parcel.writeString(ysUserPhoneId)
        parcel.writeString(sqUserPhoneId)
        parcel.writeString(customName)
        parcel.writeValue(cloudType)
        parcel.writeString(validEndTime)
        parcel.writeValue(remindTime)
        parcel.writeValue(status)
        parcel.writeValue(rootStatus)
        parcel.writeValue(tryUseStatus)
        parcel.writeString(instanceNo)
        // Only a String path is kept: a Drawable or any other value is written as null and comes
        // back as null.
        parcel.writeString(path as? String)
        parcel.writeString(pkg)
        // checked travels as one byte, 1 for true and 0 for false, and the constructor reads any
        // non-zero byte as true.
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PhoneInfo> {
        override fun createFromParcel(parcel: Parcel): PhoneInfo = PhoneInfo(parcel)

        override fun newArray(size: Int): Array<PhoneInfo?> = arrayOfNulls(size)
    }
}
