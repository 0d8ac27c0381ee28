/*
 * Callback the toggle header receives through withOnSelected, taking a page number and size as two
 * Number arguments. It stores both on the fragment, then sets that range on TournamentViewModel
 * and calls load with the fragment's loaded flag and null.
 */
package favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageChangeHandler extends Lambda implements Function2 {
   public final FavouriteCompetitionsFragment fragment;

   public PageChangeHandler(FavouriteCompetitionsFragment fragment) {
      super(2);
      this.fragment = fragment;
   }

   public final void onPageChanged(int pageNumber, int pageSize) {
      FavouriteCompetitionsFragment.setPageNumber(this.fragment, pageNumber);
      FavouriteCompetitionsFragment.setPageSize(this.fragment, pageSize);
      // The values are read back after being stored, so setRange gets the same numbers that
      // ModelObserver later compares against each state's extra.
      FavouriteCompetitionsFragment.competitionsViewModelOf(this.fragment)
              .setRange(FavouriteCompetitionsFragment.pageNumberOf(this.fragment), FavouriteCompetitionsFragment.pageSizeOf(this.fragment))
              .load(FavouriteCompetitionsFragment.isLoadedOf(this.fragment), null);
   }

   @Override
   public Object invoke(Object first, Object second) {
      this.onPageChanged(((Number) first).intValue(), ((Number) second).intValue());
      return Unit.INSTANCE;
   }
}
