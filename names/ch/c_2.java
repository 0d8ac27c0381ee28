package ch;

/** kotlin.coroutines.intrinsics.IntrinsicsKt (IntrinsicsKt__IntrinsicsKt part; compile-only; see kotlin.map). */
public final class c_2 {
    public static Object c() { throw null; }
}
