/*
 * Enumerates the sports the SDK models, with UNKNOWN last, and groups some of them through
 * membership checks against small lists built fresh on each call.
 */
package ag.sportradar.sdk.model;

import xg.r_2;

public enum SportType {
    AMERICAN_FOOTBALL,
    AUSSIE_RULES,
    BADMINTON,
    BANDY,
    BASEBALL,
    BASKETBALL,
    BEACH_VOLLEY,
    COUNTER_STRIKE,
    CYCLING,
    DARTS,
    DOTA,
    FIELD_HOCKEY,
    FLOORBALL,
    FUTSAL,
    HANDBALL,
    ICE_HOCKEY,
    LEAGUE_OF_LEGENDS,
    FORMULA_ONE,
    NASCAR,
    RALLY,
    MOTO_GP,
    MOTO_2,
    MOTO_3,
    SUPERBIKE,
    PESAPALLO,
    RUGBY,
    SNOOKER,
    SOCCER,
    SPEEDWAY,
    SQUASH,
    TABLE_TENNIS,
    TENNIS,
    VOLLEYBALL,
    GOLF,
    WATER_POLO,
    UNKNOWN;

    public final boolean isESport() {
        return r_2.n(new SportType[]{SportType.COUNTER_STRIKE, SportType.DOTA, SportType.LEAGUE_OF_LEGENDS}).contains(this);
    }

    public final boolean isMotorbikes() {
        return r_2.n(new SportType[]{SportType.MOTO_GP, SportType.MOTO_2, SportType.MOTO_3, SportType.SUPERBIKE}).contains(this);
    }

    public final boolean isMotorsport() {
        // Motorsport covers NASCAR, RALLY and FORMULA_ONE plus every motorbike type. MOTO_2 is
        // therefore true through isMotorbikes, while SPEEDWAY and CYCLING are false.
        return r_2.n(new SportType[]{SportType.NASCAR, SportType.RALLY, SportType.FORMULA_ONE}).contains(this) || this.isMotorbikes();
    }
}
