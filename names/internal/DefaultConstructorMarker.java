package internal;

/** kotlin.jvm.internal.DefaultConstructorMarker (compile-only; see kotlin.map). */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {}
}
