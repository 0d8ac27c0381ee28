/*
 * Holds one static method that takes two int masks and a SerialDescriptor.
 */
package ei;

/** kotlinx.serialization.internal.PluginExceptionsKt (compile-only; see kotlinx.map). */
public final class o1_2 {
    public static void b(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
}
