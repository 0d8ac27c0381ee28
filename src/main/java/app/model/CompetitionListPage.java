/*
 * Immutable page descriptor of an id, a name and a GroupingMode that can travel in an Android
 * Parcel. writeToParcel and Creator.createFromParcel must agree on field order: the long, then the
 * name, then the mode's constant name. equals and hashCode both use all three fields, so two pages
 * holding the same values are interchangeable as map keys or set members.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CompetitionListPage implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<CompetitionListPage> CREATOR = new Creator();

    public final long id;

    @NotNull
    public final GroupingMode pageType;

    @NotNull
    public final String name;

    public static final class Creator implements Parcelable.Creator<CompetitionListPage> {
        public final CompetitionListPage createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the same order writeToParcel writes. GroupingMode.valueOf throws
            // IllegalArgumentException if the stored name matches no constant, and a null string
            // fails the constructor's null check.
            return new CompetitionListPage(parcel.readLong(), parcel.readString(), GroupingMode.valueOf(parcel.readString()));
        }

        public final CompetitionListPage[] newArray(int i) {
            return new CompetitionListPage[i];
        }
    }

    public CompetitionListPage(long j, @NotNull String str, @NotNull GroupingMode groupingMode) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(groupingMode, "pageType");
        this.id = j;
        this.name = str;
        this.pageType = groupingMode;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final GroupingMode getPageType() {
        return this.pageType;
    }

    @Override
    public int hashCode() {
        final long $id = id;
        final String $name = name;
        final GroupingMode $pageType = pageType;
        // Folds the 64-bit id into 32 bits. For example, id 0x100000003 gives 1 ^ 0x100000003,
        // whose low 32 bits are 2.
        int hash = (int)($id >>> 32 ^ $id);
        hash = ((hash * 31) + ($name).hashCode());
        hash = ((hash * 31) + ($pageType).hashCode());
        return hash;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CompetitionListPage)) return false;
        final CompetitionListPage other = (CompetitionListPage)o;
        if (id != other.id) return false;
        final Object this$name = name;
        final Object other$name = (Object)other.name;
        if (this$name == null ? other$name != null : !(this$name).equals(other$name)) return false;
        final Object this$pageType = pageType;
        final Object other$pageType = (Object)other.pageType;
        if (this$pageType == null ? other$pageType != null : !(this$pageType).equals(other$pageType)) return false;
        return true;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "CompetitionListPage(id=" + id + ", name=" + name + ", pageType=" + pageType + ")";
    }

    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        // Stores the constant's name rather than its ordinal, so reordering GroupingMode constants
        // does not change what is read back, but renaming one makes valueOf fail on parcels
        // written under the old name.
        parcel.writeString(this.pageType.name());
    }

    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
