/*
 * A three-value holder whose constructor keeps no argument; c, d and e each throw
 * NullPointerException.
 */
package wg;

/** kotlin.Triple (compile-only; see kotlin.map). */
public class t_2<A, B, C> implements java.io.Serializable {
    public t_2(A first, B second, C third) {}
    public final A c() { throw null; }
    public final B d() { throw null; }
    public final C e() { throw null; }
}
