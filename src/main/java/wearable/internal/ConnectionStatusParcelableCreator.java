/*
 * Rebuilds a ConnectionStatusParcelable by reading field headers until the parcel position reaches
 * the end value taken at the start, assigning each value by its field id.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import wa.b_2;

public final class ConnectionStatusParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.B(parcel);
        // Defaults used when a field never appears: code 0 and both flags false. An empty field
        // range therefore yields (0, false, false).
        int statusCode = 0;
        boolean connected = false;
        boolean reachable = false;
        while (parcel.dataPosition() < end) {
            int header = b_2.t(parcel);
            int fieldId = b_2.l(header);
            if (fieldId == 2) {
                statusCode = b_2.v(parcel, header);
            } else if (fieldId == 3) {
                connected = b_2.m(parcel, header);
            } else if (fieldId != 4) {
                b_2.A(parcel, header);
            } else {
                reachable = b_2.m(parcel, header);
            }
        }
        // Runs after the loop with the same end value read at the start.
        b_2.k(parcel, end);
        return new ConnectionStatusParcelable(statusCode, connected, reachable);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ConnectionStatusParcelable[size];
    }
}
