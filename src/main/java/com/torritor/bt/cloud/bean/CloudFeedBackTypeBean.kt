/*
 * Carries a feedback type's id and name so it can be passed between Android components inside a
 * Parcel. The two strings are written and read back in the same order.
 */
package com.torritor.bt.cloud.bean

import android.os.Parcel
import android.os.Parcelable

data class CloudFeedBackTypeBean(
    val id: String? = null,
    val name: String? = null,
) : Parcelable {
    /**
     * Reads must follow the order in writeToParcel, id first and then name. Swapping them would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel and to create typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<CloudFeedBackTypeBean> {
        override fun createFromParcel(parcel: Parcel): CloudFeedBackTypeBean {
            return CloudFeedBackTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<CloudFeedBackTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
