/*
 * Defines a five-method listener contract carried over Android Binder, with a Stub that receives
 * calls and a Proxy that sends them. Each method has a fixed transaction code: 1 for c, 2 for i, 3
 * for r, 4 for h and 5 for n. The Proxy writes the interface token and the arguments into a Parcel
 * and calls transact. Stub.onTransact checks the token, reads the arguments in the same order,
 * calls the local implementation and writes any result back. Both sides must keep the codes, the
 * descriptor string and the argument order identical.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.DefaultFinishEvent;
import anetwork.channel.aidl.DefaultProgressEvent;
import anetwork.channel.aidl.ParcelableHeader;

public interface ParcelableNetworkListener extends IInterface {
    void c(DefaultProgressEvent defaultProgressEvent) throws RemoteException;

    void h(m7 listener) throws RemoteException;

    void i(DefaultFinishEvent defaultFinishEvent) throws RemoteException;

    byte n() throws RemoteException;

    boolean r(int i, ParcelableHeader parcelableHeader) throws RemoteException;

    public static abstract class Stub extends Binder implements ParcelableNetworkListener {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registers this object under the descriptor, so queryLocalInterface in the same
            // process returns it directly.
            attachInterface(this, "anetwork.channel.aidl.ParcelableNetworkListener");
        }

        /**
         * Returns null for a null binder. It returns the local object when the binder implements
         * the interface in this process, and otherwise a Proxy that forwards each call through
         * transact.
         */
        public static ParcelableNetworkListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("anetwork.channel.aidl.ParcelableNetworkListener");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ParcelableNetworkListener)) {
                return new Proxy(iBinder);
            }
            return (ParcelableNetworkListener) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // A nullable parcelable travels as an int flag (0 for null), and its body follows
                // only when the flag is non-zero.
                c(parcel.readInt() != 0 ? DefaultProgressEvent.CREATOR.createFromParcel(parcel) : null);
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                i(parcel.readInt() != 0 ? DefaultFinishEvent.CREATOR.createFromParcel(parcel) : null);
                parcel2.writeNoException();
                return true;
            } else if (i == 3) {
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The int is read before the header flag because the Proxy writes it first.
                int readInt = parcel.readInt();
                boolean z = false;
                ParcelableHeader createFromParcel = parcel.readInt() != 0 ? ParcelableHeader.CREATOR.createFromParcel(parcel) : null;
                boolean received = r(readInt, createFromParcel);
                parcel2.writeNoException();
                if (received) {
                    z = true;
                }
                // The boolean result is sent as 1 or 0 after the no-exception marker, which is the
                // order the Proxy reads them in.
                parcel2.writeInt(z ? 1 : 0);
                return true;
            } else if (i == 4) {
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                // The strong binder read here is passed through m7.a_2.b to get the m7 handed to
                // h.
                h(m7.a_2.b(parcel.readStrongBinder()));
                parcel2.writeNoException();
                return true;
            } else if (i == 5) {
                parcel.enforceInterface("anetwork.channel.aidl.ParcelableNetworkListener");
                byte state = n();
                parcel2.writeNoException();
                parcel2.writeByte(state);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString("anetwork.channel.aidl.ParcelableNetworkListener");
                return true;
            }
        }

        public static class Proxy implements ParcelableNetworkListener {
            /**
             * The binder every call is sent through, and the object asBinder returns.
             */
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public void c(DefaultProgressEvent defaultProgressEvent) throws RemoteException {
                // Two pooled parcels are taken for the request and the reply, and both are
                // recycled in finally even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    if (defaultProgressEvent != null) {
                        obtain.writeInt(1);
                        defaultProgressEvent.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Flag 0 makes this a blocking call: transact returns once the reply parcel is
                    // filled.
                    this.mRemote.transact(1, obtain, obtain2, 0);
                    // readException rethrows an exception the remote side reported; otherwise it
                    // consumes the no-exception marker.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void h(m7 listener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    // A null listener is sent as a null binder.
                    obtain.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    this.mRemote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void i(DefaultFinishEvent defaultFinishEvent) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    if (defaultFinishEvent != null) {
                        obtain.writeInt(1);
                        defaultFinishEvent.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    this.mRemote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public byte n() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    this.mRemote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                    // The byte is read only after readException, because the Stub writes the
                    // exception marker first.
                    return obtain2.readByte();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean r(int i, ParcelableHeader parcelableHeader) throws RemoteException {
                boolean z = true;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("anetwork.channel.aidl.ParcelableNetworkListener");
                    obtain.writeInt(i);
                    if (parcelableHeader != null) {
                        obtain.writeInt(1);
                        parcelableHeader.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    this.mRemote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    // Any non-zero reply int counts as true.
                    if (obtain2.readInt() == 0) {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
