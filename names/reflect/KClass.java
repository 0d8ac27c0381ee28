package reflect;

/** kotlin.reflect.KClass (compile-only; see kotlin.map). */
public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
