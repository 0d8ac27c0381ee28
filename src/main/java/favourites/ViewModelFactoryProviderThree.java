/*
 * Chooses the ViewModelProvider.Factory for the MatchListViewModel lazy in
 * FavouriteCompetitionsFragment. It uses the store owner's default factory when the owner has one,
 * and otherwise the fragment's own default factory.
 */
package favourites;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProviderThree extends Lambda implements Function0 {
   public final Fragment fragment;
   public final Lazy owner;

   public ViewModelFactoryProviderThree(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      // The owner comes from FragmentViewModelLazyKt.a applied to the Lazy shared with the store
      // and extras providers.
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }
      ViewModelProvider.Factory factory;
      // Falls through to the fragment when the owner is not a HasDefaultViewModelProviderFactory
      // or its default factory is null.
      if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }
      return factory;
   }
}
