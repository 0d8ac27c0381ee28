package ei;

/** kotlinx.serialization.internal.SerializationConstructorMarker (compile-only; see kotlinx.map). */
public final class y1_2 {
    private y1_2() {}
}
