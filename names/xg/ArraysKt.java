/*
 * a0 takes an array, four CharSequence options, a limit, a transform, an int mask and an Object. R
 * takes an array and an index. Both throw.
 */
package xg;

/** kotlin.collections.ArraysKt (compile-only; see kotlin.map). */
public final class ArraysKt {
    public static String a0(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, jh.l_2 transform, int mask, Object marker) { throw null; }
    public static <T> T R(T[] array, int index) { throw null; }
}
