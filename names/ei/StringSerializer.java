/*
 * Implements KSerializer<String> with a private constructor and two null constants, INSTANCE and
 * a; the three interface methods throw NullPointerException.
 */
package ei;

/** kotlinx.serialization.internal.StringSerializer (compile-only; see kotlinx.map). */
public final class StringSerializer implements kotlinx.serialization.KSerializer<String> {
    /**
     * Nothing in the class calls the private constructor, so both constants stay null.
     */
    public static final StringSerializer INSTANCE = null;
    public static final StringSerializer a = null;
    private StringSerializer() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public String deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, String value) { throw null; }
}
