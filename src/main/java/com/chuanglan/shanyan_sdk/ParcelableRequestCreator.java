/*
 * Parcelable creator that rebuilds a ParcelableRequest from a parcel through readRequest and
 * allocates typed arrays; because it implements the raw Creator interface, both overrides return
 * Object types.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Parcel;
import android.os.Parcelable;

import anetwork.channel.aidl.ParcelableRequest;

public final class ParcelableRequestCreator implements Parcelable.Creator {
   public ParcelableRequest readRequest(Parcel parcel) {
      return ParcelableRequest.b(parcel);
   }

   public ParcelableRequest[] newRequestArray(int size) {
      return new ParcelableRequest[size];
   }

   @Override
   public Object createFromParcel(Parcel source) {
      return this.readRequest(source);
   }

   @Override
   public Object[] newArray(int size) {
      return this.newRequestArray(size);
   }
}
