package ch;

/** kotlin.coroutines.intrinsics.IntrinsicsKt (IntrinsicsKt__IntrinsicsJvmKt part; compile-only; see kotlin.map). */
public final class b_2 {
    public static <T> kotlin.coroutines.Continuation<T> b(kotlin.coroutines.Continuation<? super T> continuation) { throw null; }
}
