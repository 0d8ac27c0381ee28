/*
 * Lists the race event kinds the SDK recognises, each tied to the event name string it is parsed
 * from, with UNKNOWN as the fallback. Callers turn a name into a constant through
 * Companion.fromString. That method scans the constants in declaration order, comparing against
 * each one's stored string. The only state is those strings, fixed when each constant is built.
 */
package ag.sportradar.sdk.model.core.events.race;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

public enum RaceEventType {
    STAGE_STATUS("StageStatusEvent"),
    TRACK_STATUS("TrackStatusEvent"),
    RACE_CONTROL("RaceControlEvent"),
    LAP_COUNT("LapCountEvent"),
    FASTEST_LAP_ACHIEVED("FastestLapAchievedEvent"),
    FASTEST_SPEED_ACHIEVED("FastestSpeedAchievedEvent"),
    PIT_LANE_TIME("PitLaneTimeEvent"),
    FASTEST_SECTOR_TIME_ACHIEVED("FastestSectorTimeAchievedEvent"),
    DRIVER_OUT("DriverOutEvent"),
    DRIVER_PIT_STOP("DriverPitStopEvent"),
    DRIVER_STOPPED("DriverStoppedEvent"),
    TOP_3_DRIVERS("Top3DriversEvent"),
    OVERTAKE("OvertakeEvent"),
    STARTED_RAINING("StartedRainingEvent"),
    START_OF_STAGE("StartOfStageEvent"),
    /**
     * The string here is singular while the constant name is plural; parsing goes by the string,
     * so "StartingPositionEvent" is what selects this constant.
     */
    STARTING_POSITIONS("StartingPositionEvent"),
    RACE_LEADERBOARD("RaceLeaderboardEvent"),
    PRACTICE_LEADERBOARD("PracticeLeaderboardEvent"),
    QUALIFYING_LEADERBOARD("QualifyingLeaderboardEvent"),
    SPRINT_QUALIFYING_LEADERBOARD("SprintQualifyingLeaderboardEvent"),
    BET_START("BetStartEvent"),
    SESSION_TIME("SessionTimeEvent"),
    WEATHER_UPDATE("WeatherUpdateEvent"),
    BET_STOP("BetStopEvent"),
    EARLY_BET_START("EarlyBetStartEvent"),
    RACE_DRIVER_TIMING("RaceDriverTimingEvent"),
    PRACTICE_DRIVER_TIMING("PracticeDriverTimingEvent"),
    QUALIFYING_DRIVER_TIMING("QualifyingDriverTimingEvent"),
    SPRINT_QUALIFYING_DRIVER_TIMING("SprintQualifyingDriverTimingEvent"),
    LAP("LapEvent"),
    NEW_TIRES("NewTiresEvent"),
    DRIVER_STATUS_CHANGED("DriverStatusChangedEvent"),
    SECTOR("SectorEvent"),
    SPEED_TRAP("SpeedTrapEvent"),
    OVERTAKING("OvertakingEvent"),
    CATCHING("CatchingEvent"),
    QUALIFYING_PART("QualifyingPartEvent"),
    CHEQUERED_FLAG("ChequeredFlagEvent"),
    END_OF_STAGE("EndOfStageEvent"),
    DRS("DRSEvent"),
    FEED_QUALITY("FeedQualityEvent"),
    /**
     * UNKNOWN goes through the three-argument constructor with mask 1, so its value ends up null;
     * no other constant has a null value.
     */
    UNKNOWN(null, 1, null);
    
    /**
     * Single shared instance through which fromString is called; the marker constructor just
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Name that fromString compares against; set once at construction and never reassigned.
     */
    private final String value;

    RaceEventType(String value) {
        this.value = value;
    }

    // Default-argument constructor: bit 0 of the mask means "use the default value (null)"
    RaceEventType(String value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Walks values() linearly, comparing each constant's value with str via
         * Intrinsics.areEqual, and breaks at the first hit. If the loop runs off the end, the
         * local is reset to null, which the return turns into UNKNOWN, so the result is never
         * null. For example, "LapEvent" stops at LAP, while an unlisted name such as
         * "PenaltyEvent" returns UNKNOWN.
         */
        public final RaceEventType fromString(String str) {
            RaceEventType raceEventType;
            RaceEventType[] values = RaceEventType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    raceEventType = null;
                    break;
                }
                raceEventType = values[i];
                if (Intrinsics.areEqual(raceEventType.value, str)) {
                    break;
                }
                i++;
            }
            return raceEventType == null ? RaceEventType.UNKNOWN : raceEventType;
        }
    }
}
