/*
 * Extends ViewModelStoreOwner with one method, o, which returns an r0_2 instance.
 */
package androidx.lifecycle;

/** ViewModelStoreOwner */
public interface s0_2 extends ViewModelStoreOwner {
    r0_2 o();
}
