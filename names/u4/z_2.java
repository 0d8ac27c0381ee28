package u4;

/** androidx.constraintlayout.compose.ToolingUtilsKt (compile-only; see compose.map). */
public class z_2 {
    public static void a(c4.u_2 p0, androidx.constraintlayout.compose.DesignInfoProvider p1) { throw null; }
}
