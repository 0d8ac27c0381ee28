/*
 * Static writers that take a Parcel. Only a returns a value, an int, and it throws
 * NullPointerException. Every other method has an empty body, so its id, value and flag arguments
 * go unread and nothing is written.
 */
package wa;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** com.google.android.gms.common.internal.safeparcel.SafeParcelWriter */
public class c_2 {
    /** beginObjectHeader */
    public static int a(Parcel parcel) {
        // Throws before touching the parcel, so no int result is ever produced.
        throw null;
    }

    /** finishObjectHeader */
    public static void b(Parcel parcel, int header) {
    }

    /** writeBoolean */
    public static void c(Parcel parcel, int id, boolean value) {
    }

    /** writeByteArray */
    public static void h(Parcel parcel, int id, byte[] value, boolean writeNull) {
    }

    /** writeInt */
    public static void n(Parcel parcel, int id, int value) {
    }

    /** writeParcelable */
    public static void s(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    }

    /** writeStringList */
    public static void v(Parcel parcel, int id, List<String> values, boolean writeNull) {
    }

    /** writeTypedList */
    public static <T extends Parcelable> void x(Parcel parcel, int id, List<T> values, boolean writeNull) {
    }
}
