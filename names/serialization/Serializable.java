package serialization;

/** kotlinx.serialization.Serializable (compile-only; see kotlinx.map). */
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface Serializable {
}
