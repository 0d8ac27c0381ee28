package com.google.android.gms.internal.wearable;

import android.os.Parcel;
import android.os.RemoteException;

/** zzb: base of the binder stubs; t is the per-call dispatch */
public class y_2 extends android.os.Binder implements android.os.IInterface {
    protected y_2(String descriptor) {
    }

    @Override
    public final android.os.IBinder asBinder() {
        throw null;
    }

    protected boolean t(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
