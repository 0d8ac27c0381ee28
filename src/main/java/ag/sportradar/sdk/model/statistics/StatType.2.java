package ag.sportradar.sdk.model.statistics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum StatType {
    ;

    public static final Companion Companion = new Companion();

    private final StatValueType valueType;
    private final ValueUnit unit;
    private final String value;

    StatType(StatValueType statValueType, ValueUnit valueUnit, String value) {
        this.valueType = statValueType;
        this.unit = valueUnit;
        this.value = value;
    }

    StatType(StatValueType statValueType, ValueUnit valueUnit) {
        this(statValueType, valueUnit, null);
    }

    public final ValueUnit getUnit() {
        return unit;
    }

    public final StatValueType getValueType() {
        return valueType;
    }

    public static final class Companion {
        // Known alternative spellings are mapped first; otherwise the value is matched case-insensitively.
        public final StatType getFromString(String str) {
            // A null argument throws here, and the error names the parameter "value".
            Intrinsics.checkNotNullParameter(str, "value");
            StatType valueOf;
            // These spellings are checked before the scan below, so they win over any constant
            // whose value matches the same text.
            if (StringsKt.equals(str, "powerplay_opportunities", true) ||
                    StringsKt.equals(str, "power_play_opportunities", true)) {
                valueOf = POWER_PLAY_OPPORTUNITIES;
            } else if (StringsKt.equals(str, "opponents_powerplay_opportunities", true) ||
                    StringsKt.equals(str, "opponents_power_play_opportunities", true)) {
                valueOf = OPPONENTS_POWER_PLAY_OPPORTUNITIES;
            } else if (StringsKt.equals(str, "possesion_time", true) ||
                    StringsKt.equals(str, "possession_time", true)) {
                valueOf = POSSESSION_TIME;
            } else if (StringsKt.equals(str, "passing_atempts", true) ||
                    StringsKt.equals(str, "passing_attempts", true)) {
                valueOf = PASSING_ATTEMPTS;
            } else if (StringsKt.equals(str, "goals_powerplay_percent", true)
                    || StringsKt.equals(str, "goals_power_play_percent", true)) {
                valueOf = GOALS_POWER_PLAY_PERCENT;
            } else if (StringsKt.equals(str, "powerplays", true) ||
                    StringsKt.equals(str, "power_plays", true)) {
                valueOf = POWER_PLAYS;
            } else if (StringsKt.equals(str, "goals_in_power_play", true) ||
                    StringsKt.equals(str, "goals_in_powerplay", true)) {
                valueOf = GOALS_IN_POWER_PLAY;
            } else if (StringsKt.equals(str, "opponent_powerplay_goals", true)
                    || StringsKt.equals(str, "opponent_power_play_goals", true)) {
                valueOf = OPPONENT_POWER_PLAY_GOALS;
            } else {
                // The scan follows declaration order, so if two constants share a value, the first
                // one declared wins.
                StatType[] values = StatType.values();
                int i = 0;
                int length = values.length;
                while (i < length) {
                    valueOf = values[i];
                    // A constant with a null value never matches here because str is non-null, so
                    // constants built with the two-argument constructor are not found by this
                    // scan.
                    if (StringsKt.equals(valueOf.value, str, true)) {
                        return valueOf;
                    }
                    i++;
                }
                // An unknown string returns null instead of throwing, so callers must handle null.
                return null;
            }
            return valueOf;
        }

        private Companion() {
        }
    }
}
