package kh;

/** kotlin.jvm.internal.Reflection (compile-only; see kotlin.map). */
public class Reflection {
    public static kotlin.reflect.KClass b(Class javaClass) { throw null; }
}
