/*
 * Returns the fragment it holds. Through StoreOwnerProviderTwo, that fragment becomes the value of
 * the Lazy store owner for FavouritesViewModel.
 */
package favourites;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderTwo extends Lambda implements Function0 {
   public final Fragment fragment;

   public FragmentProviderTwo(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
