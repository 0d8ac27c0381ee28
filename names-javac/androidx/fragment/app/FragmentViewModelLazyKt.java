/*
 * Declares static entry points for fragment view-model lazies in two signature families. One
 * family is typed with kotlin.Lazy and Function0, the other with wg.j_2 and jh.a_2, and each
 * family offers a short name and a long name with identical parameters. Every body executes throw
 * null, so any call raises NullPointerException at run time. Callers can link against these
 * signatures, but they get no owner, no lazy and no store back. Nothing here holds state, and no
 * call order is required.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * androidx.fragment.app.FragmentViewModelLazyKt as the Java code calls it (names-javac: javac only).
 * a and viewModelOwner are the public accessor of the owner lazy's value (access$viewModels$lambda-1),
 * b is createViewModelLazy.
 */
public final class FragmentViewModelLazyKt {
    public static ViewModelStoreOwner a(Lazy owner) {
        throw null;
    }

    public static ViewModelStoreOwner viewModelOwner(Lazy owner) {
        throw null;
    }

    public static Lazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        throw null;
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        throw null;
    }

    /**
     * This overload takes no extras producer; the remaining arguments keep the order of the
     * five-argument form.
     */
    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        throw null;
    }

    public static ViewModelStoreOwner a(wg.j_2 owner) {
        throw null;
    }

    public static ViewModelStoreOwner viewModelOwner(wg.j_2 owner) {
        throw null;
    }

    public static wg.j_2 b(Fragment fragment, KClass viewModelClass, jh.a_2 storeProducer, jh.a_2 extrasProducer, jh.a_2 factoryProducer) {
        throw null;
    }

    public static wg.j_2 createViewModelLazy(Fragment fragment, KClass viewModelClass, jh.a_2 storeProducer, jh.a_2 extrasProducer, jh.a_2 factoryProducer) {
        throw null;
    }
}
