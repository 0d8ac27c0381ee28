/*
 * Implements KSerializer<Boolean> with a private constructor and two static constants, INSTANCE
 * and a, both null; the three interface methods throw NullPointerException.
 */
package ei;

/** kotlinx.serialization.internal.BooleanSerializer (compile-only; see kotlinx.map). */
public final class BooleanSerializer implements kotlinx.serialization.KSerializer<Boolean> {
    /**
     * Nothing in the class calls the private constructor, so both constants stay null.
     */
    public static final BooleanSerializer INSTANCE = null;
    public static final BooleanSerializer a = null;
    private BooleanSerializer() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public Boolean deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Boolean value) { throw null; }
}
