package androidx.lifecycle;

/** ViewModelStoreOwner */
public interface s0_2 {
    r0_2 o();
}
