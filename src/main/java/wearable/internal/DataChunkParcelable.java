/*
 * Immutable chunk holding a version, a type and a byte payload, written as fields 1, 2 and 3 and
 * delivered to onDataChunk on transaction 34 of WearableCallbacksStub.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataChunkParcelable extends wa.a_2 {
    public static final Parcelable.Creator<DataChunkParcelable> CREATOR = new DataChunkParcelableCreator();
    public final int version;
    public final int type;
    public final byte[] payload;

    public DataChunkParcelable(int version, int type, byte[] payload) {
        this.version = version;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = wa.c_2.a(parcel);
        wa.c_2.n(parcel, 1, this.version);
        wa.c_2.n(parcel, 2, this.type);
        // The payload may be null, since DataChunkParcelableCreator leaves it null when field 3 is
        // absent.
        wa.c_2.h(parcel, 3, this.payload, false);
        wa.c_2.b(parcel, header);
    }
}
