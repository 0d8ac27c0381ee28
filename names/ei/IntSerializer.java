/*
 * Implements KSerializer<Integer> with a private constructor and two null constants, INSTANCE and
 * a; the three interface methods throw NullPointerException.
 */
package ei;

/** kotlinx.serialization.internal.IntSerializer (compile-only; see kotlinx.map). */
public final class IntSerializer implements kotlinx.serialization.KSerializer<Integer> {
    /**
     * Nothing in the class calls the private constructor, so both constants stay null.
     */
    public static final IntSerializer INSTANCE = null;
    public static final IntSerializer a = null;
    private IntSerializer() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public Integer deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Integer value) { throw null; }
}
