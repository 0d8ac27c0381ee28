package constraint;

/** androidx.constraintlayout.compose.ToolingUtilsKt (compile-only; see compose.map). */
public class ConstraintSemantics extends u4.z_2 {
}
