/*
 * SerializationException subclass whose constructor accepts a field index and discards it.
 */
package ai;

/** kotlinx.serialization.UnknownFieldException (compile-only; see kotlinx.map). */
public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {}
}
