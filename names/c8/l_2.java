/*
 * A single static method a takes eighteen parameters: an Object, a String, a Modifier, three
 * Function4 slots, three Function1 callbacks, an Alignment, a ContentScale, a float, a
 * ColorFilter, an int, the Composer and three ints; it throws null.
 */
package c8;

/** coil.compose.SingletonSubcomposeAsyncImageKt (compile-only; see coil.map). */
public class l_2 {
    public static void a(java.lang.Object p0, java.lang.String p1, androidx.compose.ui.Modifier p2, kotlin.jvm.functions.Function4 p3, kotlin.jvm.functions.Function4 p4, kotlin.jvm.functions.Function4 p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8, androidx.compose.ui.Alignment p9, androidx.compose.ui.layout.ContentScale p10, float p11, androidx.compose.ui.graphics.ColorFilter p12, int p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) { throw null; }
}
