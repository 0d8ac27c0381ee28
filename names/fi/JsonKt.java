package fi;

/** kotlinx.serialization.json.JsonKt (compile-only; see kotlinx.map). */
public final class JsonKt {
    public static kotlinx.serialization.json.Json Json$default(kotlinx.serialization.json.Json from, jh.l_2<? super JsonBuilder, ?> builderAction, int mask, Object marker) { throw null; }
}
