/*
 * Represents a competition round as either a table round or a cup round, each holding an optional
 * sub-status id. getFrom picks the subclass from a type string, and getSpecificType maps the
 * sub-status id to a SpecificRoundType. The companion hands out a serializer that is created once
 * and then reused.
 */
package ag.sportradar.sdk.model.core;

import serialization.Serializable;

import encoding.CompositeEncoder;

import serialinternal.LongSerializer;
import serialinternal.SerializationConstructorMarker;

import jvminternal.DefaultConstructorMarker;
import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import runtime.Lazy;
import runtime.LazyKt;
import runtime.LazyThreadSafetyMode;

@Serializable
public abstract class RoundType {
    public static final Companion Companion = new Companion(null);
    private final Long subStatusId;

    public static final class CupRound extends RoundType {
        public CupRound(Long subStatusId) {
            super(subStatusId, null);
        }
    }

    public static final class TableRound extends RoundType {
        public TableRound(Long subStatusId) {
            super(subStatusId, null);
        }
    }

    private RoundType(Long subStatusId) {
        this.subStatusId = subStatusId;
    }

    public RoundType(Long subStatusId, DefaultConstructorMarker defaultConstructorMarker) {
        this(subStatusId);
    }

    public static final void write$Self(RoundType roundType, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Writes the sub-status id as element 0, typed as a nullable long.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, roundType.subStatusId);
    }

    public final SpecificRoundType getSpecificType() {
        // Returns null when the id is null or matches no SpecificRoundType; for example, 4 gives
        // R16.
        return SpecificRoundType.Companion.getFrom(this.subStatusId);
    }

    public static final RoundType getFrom(String type, Long subStatusId) {
        // Matching is exact and case-sensitive: only "tableround" and "cupround" are recognised,
        // and any other string, including null, returns null.
        if (Intrinsics.areEqual(type, "tableround")) {
            return new TableRound(subStatusId);
        }
        if (Intrinsics.areEqual(type, "cupround")) {
            return new CupRound(subStatusId);
        }
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer serializer() {
            return (KSerializer) RoundType.$cachedSerializer$delegate.getValue();
        }

        private Companion() {
        }
    }

    /**
     * PUBLICATION mode lets concurrent first callers each run the factory, but only one resulting
     * serializer is kept and returned to all of them.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory.INSTANCE);

    /**
     * Sets only the sub-status id; the seen argument is never read.
     */
    public RoundType(int seen, Long subStatusId, SerializationConstructorMarker serializationConstructorMarker) {
        this.subStatusId = subStatusId;
    }
}
