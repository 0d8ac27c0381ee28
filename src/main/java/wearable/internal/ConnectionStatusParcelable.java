/*
 * Immutable status code plus connected and reachable flags, written as fields 2, 3 and 4;
 * ConnectionStatusParcelableCreator reads the same numbers back, and WearableCallbacksStub
 * delivers it on transaction 30.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStatusParcelable extends wa.a_2 {
    public static final Parcelable.Creator<ConnectionStatusParcelable> CREATOR = new ConnectionStatusParcelableCreator();
    public final int statusCode;
    public final boolean connected;
    public final boolean reachable;

    public ConnectionStatusParcelable(int statusCode, boolean connected, boolean reachable) {
        this.statusCode = statusCode;
        this.connected = connected;
        this.reachable = reachable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Numbering starts at 2, not 1, and must stay in step with the creator, which assigns only
        // ids 2, 3 and 4.
        int header = wa.c_2.a(parcel);
        wa.c_2.n(parcel, 2, this.statusCode);
        wa.c_2.c(parcel, 3, this.connected);
        wa.c_2.c(parcel, 4, this.reachable);
        wa.c_2.b(parcel, header);
    }
}
