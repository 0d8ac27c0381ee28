package i0.i0;

/** kotlin.reflect.KClass, older name (compile-only; see kotlin.map). */
public interface b<T> extends kotlin.reflect.KClass<T> {
}
