/*
 * Lists specific round kinds, each tied to a numeric type id, and finds the constant for a given
 * id.
 */
package ag.sportradar.sdk.model.core;

import jvminternal.DefaultConstructorMarker;

public enum SpecificRoundType {
    ROUND_1(7),
    ROUND_2(8),
    ROUND_7(36),
    FINAL(1),
    BRONZE(20),
    SEMIFINALS(2),
    QUARTER_FINALS(3),
    QUALIFICATION_ROUND(44),
    QUALIFICATION_ROUND_1(14),
    QUALIFICATION_ROUND_2(15),
    QUALIFICATION_ROUND_3(16),
    QUALIFICATION_ROUND_7(17),
    R16(4),
    R32(25),
    R64(6);
    
    public static final Companion Companion = new Companion(null);
    /**
     * Type ids are unique across the constants, so the order of the lookup does not affect its
     * result.
     */
    private final long typeId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SpecificRoundType getFrom(Long typeId) {
            for (SpecificRoundType specificRoundType : SpecificRoundType.values()) {
                // A null id never matches. Example: 25 gives R32, and 2 gives SEMIFINALS.
                if (typeId != null && specificRoundType.getTypeId$srsdknative_release() == typeId.longValue()) {
                    return specificRoundType;
                }
            }
            // Unknown ids, such as 5, return null instead of a default constant.
            return null;
        }

        private Companion() {
        }
    }

    SpecificRoundType(long typeId) {
        this.typeId = typeId;
    }

    public final long getTypeId$srsdknative_release() {
        return this.typeId;
    }
}
