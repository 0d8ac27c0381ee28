/*
 * Declares two statics with identical parameters (seen, goldenMask and a descriptor); both throw
 * NullPointerException when called.
 */
package ei;

/** kotlinx.serialization.internal.PluginExceptionsKt (compile-only; see kotlinx.map). */
public final class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
    public static void b(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
}
