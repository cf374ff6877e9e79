/*
 * Holds one gift entry that can be sent through a Parcel and whose received flag drives data
 * binding. writeToParcel and the Parcel constructor must keep the same field order. received is
 * never written to the Parcel, so a rebuilt bean starts with received null. toString, equals and
 * hashCode are written out by hand, each covering a different set of fields.
 */
package com.torritor.bt.other.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class DayGiftBean(
    val conditionType: Int,
    val giftId: String? = null,
    val icon: String? = null,
    val id: String? = null,
    val name: String? = null,
    val content: String? = null,
    val sort: Int,
    val value: String? = null,
    var modulePosition: Int? = null
) : BaseObservable(), Parcelable {

    /**
     * Setting this notifies BR.received so bound views update; it lives outside the constructor,
     * so copy and parceling both drop it.
     */
    @get:Bindable
    var received: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.received)
        }

    /**
     * Reads values in exactly the order writeToParcel writes them. A value that is not an Int
     * becomes a null modulePosition through the safe cast.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun equals(other: Any?): Boolean {
        // A null other also passes this check, but the safe cast then yields null and the result
        // is false.
        if (other is DayGiftBean? || other == null) {
            return (other as? DayGiftBean)?.let {
                // sort and modulePosition are not compared, so two beans that differ only in those
                // are equal.
                it.id == id
                        && it.conditionType == conditionType
                        && it.giftId == giftId
                        && it.icon == icon
                        && it.name == name
                        && it.content == content
                        && it.value == value
                        && it.received == received
            } ?: false
        }

        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Hashes the constructor fields that equals compares, so neither sort, modulePosition nor
        // received changes the hash.
        var result = conditionType.hashCode()
        result = 31 * result + (giftId?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // received is left out of this text.
        return "DayGiftBean(conditionType=$conditionType, giftId=$giftId, icon=$icon, id=$id, name=$name, content=$content, sort=$sort, value=$value, modulePosition=$modulePosition)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(conditionType)
        parcel.writeString(giftId)
        parcel.writeString(icon)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeInt(sort)
        parcel.writeString(value)
        // writeValue keeps a null modulePosition distinct from 0, which writeInt could not do.
        parcel.writeValue(modulePosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel passes the Parcel to the secondary constructor; newArray returns an array
     * of the given size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<DayGiftBean> {
        override fun createFromParcel(parcel: Parcel): DayGiftBean {
            return DayGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<DayGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
