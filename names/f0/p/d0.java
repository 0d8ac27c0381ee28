/*
 * Implements i0.d for VM. It is built from a class reference and two zero-argument function
 * producers, and it exposes getValue and isInitialized.
 */
package f0.p;

/** androidx.lifecycle.ViewModelLazy (older map; compile-only, see androidx.map) */
public final class d0<VM> implements i0.d<VM> {
    public d0(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer) {}
    public VM getValue() { throw null; }
    public boolean isInitialized() { throw null; }
}
