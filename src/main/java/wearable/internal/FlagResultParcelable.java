/*
 * Immutable pair of a result code and an enabled flag, written as fields 2 and 3 and received by
 * onFlagResult through transaction 28 of WearableCallbacksStub.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagResultParcelable extends wa.a_2 {
    public static final Parcelable.Creator<FlagResultParcelable> CREATOR = new FlagResultParcelableCreator();
    public final int code;
    public final boolean enabled;

    public FlagResultParcelable(int code, boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = wa.c_2.a(parcel);
        // As in ConnectionStatusParcelable, numbering begins at 2, and any reader must use the
        // same ids.
        wa.c_2.n(parcel, 2, this.code);
        wa.c_2.c(parcel, 3, this.enabled);
        wa.c_2.b(parcel, header);
    }
}
