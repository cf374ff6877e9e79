/*
 * Defines a Binder interface for sending network requests across processes: synchronously for a
 * response, asynchronously with a listener, or as a stream. Stub is the receiving side. Its
 * onTransact unmarshals each call's request, calls the matching abstract method and writes the
 * result into the reply. A request travels as a presence int followed by the parcel; results come
 * back either as binders or as a flagged parcel.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.NetworkResponse;
import anetwork.channel.aidl.ParcelableRequest;

public interface RemoteNetwork extends IInterface {
    /**
     * The returned future is sent back to the caller as its binder and may be null.
     */
    RemoteFuture openStream(ParcelableRequest parcelableRequest) throws RemoteException;

    RemoteResponse sendAsync(ParcelableRequest parcelableRequest, ParcelableNetworkListener parcelableNetworkListener) throws RemoteException;

    /**
     * The response is written into the reply parcel itself rather than returned as a binder.
     */
    NetworkResponse sendSync(ParcelableRequest parcelableRequest) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteNetwork {
        private static final String DESCRIPTOR = "anetwork.channel.aidl.RemoteNetwork";

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor, so a lookup in the same process gets it
            // directly instead of a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            ParcelableRequest asyncRequest;
            ParcelableRequest streamRequest;
            IBinder iBinder = null;
            // For this code the stub only answers with its descriptor; every other code goes
            // through the dispatch below.
            if (code != 1598968902) {
                boolean hasResponse = false;
                ParcelableRequest parcelableRequest = null;
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            // Codes this stub doesn't handle fall through to Binder's default
                            // handling.
                            return super.onTransact(code, data, reply, flags);
                        }
                        // Rejects a parcel written for a different interface descriptor before
                        // anything is read from it.
                        data.enforceInterface(DESCRIPTOR);
                        // A zero presence flag means the caller sent no request, so null is passed
                        // on.
                        if (data.readInt() != 0) {
                            streamRequest = ParcelableRequest.CREATOR.createFromParcel(data);
                        } else {
                            streamRequest = null;
                        }
                        RemoteFuture openStream = openStream(streamRequest);
                        reply.writeNoException();
                        if (openStream != null) {
                            iBinder = openStream.asBinder();
                        }
                        // A null future is written as a null binder.
                        reply.writeStrongBinder(iBinder);
                        return true;
                    }
                    data.enforceInterface(DESCRIPTOR);
                    if (data.readInt() != 0) {
                        asyncRequest = ParcelableRequest.CREATOR.createFromParcel(data);
                    } else {
                        asyncRequest = null;
                    }
                    // The listener arrives as a binder and is wrapped in its interface proxy
                    // before the call.
                    RemoteResponse sendAsync = sendAsync(asyncRequest, ParcelableNetworkListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (sendAsync != null) {
                        iBinder = sendAsync.asBinder();
                    }
                    reply.writeStrongBinder(iBinder);
                    return true;
                }
                data.enforceInterface(DESCRIPTOR);
                if (data.readInt() != 0) {
                    parcelableRequest = ParcelableRequest.CREATOR.createFromParcel(data);
                }
                NetworkResponse sendSync = sendSync(parcelableRequest);
                reply.writeNoException();
                if (sendSync != null) {
                    hasResponse = true;
                }
                // Writes 1 followed by the response when there is one, otherwise only 0; the
                // caller must read this flag first.
                reply.writeInt(hasResponse ? 1 : 0);
                if (hasResponse) {
                    sendSync.writeToParcel(reply, 1);
                }
                return true;
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }
}
