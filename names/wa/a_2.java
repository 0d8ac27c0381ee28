/*
 * An abstract Parcelable whose describeContents is final and throws, so subclasses cannot override
 * it and still have to implement writeToParcel.
 */
package wa;

/** com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable */
public abstract class a_2 implements android.os.Parcelable {
    public a_2() {
    }

    @Override
    public final int describeContents() {
        throw null;
    }
}
