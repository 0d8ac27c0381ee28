/*
 * Static b returns an a_2 built from an a_2, a c_2 action, an int and an Object.
 */
package fi;

/** kotlinx.serialization.json.JsonKt (compile-only; see kotlinx.map). */
public final class l_2 {
    public static a_2 b(a_2 from, jh.l_2<? super c_2, ?> builderAction, int mask, Object marker) { throw null; }
}
