/*
 * Declares Kotlin's intrinsics by name: parameter and expression null checks, areEqual and the
 * uninitialized-property throw. Every body throws NullPointerException, whatever its argument.
 */
package internal;

/** kotlin.jvm.internal.Intrinsics (compile-only; see kotlin.map). */
public class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
    public static boolean areEqual(Object first, Object second) { throw null; }
    public static void throwUninitializedPropertyAccessException(String propertyName) { throw null; }
}
