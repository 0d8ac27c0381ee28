/*
 * Abstract class with a private constructor, so only classes nested inside it can extend it.
 */
package fi;

/** kotlinx.serialization.json.Json (compile-only; see kotlinx.map). */
public abstract class a_2 {
    private a_2() {}
    /**
     * Takes a deserializer and a String and returns a T, while encodeToString takes a serializer
     * and a T and returns a String.
     */
    public final <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<? extends T> deserializer, String string) { throw null; }
    public final <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> serializer, T value) { throw null; }
}
