/*
 * Builds the ItemDividerDecoration the fragment attaches to its RecyclerView, set up through
 * includeItemIds with the competition_item id. The shared INSTANCE serves as the fragment's Lazy
 * initializer.
 */
package favourites;

import core.Ids;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ItemDividerDecoration;

public final class FavouritesAdapterFactory extends Lambda implements Function0 {
   public static final FavouritesAdapterFactory INSTANCE = new FavouritesAdapterFactory();

   public FavouritesAdapterFactory() {
      super(0);
   }

   @Override
   public final ItemDividerDecoration invoke() {
      return new ItemDividerDecoration().includeItemIds(Ids.competition_item);
   }
}
