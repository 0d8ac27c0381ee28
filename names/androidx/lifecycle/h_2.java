/*
 * Two-method interface in which i returns a p0_2.b_2 and j returns an m6.a_2.
 */
package androidx.lifecycle;

/** HasDefaultViewModelProviderFactory */
public interface h_2 {
    p0_2.b_2 i();

    m6.a_2 j();
}
