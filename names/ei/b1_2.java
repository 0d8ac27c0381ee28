/*
 * Implements KSerializer<Long> with a private constructor and one null constant a; the three
 * interface methods throw NullPointerException.
 */
package ei;

/** kotlinx.serialization.internal.LongSerializer (compile-only; see kotlinx.map). */
public final class b1_2 implements kotlinx.serialization.KSerializer<Long> {
    /**
     * The constructor is never called here, so a stays null.
     */
    public static final b1_2 a = null;
    private b1_2() {}
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { throw null; }
    public Long deserialize(kotlinx.serialization.encoding.Decoder decoder) { throw null; }
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Long value) { throw null; }
}
