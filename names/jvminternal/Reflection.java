package jvminternal;

/** kotlin.jvm.internal.Reflection (compile-only; see kotlin.map). */
public class Reflection {
    public static reflect.KClass getOrCreateKotlinClass(Class javaClass) { throw null; }
}
