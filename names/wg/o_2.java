/*
 * A two-value holder whose constructor has an empty body and keeps neither argument. All eight
 * accessors throw NullPointerException, so neither value can be read back.
 */
package wg;

/** kotlin.Pair (compile-only; see kotlin.map). */
public class o_2<A, B> implements java.io.Serializable {
    public o_2(A first, B second) {}
    public final A a() { throw null; }
    public final B b() { throw null; }
    public final A c() { throw null; }
    public final B d() { throw null; }
    public final A component1() { throw null; }
    public final B component2() { throw null; }
    public final A getFirst() { throw null; }
    public final B getSecond() { throw null; }
}
