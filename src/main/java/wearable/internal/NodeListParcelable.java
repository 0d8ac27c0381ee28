/*
 * Immutable result holding a version code, a list and a nested WatchfaceParcelable, written as
 * fields 1, 2 and 3 and delivered to onDetailsResult by transaction 40 of WearableCallbacksStub.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NodeListParcelable extends wa.a_2 {
    public static final Parcelable.Creator<NodeListParcelable> CREATOR = new NodeListParcelableCreator();
    public final int versionCode;
    public final List nodes;
    public final WatchfaceParcelable details;

    public NodeListParcelable(int versionCode, List nodes, WatchfaceParcelable details) {
        this.versionCode = versionCode;
        this.nodes = nodes;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = wa.c_2.a(parcel);

        wa.c_2.n(parcel, 1, this.versionCode);
        wa.c_2.x(parcel, 2, this.nodes, false);
        // The incoming write flags are passed on, so the nested parcelable is written with the
        // same flags as this object.
        wa.c_2.s(parcel, 3, this.details, flags, false);
        wa.c_2.b(parcel, header);
    }
}
