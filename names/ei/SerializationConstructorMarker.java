package ei;

/** kotlinx.serialization.internal.SerializationConstructorMarker (compile-only; see kotlinx.map). */
public final class SerializationConstructorMarker {
    private SerializationConstructorMarker() {}
}
