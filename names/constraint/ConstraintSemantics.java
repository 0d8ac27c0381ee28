/*
 * Declares designInfoProvider, with the same parameters as ToolingUtilsKt.setDesignInfoProvider;
 * it throws NullPointerException.
 */
package constraint;

/** androidx.constraintlayout.compose.ToolingUtilsKt (compile-only; see compose.map). */
public class ConstraintSemantics extends u4.z_2 {
    public static void designInfoProvider(androidx.compose.ui.semantics.SemanticsPropertyReceiver p0, androidx.constraintlayout.compose.DesignInfoProvider p1) { throw null; }
}
