package kh;

/** kotlin.jvm.internal.FunctionAdapter (compile-only; see kotlin.map). */
public interface n_2 {
    wg.f_2 a();
}
