/*
 * Rebuilds a NodeListParcelable. Field 1 is the version code, field 2 is decoded as a list of
 * CategoryParcelable elements, and field 3 is decoded as a nested WatchfaceParcelable through that
 * type's CREATOR.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import wa.b_2;

public final class NodeListParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.B(parcel);
        int versionCode = 0;
        // Both object fields start null and stay null when their ids are missing, so the built
        // object may hold a null list or null details.
        ArrayList nodes = null;
        WatchfaceParcelable details = null;
        while (parcel.dataPosition() < end) {
            int header = b_2.t(parcel);
            int fieldId = b_2.l(header);
            if (fieldId == 1) {
                versionCode = b_2.v(parcel, header);
            } else if (fieldId == 2) {
                nodes = b_2.j(parcel, header, CategoryParcelable.CREATOR);
            } else if (fieldId != 3) {
                b_2.A(parcel, header);
            } else {
                details = (WatchfaceParcelable) b_2.e(parcel, header, WatchfaceParcelable.CREATOR);
            }
        }
        b_2.k(parcel, end);
        return new NodeListParcelable(versionCode, nodes, details);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NodeListParcelable[size];
    }
}
