package wg;

/** kotlin.LazyThreadSafetyMode (compile-only; see kotlin.map). */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
