/*
 * Joins jh.p_2, jh.q_2, jh.r_2 and Kotlin's Function2, restating the two-argument invoke that
 * Function2 requires.
 */
package z2;

/** androidx.compose.runtime.internal.ComposableLambda (compile-only; see compose.map). */
public interface ComposableLambda extends jh.p_2, jh.q_2, jh.r_2, kotlin.jvm.functions.Function2 {
    java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1);
}
