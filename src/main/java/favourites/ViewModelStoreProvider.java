/*
 * Supplies the ViewModelStore for the TournamentViewModel lazy. The shared store-owner Lazy goes
 * to FragmentViewModelLazyKt.a, and that owner's getViewModelStore result is returned.
 */
package favourites;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public ViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = FragmentViewModelLazyKt.a(this.owner).getViewModelStore();
      return store;
   }
}
