package kh;

/** kotlin.jvm.internal.DefaultConstructorMarker (compile-only; see kotlin.map). */
public final class k_2 {
    private k_2() {}
}
