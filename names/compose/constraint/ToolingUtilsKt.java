package compose.constraint;

/** androidx.constraintlayout.compose.ToolingUtilsKt (compile-only; see compose.map). */
public class ToolingUtilsKt extends u4.z_2 {
    public static void setDesignInfoProvider(c4.u_2 p0, androidx.constraintlayout.compose.DesignInfoProvider p1) { throw null; }
}
