/*
 * Supplies the CreationExtras for the MatchListViewModel lazy in FavouriteCompetitionsFragment. It
 * tries an optional producer first, then the store owner's default extras, and falls back to
 * CreationExtras.Empty, so the result is not null.
 */
package favourites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProviderThree extends Lambda implements Function0 {
   public final Function0 supplier;
   public final Lazy owner;

   public CreationExtrasProviderThree(Function0 supplier, Lazy owner) {
      super(0);
      this.supplier = supplier;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.supplier;
      CreationExtras extras;
      // The fragment passes null as the producer, so this step is skipped there.
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }
      // FragmentViewModelLazyKt.a gets the Lazy shared with the store and factory providers, and
      // its result is used as the owner.
      ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(this.owner);
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without HasDefaultViewModelProviderFactory gives no defaults, which leads to
      // Empty.
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }
}
