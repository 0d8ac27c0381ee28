/*
 * Section header item carrying only a title resource id, with the Header view type. Equality and
 * hash depend on titleRes alone, so two headers built for the same label compare equal.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LineupHeaderDataItem extends LineupDataItem {
   public final int titleRes;

   public LineupHeaderDataItem(int titleRes) {
      super(LineupItemType.Header.getValue(), (DefaultConstructorMarker)null);
      this.titleRes = titleRes;
   }

   public final int getTitleRes() {
      return this.titleRes;
   }

   /**
    * Matches equals: both use titleRes and nothing else.
    */
   public int hashCode() {
      return Integer.hashCode(this.titleRes);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineupHeaderDataItem)) {
         return false;
      } else {
         LineupHeaderDataItem that = (LineupHeaderDataItem)other;
         return this.titleRes == that.titleRes;
      }
   }

   @NotNull
   public String toString() {
      return "LineupHeaderDataItem(titleRes=" + this.titleRes + ")";
   }
}
