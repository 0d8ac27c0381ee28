/*
 * One-argument function reference bound to a FavouriteCompetitionsFragment. applyModelItems gives
 * each popular FavoriteItem its own instance, and invoking it with an item reaches the fragment's
 * favToggle through toggleFavourite.
 */
package favourites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FavToggleReference extends FunctionReferenceImpl implements Function1 {
   public FavToggleReference(Object receiver) {
      // The arity 1 and the name and signature strings describe favToggle taking a FavoriteItem.
      super(1, receiver, FavouriteCompetitionsFragment.class, "favToggle",
              "favToggle(Lfavourites/FavoriteItem;)V", 0);
   }

   public final void favToggle(FavoriteItem p0) {
      FavouriteCompetitionsFragment.toggleFavourite((FavouriteCompetitionsFragment) this.receiver, p0);
   }

   @Override
   public Object invoke(Object item) {
      this.favToggle((FavoriteItem) item);
      return Unit.INSTANCE;
   }
}
