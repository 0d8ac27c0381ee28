/*
 * Declares stringResource, which returns a String from an int, a Composer and an int; every call
 * throws NullPointerException.
 */
package compose.resources;

/** androidx.compose.ui.res.StringResources_androidKt (compile-only; see compose.map). */
public class StringResources extends b4.h_2 {
    public static java.lang.String stringResource(int p0, androidx.compose.runtime.Composer p1, int p2) { throw null; }
}
