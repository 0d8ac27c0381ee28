/*
 * A round with a name, an abbreviation and a hasData flag that can be passed between Android
 * components as a Parcelable. writeToParcel and RoundCreator.createFromParcel must keep the same
 * field order: name, abbreviation, then hasData as an int.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class Round2 implements Parcelable {
    public static final Creator<Round2> CREATOR = new Round2.RoundCreator();
    public final String name;
    public final String abbreviation;
    public final boolean hasData;

    public final String getName() {
        return this.name;
    }

    public final String getAbbreviation() {
        return this.abbreviation;
    }

    public Round2(final String name, final String abbreviation, final boolean hasData) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.name = name;
        this.abbreviation = abbreviation;
        this.hasData = hasData;
    }

    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.abbreviation.hashCode();
        result = result * 31 + (this.hasData ? 1 : 0);
        return result;
    }

    public String toString() {
        // The text starts with Round( rather than the class name.
        return "Round(name=" + this.name + ", abbreviation=" + this.abbreviation + ", hasData=" + this.hasData + ")";
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Round2)) {
            return false;
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((Round2) other).name)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.abbreviation, ((Round2) other).abbreviation)) {
                return false;
            } else { return this.hasData == ((Round2) other).hasData; }
        }
    }

    /**
     * 0 tells Android the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(final Parcel out, final int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        out.writeString(this.abbreviation);
        // The flag goes as an int, 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(this.hasData ? 1 : 0);
    }

    public static final class RoundCreator implements Creator {
        public Round2 createFromParcel(final Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString is the name,
            // matching the write order. A null string read back would fail the constructor's
            // non-null check.
            return new Round2(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
         * arrays.
         */
        public Round2[] newArray(int size) {
            return new Round2[size];
        }
    }
}
