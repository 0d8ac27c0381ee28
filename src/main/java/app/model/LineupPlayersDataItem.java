/*
 * One two-column row of the lineup list, with the PlayersData view type. It holds a name and a
 * shirt number for each side, and any of the four may be null. LineupBuilder fills slot 1 from the
 * first element of each zipped pair, with home players zipped first. It fills slot 2 from the away
 * side. In the managers' row, both shirt numbers hold a fixed marker.
 */
package app.model;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LineupPlayersDataItem extends LineupDataItem {
   @Nullable
   public final AnnotatedString player1Name;
   @Nullable
   public final String player1ShirtNumber;
   @Nullable
   public final AnnotatedString player2Name;
   @Nullable
   public final String player2ShirtNumber;

   /**
    * Arguments follow the slot order: slot 1's name and number, then slot 2's.
    */
   public LineupPlayersDataItem(@Nullable AnnotatedString player1Name, @Nullable String player1ShirtNumber, @Nullable AnnotatedString player2Name, @Nullable String player2ShirtNumber) {
      super(LineupItemType.PlayersData.getValue(), (DefaultConstructorMarker)null);
      this.player1Name = player1Name;
      this.player1ShirtNumber = player1ShirtNumber;
      this.player2Name = player2Name;
      this.player2ShirtNumber = player2ShirtNumber;
   }

   @Nullable
   public final AnnotatedString getPlayer1Name() {
      return this.player1Name;
   }

   @Nullable
   public final String getPlayer1ShirtNumber() {
      return this.player1ShirtNumber;
   }

   @Nullable
   public final AnnotatedString getPlayer2Name() {
      return this.player2Name;
   }

   @Nullable
   public final String getPlayer2ShirtNumber() {
      return this.player2ShirtNumber;
   }

   /**
    * Folds the fields in declaration order with multiplier 31, counting null as 0. For example, a
    * row whose four fields are all null hashes to 0, which keeps it consistent with equals.
    */
   public int hashCode() {
      int result = this.player1Name == null ? 0 : this.player1Name.hashCode();
      result = result * 31 + (this.player1ShirtNumber == null ? 0 : this.player1ShirtNumber.hashCode());
      result = result * 31 + (this.player2Name == null ? 0 : this.player2Name.hashCode());
      result = result * 31 + (this.player2ShirtNumber == null ? 0 : this.player2ShirtNumber.hashCode());
      return result;
   }

   /**
    * Compares all four fields with null-safe equality, so two rows whose fields are all null are
    * equal.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineupPlayersDataItem)) {
         return false;
      } else {
         LineupPlayersDataItem that = (LineupPlayersDataItem)other;
         if (!Intrinsics.areEqual(this.player1Name, that.player1Name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.player1ShirtNumber, that.player1ShirtNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.player2Name, that.player2Name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.player2ShirtNumber, that.player2ShirtNumber);
         }
      }
   }

   @NotNull
   public String toString() {
      return "LineupPlayersDataItem(player1Name=" + this.player1Name + ", player1ShirtNumber=" + this.player1ShirtNumber + ", player2Name=" + this.player2Name + ", player2ShirtNumber=" + this.player2ShirtNumber + ")";
   }
}
