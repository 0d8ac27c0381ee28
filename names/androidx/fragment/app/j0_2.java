/*
 * Pairs an owner-lazy accessor returning an s0_2 with a five-argument factory returning wg.j_2;
 * both bodies throw null, so each call ends in NullPointerException.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

/** FragmentViewModelLazyKt */
public final class j0_2 {
    /** access$viewModels$lambda-1: the owner lazy's value */
    public static androidx.lifecycle.s0_2 a(kotlin.Lazy owner) {
        throw null;
    }

    /** createViewModelLazy */
    public static wg.j_2 b(Fragment fragment, KClass viewModelClass, jh.a_2 storeProducer, jh.a_2 extrasProducer, jh.a_2 factoryProducer) {
        throw null;
    }
}
