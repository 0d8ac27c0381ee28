/*
 * Carries a watch-face flag and a list of watch face categories as a parcelable value object.
 * equals, hashCode and toString all use both fields, so two instances with the same flag and equal
 * lists compare equal and hash alike. writeToParcel writes the flag as field 1 and the list as
 * field 2.
 */
package wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class AppWearDetailsParcelable extends wa.a_2 {
    public static final Parcelable.Creator<AppWearDetailsParcelable> CREATOR = new AppWearDetailsParcelableCreator();
    public final boolean isWatchface;
    public final List watchfaceCategories;

    public AppWearDetailsParcelable(boolean isWatchface, List watchfaceCategories) {
        this.isWatchface = isWatchface;
        this.watchfaceCategories = watchfaceCategories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AppWearDetailsParcelable.class != obj.getClass()) {
            return false;
        }
        AppWearDetailsParcelable appWearDetailsParcelable = (AppWearDetailsParcelable) obj;
        List categories = this.watchfaceCategories;
        List otherCategories = appWearDetailsParcelable.watchfaceCategories;
        // A null list equals only another null list. A non-null list is compared with its own
        // equals, which for a java.util.List means the same elements in the same order, so [A, B]
        // and [B, A] differ.
        return this.isWatchface == appWearDetailsParcelable.isWatchface && (categories == otherCategories || (categories != null && categories.equals(otherCategories)));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so a null list still gives a hash consistent
        // with equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isWatchface), this.watchfaceCategories});
    }

    @Override
    public final String toString() {
        return "AppWearDetailsParcelable{isWatchface=" + this.isWatchface + ", watchfaceCategories=" + String.valueOf(this.watchfaceCategories) + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from this first call is handed to the closing call below, so every field write
        // must sit between the two.
        int header = wa.c_2.a(parcel);
        wa.c_2.c(parcel, 1, this.isWatchface);
        wa.c_2.v(parcel, 2, this.watchfaceCategories, false);
        wa.c_2.b(parcel, header);
    }
}
