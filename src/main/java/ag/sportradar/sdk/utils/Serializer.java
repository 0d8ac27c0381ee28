/*
 * Holds one Json and one ProtoBuf instance, both built once in the static initializer and
 * reachable through the singleton INSTANCE getters or the public static fields.
 */
package ag.sportradar.sdk.utils;

import kotlinx.serialization.json.Json;
import fi.JsonBuilder;
import fi.JsonKt;
import kotlinx.serialization.protobuf.ProtoBuf;
import ii.ProtoBufBuilder;
import ii.ProtoBufKt;

import wg.Unit;

public final class Serializer {
    public static final Serializer INSTANCE;
    public static final Json json;
    public static final ProtoBuf proto;

    static {
        INSTANCE = new Serializer();
        // Sets the builder flags h, g, c and j to true.
        json = JsonKt.Json$default(null, (JsonBuilder builder) -> {
            builder.h(true);
            builder.g(true);
            builder.c(true);
            builder.j(true);
            return Unit.INSTANCE;
        }, 1, null);
        proto = ProtoBufKt.ProtoBuf$default(null, (ProtoBufBuilder builder) -> {
            // Fields equal to their defaults are left out of ProtoBuf output.
            builder.setEncodeDefaults(false);
            return Unit.INSTANCE;
        }, 1, null);
    }

    private Serializer() {
    }

    public final Json getJson() {
        return json;
    }

    public final ProtoBuf getProto() {
        return proto;
    }
}
