/*
 * Two static methods, setDesignInfoProvider and designInfoProvider, take identical parameters, a
 * SemanticsPropertyReceiver and a DesignInfoProvider, and differ only in name; both throw null.
 */
package compose.constraint;

/** androidx.constraintlayout.compose.ToolingUtilsKt (compile-only; see compose.map). */
public class ToolingUtilsKt extends u4.z_2 {
    public static void setDesignInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, androidx.constraintlayout.compose.DesignInfoProvider p1) { throw null; }
    public static void designInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, androidx.constraintlayout.compose.DesignInfoProvider p1) { throw null; }
}
