package com.google.android.gms.internal.wearable;

import android.os.IBinder;

/** zza: base of the binder proxies */
public class a_2 implements android.os.IInterface {
    protected a_2(IBinder remote, String descriptor) {
    }

    @Override
    public final IBinder asBinder() {
        throw null;
    }
}
