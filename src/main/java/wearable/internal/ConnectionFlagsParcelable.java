/*
 * Immutable holder for an integer code and four boolean flags, written to a parcel as fields 1 to
 * 5 in declaration order; WearableCallbacksStub receives it on transaction 38 and
 * WearableListenerStub on transaction 14.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionFlagsParcelable extends wa.a_2 {
    public static final Parcelable.Creator<ConnectionFlagsParcelable> CREATOR = new ConnectionFlagsParcelableCreator();
    public final int code;
    public final boolean watchface;
    public final boolean round;
    public final boolean wearable;
    public final boolean cellular;

    public ConnectionFlagsParcelable(int code, boolean watchface, boolean round, boolean wearable, boolean cellular) {
        this.code = code;
        this.watchface = watchface;
        this.round = round;
        this.wearable = wearable;
        this.cellular = cellular;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The integer before each value is its field number, which a reader matches on, as
        // ConnectionStatusParcelableCreator does for its own fields, so renumbering here breaks
        // decoding.
        int header = wa.c_2.a(parcel);
        wa.c_2.n(parcel, 1, this.code);
        wa.c_2.c(parcel, 2, this.watchface);
        wa.c_2.c(parcel, 3, this.round);
        wa.c_2.c(parcel, 4, this.wearable);
        wa.c_2.c(parcel, 5, this.cellular);
        wa.c_2.b(parcel, header);
    }
}
