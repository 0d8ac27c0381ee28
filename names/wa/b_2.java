/*
 * Static helpers that take a Parcel, an int or both. A and k have empty bodies and leave the
 * parcel untouched, while the rest throw NullPointerException without reading it.
 */
package wa;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/** com.google.android.gms.common.internal.safeparcel.SafeParcelReader */
public class b_2 {
    /** skipUnknownField */
    public static void A(Parcel parcel, int header) {
    }

    /** validateObjectHeader */
    public static int B(Parcel parcel) {
        // B takes no header argument, and it throws before any position is read or returned.
        throw null;
    }

    /** createByteArray */
    public static byte[] c(Parcel parcel, int header) {
        throw null;
    }

    /** createParcelable */
    public static <T extends Parcelable> T e(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // Throws before the creator is ever called, so no object is built.
        throw null;
    }

    /** createTypedList */
    public static <T> ArrayList<T> j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        throw null;
    }

    /** ensureAtEnd */
    public static void k(Parcel parcel, int end) {
    }

    /** getFieldId */
    public static int l(int header) {
        // l is the one method here that takes only the int and no parcel; it still throws
        // NullPointerException.
        throw null;
    }

    /** readBoolean */
    public static boolean m(Parcel parcel, int header) {
        throw null;
    }

    /** readHeader */
    public static int t(Parcel parcel) {
        throw null;
    }

    /** readInt */
    public static int v(Parcel parcel, int header) {
        // Throws before reading, so no int value is returned.
        throw null;
    }
}
