package jh;

/** kotlin.jvm.functions.Function4 under another name (compile-only; see kotlin.map). */
public interface Function4<P1, P2, P3, P4, R> extends jh.r_2<P1, P2, P3, P4, R> {
}
