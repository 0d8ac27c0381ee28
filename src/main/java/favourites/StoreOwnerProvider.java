/*
 * Yields the ViewModelStoreOwner for TournamentViewModel by invoking its supplier and casting the
 * result. The fragment wraps it in a NONE-mode Lazy, so it runs once.
 */
package favourites;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
   public final Function0 supplier;

   public StoreOwnerProvider(Function0 supplier) {
      super(0);
      this.supplier = supplier;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.supplier.invoke();
   }
}
