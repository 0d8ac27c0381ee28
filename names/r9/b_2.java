/*
 * Static b takes a Modifier, a SizeMode, two MainAxisAlignment values, two floats, a
 * FlowCrossAxisAlignment, a Function2 content lambda, a Composer and two ints; its body throws
 * NullPointerException.
 */
package r9;

/** com.google.accompanist.flowlayout.FlowKt (compile-only; see accompanist.map). */
public class b_2 {
    public static void b(androidx.compose.ui.Modifier p0, com.google.accompanist.flowlayout.SizeMode p1, com.google.accompanist.flowlayout.MainAxisAlignment p2, float p3, com.google.accompanist.flowlayout.FlowCrossAxisAlignment p4, float p5, com.google.accompanist.flowlayout.MainAxisAlignment p6, kotlin.jvm.functions.Function2 p7, androidx.compose.runtime.Composer p8, int p9, int p10) { throw null; }
}
