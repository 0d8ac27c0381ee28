/*
 * Value holder for a load status, an optional error, a list of votes and a flag telling whether
 * that list is complete. status and errorType are public non-final fields and can change in place,
 * while the list and the flag are final. copy and copy$default produce new instances. Since equals
 * and hashCode cover all four fields, changing status or errorType in place also changes the hash
 * of an instance already stored in a hashed collection.
 */
package app.model;

import app.core.ErrorType;
import app.ui.error.LoadState;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VoteHistoryModel {
   @NotNull
   public LoadState status;
   @Nullable
   public ErrorType errorType;
   @NotNull
   public final List votedList;
   public final boolean votedListIsComplete;

   /**
    * The Intrinsics checks throw when status or votedList is null, and the list reference is
    * stored as passed.
    */
   public VoteHistoryModel(@NotNull LoadState status, @Nullable ErrorType errorType, @NotNull List votedList, boolean votedListIsComplete) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(votedList, "votedList");
      this.status = status;
      this.errorType = errorType;
      this.votedList = votedList;
      this.votedListIsComplete = votedListIsComplete;
   }

   // Bits of mask select which arguments fall back to their defaults
   public VoteHistoryModel(LoadState status, ErrorType errorType, List votedList, boolean votedListIsComplete, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 (2 + 4) yields a null error and an empty list but keeps the passed
      // status and flag. Mask 15 yields LoadState.Init, a null error, an empty list and false.
      this((mask & 1) != 0 ? LoadState.Init : status,
              (mask & 2) != 0 ? (ErrorType)null : errorType,
              (mask & 4) != 0 ? (List)CollectionsKt.emptyList() : votedList,
              (mask & 8) != 0 ? false : votedListIsComplete);
   }

   @Nullable
   public final ErrorType getErrorType() {
      return this.errorType;
   }

   @NotNull
   public final LoadState getStatus() {
      return this.status;
   }

   @NotNull
   public final List getVotedList() {
      return this.votedList;
   }

   public final boolean isVotedListComplete() {
      return this.votedListIsComplete;
   }

   @NotNull
   public final VoteHistoryModel copy(@NotNull LoadState status, @Nullable ErrorType errorType, @NotNull List votedList, boolean votedListIsComplete) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(votedList, "votedList");
      return new VoteHistoryModel(status, errorType, votedList, votedListIsComplete);
   }

   /**
    * Each set bit keeps that field from model instead of the passed value. For example, mask 13 (1
    * + 4 + 8) keeps status, list and flag, and takes only the new errorType.
    */
   public static VoteHistoryModel copy$default(VoteHistoryModel model, LoadState status, ErrorType errorType, List votedList, boolean votedListIsComplete, int mask, Object marker) {
      if ((mask & 1) != 0) {
         status = model.status;
      }

      if ((mask & 2) != 0) {
         errorType = model.errorType;
      }

      if ((mask & 4) != 0) {
         votedList = model.votedList;
      }

      if ((mask & 8) != 0) {
         votedListIsComplete = model.votedListIsComplete;
      }

      return model.copy(status, errorType, votedList, votedListIsComplete);
   }

   @NotNull
   public String toString() {
      return "VoteHistoryModel(status=" + this.status + ", errorType=" + this.errorType + ", votedList=" + this.votedList + ", votedListIsComplete=" + this.votedListIsComplete + ")";
   }

   /**
    * Uses the same four fields as equals, with a null errorType counted as 0 and the flag as 1 or
    * 0, so equal models hash alike.
    */
   public int hashCode() {
      int result = this.status.hashCode();
      result = result * 31 + (this.errorType == null ? 0 : this.errorType.hashCode());
      result = result * 31 + this.votedList.hashCode();
      result = result * 31 + (this.votedListIsComplete ? 1 : 0);
      return result;
   }

   /**
    * status and errorType are compared by reference and the lists with null-safe equals, so two
    * lists with equal elements in the same order match.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoteHistoryModel)) {
         return false;
      } else {
         VoteHistoryModel that = (VoteHistoryModel)other;
         if (this.status != that.status) {
            return false;
         } else if (this.errorType != that.errorType) {
            return false;
         } else if (!Intrinsics.areEqual(this.votedList, that.votedList)) {
            return false;
         } else {
            return this.votedListIsComplete == that.votedListIsComplete;
         }
      }
   }
}
