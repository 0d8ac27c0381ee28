package com.google.android.gms.internal.wearable;

import android.os.Parcel;
import android.os.Parcelable;

/** zzc: parcel helpers */
public final class q0_2 {
    /** reads a nullable parcelable */
    public static <T extends Parcelable> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        throw null;
    }

    /** checks that the parcel has no data left */
    public static void b(Parcel parcel) {
    }
}
