/*
 * Zero-argument action bound to one fragment and one competition. ModelObserver sets it as the
 * header-tap handler of each TournamentHeaderItem it builds, and invoking it passes that
 * competition to FavouritesViewModel.setTournamentFavourite with false and null.
 */
package favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.model.Competition;

import app.viewmodel.FavouritesViewModel;

public final class ContestClickAction extends Lambda implements jh.a_2 {
   public final FavouriteCompetitionsFragment fragment;
   public final Competition competition;

   /**
    * Both values are fixed at construction, so a tap acts on the competition the header was built
    * for.
    */
   public ContestClickAction(FavouriteCompetitionsFragment fragment, Competition competition) {
      super(0);
      this.fragment = fragment;
      this.competition = competition;
   }

   /**
    * Calls setTournamentFavourite on FavouritesViewModel for the captured competition. No screen is
    * opened here.
    */
   public final void invokeContestOpen() {
      FavouriteCompetitionsFragment.favouritesViewModelOf(this.fragment).setTournamentFavourite(this.competition, false, null);
   }

   @Override
   public Object invoke() {
      this.invokeContestOpen();
      return Unit.INSTANCE;
   }
}
