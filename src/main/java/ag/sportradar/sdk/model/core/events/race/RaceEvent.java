/*
 * Carries one race update in final fields: stage and lap progress, a driver's position, gaps and
 * qualifying results, track, weather and race-control status, and lists such as the leaderboard,
 * stints, DRS data and overtaken drivers. The constructor stores every argument as given and then
 * derives uniqueEventIdentifier from id, createdTime and type. As a Trackable, it builds its
 * tracking key from id, type and stageId, and its valuesEqual accepts any RaceEvent. Apart from id
 * and uniqueEventIdentifier, every field is an object reference that the constructor leaves as
 * passed, including null.
 */
package ag.sportradar.sdk.model.core.events.race;

import ag.sportradar.sdk.cache.Trackable;
import ag.sportradar.sdk.model.core.SportradarModel;
import ag.sportradar.sdk.model.core.WeatherData;
import ag.sportradar.sdk.model.sports.motorsport.RaceDriver;
import ag.sportradar.sdk.model.sports.motorsport.RaceLeaderboardItem;

import java.util.List;

import kh.Intrinsics;

/**
 * Not final, unlike the sport event classes, so it can be subclassed; getTrackingKey and
 * valuesEqual are the only members a subclass can override.
 */
public class RaceEvent extends SportradarModel implements Trackable {
    private final Boolean cutOffDuringQualifying;
    private final Integer cutOffPercentage;
    /**
     * Times and gaps such as cutOffTime, gapToLeader, raceTime, fastestLapTime and the Q1 to Q3
     * differences are kept as strings exactly as passed, with no parsing or format check in this
     * class.
     */
    private final String cutOffTime;
    private final CatchingState catchingState;
    /**
     * May be null, and in that case it counts as 0 in uniqueEventIdentifier.
     */
    private final Long createdTime;
    private final Integer currentRaceLapOrSession;
    private final Long driverId;
    private final DriverStatus driverStatus;
    private final Boolean drsCarDataActive;
    private final List<DriverDRSData> drsDrivers;
    private final String fastestLapTime;
    private final DriverSectorData fastestSectorTimeAchieved;
    private final DriverSpeed fastestSpeedAchieved;
    private final String gapToLeader;
    /**
     * A primitive long, so it is never null; getId returns it, and it feeds both
     * uniqueEventIdentifier and getTrackingKey.
     */
    private final long id;
    private final String idealLapTime;
    private final String intervalToPositionAhead;
    /**
     * A boxed Boolean that may be null, so unboxing the result of isPartialUpdate() in a condition
     * throws NullPointerException when no value was given.
     */
    private final Boolean isPartialUpdate;
    private final Boolean knockOutDuringQualifying;
    private final Integer lapNumber;
    private final Integer lapsRemaining;
    private final Integer lapsTotal;
    /**
     * Like stints, drsDrivers and overtakenDrivers, this list is passed to Intrinsics.h in the
     * constructor and then assigned without a copy.
     */
    private final List<RaceLeaderboardItem> leaderboard;
    private final Long localTimeOfDay;
    private final Integer newUnofficialPosition;
    /**
     * The Q1 to Q3 values sit in parallel fields (numEntries, timeDiffToFastest,
     * timeDiffToPositionAhead); qualifyingSessionPart and preparedQualifyingPart are stored
     * separately, and nothing here links them to one of the three sets.
     */
    private final Integer numEntriesQ1;
    private final Integer numEntriesQ2;
    private final Integer numEntriesQ3;
    private final OvertakeState overtakeState;
    private final List<DriverPosition> overtakenDrivers;
    private final DriverPosition overtakingDriver;
    private final Double pitEntryToExitDuration;
    private final Integer position;
    private final String preparedQualifyingPart;
    private final Integer qualifyingSessionPart;
    private final String raceControlEventMessage;
    private final String raceControlEventNameEnriched;
    private final String raceControlEventTlaEnriched;
    private final String raceTime;
    private final String reason;
    private final DriverSectorData sector;
    private final DriverSpeed speed;
    /**
     * Nullable; it is part of getTrackingKey but does not enter uniqueEventIdentifier.
     */
    private final Long stageId;
    private final RaceStageStatus stageStatus;
    private final List<Stint> stints;
    private final RaceDriver driverInfo;
    private final String timeDiffToFastestQ1;
    private final String timeDiffToFastestQ2;
    private final String timeDiffToFastestQ3;
    private final String timeDiffToPositionAheadQ1;
    private final String timeDiffToPositionAheadQ2;
    private final String timeDiffToPositionAheadQ3;
    private final Long timeRemaining;
    private final TrackStatus trackStatus;
    private final String trackStatusMessage;
    private final RaceEventType type;
    /**
     * Set once, at the end of the constructor, and never recomputed, so it reflects the id,
     * createdTime and type passed at construction.
     */
    private final long uniqueEventIdentifier;
    private final WeatherData weather;

    /**
     * Many neighbouring parameters share the String, Integer, Long or Boolean types, so an
     * argument shifted by one position still compiles; match each argument against its parameter
     * name.
     */
    public RaceEvent(long id, RaceEventType type, Long createdTime, Long stageId, List<RaceLeaderboardItem> leaderboard, Boolean isPartialUpdate, String idealLapTime, String cutOffTime, Integer cutOffPercentage, Integer numEntriesQ1, Integer numEntriesQ2, Integer numEntriesQ3, Integer qualifyingSessionPart, Long driverId, String intervalToPositionAhead, String gapToLeader, String raceTime, String timeDiffToFastestQ1, String timeDiffToFastestQ2, String timeDiffToFastestQ3, String timeDiffToPositionAheadQ1, String timeDiffToPositionAheadQ2, String timeDiffToPositionAheadQ3, Boolean knockOutDuringQualifying, Boolean cutOffDuringQualifying, Integer position, Integer newUnofficialPosition, RaceDriver driverInfo, OvertakeState overtakeState, CatchingState catchingState, DriverStatus driverStatus, List<Stint> stints, Integer lapNumber, Integer lapsTotal, Integer lapsRemaining, Double pitEntryToExitDuration, Integer currentRaceLapOrSession, DriverSpeed speed, DriverSectorData sector, RaceStageStatus stageStatus, TrackStatus trackStatus, String trackStatusMessage, String raceControlEventMessage, String raceControlEventTlaEnriched, String raceControlEventNameEnriched, WeatherData weather, Long timeRemaining, Long localTimeOfDay, String preparedQualifyingPart, List<DriverDRSData> drsDrivers, Boolean drsCarDataActive, String fastestLapTime, DriverSpeed fastestSpeedAchieved, DriverSectorData fastestSectorTimeAchieved, DriverPosition overtakingDriver, List<DriverPosition> overtakenDrivers, String reason) {
        Intrinsics.h(type, "type");
        Intrinsics.h(leaderboard, "leaderboard");
        Intrinsics.h(stints, "stints");
        Intrinsics.h(drsDrivers, "drsDrivers");
        Intrinsics.h(overtakenDrivers, "overtakenDrivers");
        this.id = id;
        this.type = type;
        this.createdTime = createdTime;
        this.stageId = stageId;
        this.leaderboard = leaderboard;
        this.isPartialUpdate = isPartialUpdate;
        this.idealLapTime = idealLapTime;
        this.cutOffTime = cutOffTime;
        this.cutOffPercentage = cutOffPercentage;
        this.numEntriesQ1 = numEntriesQ1;
        this.numEntriesQ2 = numEntriesQ2;
        this.numEntriesQ3 = numEntriesQ3;
        this.qualifyingSessionPart = qualifyingSessionPart;
        this.driverId = driverId;
        this.intervalToPositionAhead = intervalToPositionAhead;
        this.gapToLeader = gapToLeader;
        this.raceTime = raceTime;
        this.timeDiffToFastestQ1 = timeDiffToFastestQ1;
        this.timeDiffToFastestQ2 = timeDiffToFastestQ2;
        this.timeDiffToFastestQ3 = timeDiffToFastestQ3;
        this.timeDiffToPositionAheadQ1 = timeDiffToPositionAheadQ1;
        this.timeDiffToPositionAheadQ2 = timeDiffToPositionAheadQ2;
        this.timeDiffToPositionAheadQ3 = timeDiffToPositionAheadQ3;
        this.knockOutDuringQualifying = knockOutDuringQualifying;
        this.cutOffDuringQualifying = cutOffDuringQualifying;
        this.position = position;
        this.newUnofficialPosition = newUnofficialPosition;
        this.driverInfo = driverInfo;
        this.overtakeState = overtakeState;
        this.catchingState = catchingState;
        this.driverStatus = driverStatus;
        this.stints = stints;
        this.lapNumber = lapNumber;
        this.lapsTotal = lapsTotal;
        this.lapsRemaining = lapsRemaining;
        this.pitEntryToExitDuration = pitEntryToExitDuration;
        this.currentRaceLapOrSession = currentRaceLapOrSession;
        this.speed = speed;
        this.sector = sector;
        this.stageStatus = stageStatus;
        this.trackStatus = trackStatus;
        this.trackStatusMessage = trackStatusMessage;
        this.raceControlEventMessage = raceControlEventMessage;
        this.raceControlEventTlaEnriched = raceControlEventTlaEnriched;
        this.raceControlEventNameEnriched = raceControlEventNameEnriched;
        this.weather = weather;
        this.timeRemaining = timeRemaining;
        this.localTimeOfDay = localTimeOfDay;
        this.preparedQualifyingPart = preparedQualifyingPart;
        this.drsDrivers = drsDrivers;
        this.drsCarDataActive = drsCarDataActive;
        this.fastestLapTime = fastestLapTime;
        this.fastestSpeedAchieved = fastestSpeedAchieved;
        this.fastestSectorTimeAchieved = fastestSectorTimeAchieved;
        this.overtakingDriver = overtakingDriver;
        this.overtakenDrivers = overtakenDrivers;
        this.reason = reason;
        // This must run after this.id is assigned, because getId() reads that field. The result is
        // id plus createdTime (0 if null) plus type.hashCode(): for example, id 100, createdTime
        // 1000 and a hashCode of 7 give 1107. Different triples can give the same sum, as id 101
        // with createdTime 999 and the same type also gives 1107.
        this.uniqueEventIdentifier = getId() + (createdTime != null ? createdTime.longValue() : 0L) + type.hashCode();
    }

    public final CatchingState getCatchingState() {
        return this.catchingState;
    }

    public final Long getCreatedTime() {
        return this.createdTime;
    }

    public final Integer getCurrentRaceLapOrSession() {
        return this.currentRaceLapOrSession;
    }

    public final Boolean getCutOffDuringQualifying() {
        return this.cutOffDuringQualifying;
    }

    public final Integer getCutOffPercentage() {
        return this.cutOffPercentage;
    }

    public final String getCutOffTime() {
        return this.cutOffTime;
    }

    public final Long getDriverId() {
        return this.driverId;
    }

    public final RaceDriver getDriverInfo() {
        return this.driverInfo;
    }

    public final DriverStatus getDriverStatus() {
        return this.driverStatus;
    }

    public final Boolean getDrsCarDataActive() {
        return this.drsCarDataActive;
    }

    public final List<DriverDRSData> getDrsDrivers() {
        return this.drsDrivers;
    }

    public final String getFastestLapTime() {
        return this.fastestLapTime;
    }

    public final DriverSectorData getFastestSectorTimeAchieved() {
        return this.fastestSectorTimeAchieved;
    }

    public final DriverSpeed getFastestSpeedAchieved() {
        return this.fastestSpeedAchieved;
    }

    public final String getGapToLeader() {
        return this.gapToLeader;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final String getIdealLapTime() {
        return this.idealLapTime;
    }

    public final String getIntervalToPositionAhead() {
        return this.intervalToPositionAhead;
    }

    public final Boolean getKnockOutDuringQualifying() {
        return this.knockOutDuringQualifying;
    }

    public final Integer getLapNumber() {
        return this.lapNumber;
    }

    public final Integer getLapsRemaining() {
        return this.lapsRemaining;
    }

    public final Integer getLapsTotal() {
        return this.lapsTotal;
    }

    public final List<RaceLeaderboardItem> getLeaderboard() {
        return this.leaderboard;
    }

    public final Long getLocalTimeOfDay() {
        return this.localTimeOfDay;
    }

    public final Integer getNewUnofficialPosition() {
        return this.newUnofficialPosition;
    }

    public final Integer getNumEntriesQ1() {
        return this.numEntriesQ1;
    }

    public final Integer getNumEntriesQ2() {
        return this.numEntriesQ2;
    }

    public final Integer getNumEntriesQ3() {
        return this.numEntriesQ3;
    }

    public final OvertakeState getOvertakeState() {
        return this.overtakeState;
    }

    public final List<DriverPosition> getOvertakenDrivers() {
        return this.overtakenDrivers;
    }

    public final DriverPosition getOvertakingDriver() {
        return this.overtakingDriver;
    }

    public final Double getPitEntryToExitDuration() {
        return this.pitEntryToExitDuration;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getPreparedQualifyingPart() {
        return this.preparedQualifyingPart;
    }

    public final Integer getQualifyingSessionPart() {
        return this.qualifyingSessionPart;
    }

    public final String getRaceControlEventMessage() {
        return this.raceControlEventMessage;
    }

    public final String getRaceControlEventNameEnriched() {
        return this.raceControlEventNameEnriched;
    }

    public final String getRaceControlEventTlaEnriched() {
        return this.raceControlEventTlaEnriched;
    }

    public final String getRaceTime() {
        return this.raceTime;
    }

    public final String getReason() {
        return this.reason;
    }

    public final DriverSectorData getSector() {
        return this.sector;
    }

    public final DriverSpeed getSpeed() {
        return this.speed;
    }

    public final Long getStageId() {
        return this.stageId;
    }

    public final RaceStageStatus getStageStatus() {
        return this.stageStatus;
    }

    public final List<Stint> getStints() {
        return this.stints;
    }

    public final String getTimeDiffToFastestQ1() {
        return this.timeDiffToFastestQ1;
    }

    public final String getTimeDiffToFastestQ2() {
        return this.timeDiffToFastestQ2;
    }

    public final String getTimeDiffToFastestQ3() {
        return this.timeDiffToFastestQ3;
    }

    public final String getTimeDiffToPositionAheadQ1() {
        return this.timeDiffToPositionAheadQ1;
    }

    public final String getTimeDiffToPositionAheadQ2() {
        return this.timeDiffToPositionAheadQ2;
    }

    public final String getTimeDiffToPositionAheadQ3() {
        return this.timeDiffToPositionAheadQ3;
    }

    public final Long getTimeRemaining() {
        return this.timeRemaining;
    }

    public final TrackStatus getTrackStatus() {
        return this.trackStatus;
    }

    public final String getTrackStatusMessage() {
        return this.trackStatusMessage;
    }

    @Override
    public String getTrackingKey() {
        // Concatenates id, type's toString and stageId with "|", so a null stageId appears as the
        // text null; createdTime is left out, so two updates with the same id, type and stage
        // share one key even when their uniqueEventIdentifier differs.
        return getId() + "|" + this.type + "|" + this.stageId;
    }

    public final RaceEventType getType() {
        return this.type;
    }

    public final long getUniqueEventIdentifier() {
        return this.uniqueEventIdentifier;
    }

    public final WeatherData getWeather() {
        return this.weather;
    }

    /**
     * Returns the boxed field as stored, so the result is null when the constructor received null.
     */
    public final Boolean isPartialUpdate() {
        return this.isPartialUpdate;
    }

    @Override
    public boolean valuesEqual(Trackable trackable) {
        // Returns true for any RaceEvent whatever its field values, and false for null or any
        // other Trackable; no field is compared.
        return trackable != null && (trackable instanceof RaceEvent);
    }
}
