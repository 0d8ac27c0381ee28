/*
 * Builds a StatusCodeParcelable from a parcel that holds one integer under field id 2. Every other
 * id goes to the branch that does not assign it, and a missing field leaves the code at 0.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import wa.b_2;

public final class ResultCodeParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.B(parcel);
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = b_2.t(parcel);
            if (b_2.l(header) != 2) {
                b_2.A(parcel, header);
            } else {
                // Only field 2 is read. If it appears twice, the later value wins.
                code = b_2.v(parcel, header);
            }
        }
        b_2.k(parcel, end);
        return new StatusCodeParcelable(code);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusCodeParcelable[size];
    }
}
