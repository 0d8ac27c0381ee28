/*
 * One static method returns a Json built from an existing Json, a builder action on JsonBuilder,
 * an int and an Object.
 */
package fi;

/** kotlinx.serialization.json.JsonKt (compile-only; see kotlinx.map). */
public final class JsonKt {
    public static kotlinx.serialization.json.Json Json$default(kotlinx.serialization.json.Json from, kotlin.jvm.functions.Function1<? super JsonBuilder, ?> builderAction, int mask, Object marker) { throw null; }
}
