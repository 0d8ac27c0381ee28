/*
 * The single static method a takes a SemanticsPropertyReceiver and a DesignInfoProvider and throws
 * NullPointerException when called.
 */
package u4;

/** androidx.constraintlayout.compose.ToolingUtilsKt (compile-only; see compose.map). */
public class z_2 {
    public static void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, androidx.constraintlayout.compose.DesignInfoProvider p1) { throw null; }
}
