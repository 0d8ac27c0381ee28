/*
 * Decodes a DataChunkParcelable one field at a time: ids 1 and 2 fill the version and type, id 3
 * fills the payload, and the loop stops at the end position read first.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import wa.b_2;

public final class DataChunkParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = b_2.B(parcel);
        int version = 0;
        // The payload stays null if field 3 never appears, so receivers must allow for a null
        // array. Missing version or type fields give 0.
        byte[] payload = null;
        int type = 0;
        while (parcel.dataPosition() < end) {
            int header = b_2.t(parcel);
            int fieldId = b_2.l(header);
            if (fieldId == 1) {
                version = b_2.v(parcel, header);
            } else if (fieldId == 2) {
                type = b_2.v(parcel, header);
            } else if (fieldId != 3) {
                b_2.A(parcel, header);
            } else {
                payload = b_2.c(parcel, header);
            }
        }
        b_2.k(parcel, end);
        return new DataChunkParcelable(version, type, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataChunkParcelable[size];
    }
}
