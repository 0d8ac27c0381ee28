/*
 * Immutable base model for one match event. It carries ids, sport, type, timing, team, result,
 * period, players and an optional scout id. Sport-specific subclasses build on it through the copy
 * constructor and keep the source event alongside their extra fields. Through Trackable it
 * supplies a tracking key built from id, sport, type and tournament id. On construction it derives
 * one numeric identifier.
 */
package ag.sportradar.sdk.model.core.events;

import ag.sportradar.sdk.cache.Trackable;
import ag.sportradar.sdk.model.core.ContestTime;
import ag.sportradar.sdk.model.core.Player;
import ag.sportradar.sdk.model.core.Result;
import ag.sportradar.sdk.model.core.Sport;
import ag.sportradar.sdk.model.core.SportradarModel;
import ag.sportradar.sdk.model.core.TeamType;

import java.util.List;

import runtime.DefaultConstructorMarker;

public class Event extends SportradarModel implements Trackable {
    private final boolean canceled;
    private final ContestTime contestTime;
    private final long createdTime;
    private final long id;
    private final String name;
    private final Integer period;
    private final List<Player> players;
    private final Result result;
    private final String scoutId;
    private final Sport sport;
    private final TeamType team;
    private final Long tournamentId;
    private final EventType type;
    /**
     * Holds id + updatedTime (0 when null) + type.hashCode(). Enum hashCode is identity-based, so
     * this value can differ between JVM runs for the same event data.
     */
    private final long uniqueEventIdentifier;
    private final Long updatedTime;

    public Event(long id, Sport sport, Long tournamentId, String name, EventType type, ContestTime contestTime, long createdTime, Long updatedTime, boolean canceled, TeamType team, Result result, Integer period, List<? extends Player> players, String scoutId) {
        this.id = id;
        this.sport = sport;
        this.tournamentId = tournamentId;
        this.name = name;
        this.type = type;
        this.contestTime = contestTime;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.canceled = canceled;
        this.team = team;
        this.result = result;
        this.period = period;
        this.players = (List<Player>) players;
        this.scoutId = scoutId;
        // type must not be null or hashCode throws. Example: id 100, updatedTime 5000, type hash
        // 20 gives 5120; with updatedTime null it gives 120. The long sum wraps silently on
        // overflow.
        this.uniqueEventIdentifier = (id + (updatedTime != null ? updatedTime.longValue() : 0L)) + ((long) type.hashCode());
    }

    // Parameters whose bit is set in mask fall back to null.
    public Event(long id, Sport sport, Long tournamentId, String name, EventType type, ContestTime contestTime, long createdTime, Long updatedTime, boolean canceled, TeamType team, Result result, Integer period, List players, String scoutId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 12 (4|8) makes tournamentId and name null. id, sport, type, createdTime
        // and canceled have no mask bit and are always passed through.
        this(id, sport, (mask & 4) != 0 ? null : tournamentId, (mask & 8) != 0 ? null : name, type, (mask & 32) != 0 ? null : contestTime, createdTime, (mask & 128) != 0 ? null : updatedTime, canceled, (mask & 512) != 0 ? null : team, (mask & 1024) != 0 ? null : result, (mask & 2048) != 0 ? null : period, (mask & 4096) != 0 ? null : players, (mask & 8192) != 0 ? null : scoutId);
    }

    public Event(Event event) {
        // Copies each field by reference, so the players list is the same instance as the
        // source's. uniqueEventIdentifier is recomputed from identical inputs and therefore
        // matches the source's within one run.
        this(event.id, event.sport, event.tournamentId, event.name, event.type, event.contestTime, event.createdTime, event.updatedTime, event.canceled, event.team, event.result, event.period, event.players, event.scoutId);
    }

    public final boolean getCanceled() {
        return this.canceled;
    }

    public final ContestTime getContestTime() {
        return this.contestTime;
    }

    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPeriod() {
        return this.period;
    }

    public final List<Player> getPlayers() {
        return this.players;
    }

    public final Result getResult() {
        return this.result;
    }

    public final String getScoutId() {
        return this.scoutId;
    }

    public final String getSourceId() {
        String scoutId = this.scoutId;
        // Falls back to the numeric id as text. Example: scoutId null and id 42 gives "42";
        // scoutId "s9" gives "s9".
        return scoutId == null ? String.valueOf(this.id) : scoutId;
    }

    public final Sport getSport() {
        return this.sport;
    }

    public final TeamType getTeam() {
        return this.team;
    }

    public final Long getTournamentId() {
        return this.tournamentId;
    }

    @Override
    public String getTrackingKey() {
        // Needs a non-null sport. Example: id 7, sport id 1, type MATCH_STARTED, tournamentId null
        // gives "7|1|MATCH_STARTED|null", since the enum prints its name and a null Long prints
        // "null".
        long eventId = getId();
        long sportId = this.sport.getId();
        EventType eventType = this.type;
        return Long.valueOf(eventId) + "|" + sportId + "|" + eventType + "|" + this.tournamentId;
    }

    public final EventType getType() {
        return this.type;
    }

    public final long getUniqueEventIdentifier() {
        return this.uniqueEventIdentifier;
    }

    public final Long getUpdatedTime() {
        return this.updatedTime;
    }

    @Override
    public boolean valuesEqual(Trackable trackable) {
        // Returns true for any Event, whatever its field values, and false for null or any other
        // Trackable type.
        return (trackable instanceof Event) && trackable != null;
    }
}
