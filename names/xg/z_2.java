/*
 * Groups fourteen static list and iterable helpers. Each body throws NullPointerException, so none
 * of them returns a value.
 */
package xg;

import java.util.Collection;
import java.util.List;

/** kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part; compile-only; see kotlin.map). */
public final class z_2 {
    /**
     * Takes an Iterable and one element of its bound type and returns a boolean.
     */
    public static <T> boolean O(Iterable<? extends T> iterable, T element) { throw null; }
    public static <T> T Y(List<? extends T> list) { throw null; }
    public static <T> T a0(List<? extends T> list) { throw null; }
    public static <T> T b0(List<? extends T> list, int index) { throw null; }
    /**
     * Takes the same options as xg.ArraysKt.a0 but over an Iterable, with raw types for both the
     * iterable and the transform.
     */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, jh.l_2 transform, int mask, Object marker) { throw null; }
    public static <T> T j0(List<? extends T> list) { throw null; }
    public static <T> T l0(List<? extends T> list) { throw null; }
    /**
     * t0 and u0 both take a Collection first, followed by an Iterable in t0 or a single element in
     * u0.
     */
    public static <T> List<T> t0(Collection<? extends T> collection, Iterable<? extends T> elements) { throw null; }
    public static <T> List<T> A0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) { throw null; }
    public static <T> List<T> u0(Collection<? extends T> collection, T element) { throw null; }
    /**
     * Accepts only an Iterable<Integer> and returns an int.
     */
    public static int B0(Iterable<Integer> iterable) { throw null; }
    public static <T> List<T> C0(Iterable<? extends T> iterable, int n) { throw null; }
    public static <T> List<T> H0(Iterable<? extends T> iterable) { throw null; }
    public static <T> List<T> J0(Collection<? extends T> collection) { throw null; }
}
