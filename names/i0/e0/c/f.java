package i0.e0.c;

/** kotlin.jvm.internal.DefaultConstructorMarker (compile-only; see kotlin.map). */
public final class f {
    private f() {}
}
