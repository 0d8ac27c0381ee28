/*
 * Each write method here has a matching parse method, and a value survives the round trip only
 * when the parse side can read what the write side produced. Room table code such as
 * EventStore_Impl calls these in its bind and read steps. A change to any stored form therefore
 * changes what existing rows decode to.
 */
package app.favourites2;

import ag.sportradar.mdp.voting.VoteCountInfo;
import ag.sportradar.sdk.model.SportType;

import app.model.SdkModelType;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import voting.VoteTag;
import voting.VoteType;

/**
 * The type converters of the app's database (favouritesdb, historyitemsdb, votedb): enums are
 * stored by name, id lists as comma-separated text, team details and vote counts as JSON. Null
 * stays null both ways.
 */
public final class AchievementConverters {
    private final Gson gson = new Gson();

    public String sportTypeToString(SportType sportType) {
        return sportType == null ? null : sportType.name();
    }

    /**
     * When a stored name matches no constant, for example after a constant is renamed, valueOf
     * throws IllegalArgumentException on read. The same holds for every enum parse method here.
     */
    public SportType parseSportType(String value) {
        return value == null ? null : SportType.valueOf(value);
    }

    public String orientationToString(VoteTag voteTag) {
        return voteTag == null ? null : voteTag.name();
    }

    public VoteTag parseOrientation(String value) {
        return value == null ? null : VoteTag.valueOf(value);
    }

    public String statusToString(VoteType voteType) {
        return voteType == null ? null : voteType.name();
    }

    public VoteType parseStatus(String value) {
        return value == null ? null : VoteType.valueOf(value);
    }

    public String kindToString(SettlementState settlementState) {
        return settlementState == null ? null : settlementState.name();
    }

    public SettlementState parseKind(String value) {
        return value == null ? null : SettlementState.valueOf(value);
    }

    public String modeToString(SdkModelType type) {
        return type == null ? null : type.name();
    }

    public SdkModelType parseMode(String value) {
        return value == null ? null : SdkModelType.valueOf(value);
    }

    /**
     * Example: [3, 17] becomes "3,17". An empty list becomes an empty string, which parseIds reads
     * back as an empty list, not null.
     */
    public String joinIds(List<Long> ids) {
        if (ids == null) {
            return null;
        }
        StringBuilder joined = new StringBuilder();
        for (Long id : ids) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(id);
        }
        return joined.toString();
    }

    /**
     * split drops trailing empty parts and the isEmpty check skips inner ones, so "3,,17," reads
     * as [3, 17]. A part that is not a whole number makes parseLong throw NumberFormatException.
     */
    public List<Long> parseIds(String value) {
        if (value == null) {
            return null;
        }
        List<Long> ids = new ArrayList<>();
        for (String part : value.split(",")) {
            if (!part.isEmpty()) {
                ids.add(Long.parseLong(part));
            }
        }
        return ids;
    }

    public String statsToString(TeamDetails teamDetails) {
        return teamDetails == null ? null : gson.toJson(teamDetails);
    }

    public TeamDetails parseStats(String value) {
        return value == null ? null : gson.fromJson(value, TeamDetails.class);
    }

    public String votesToJson(List<VoteCountInfo> voteCounts) {
        return voteCounts == null ? null : gson.toJson(voteCounts);
    }

    public List<VoteCountInfo> parseVotes(String value) {
        // The TypeToken keeps the list's element type, which erasure would otherwise lose. Without
        // it, Gson would fill the list with maps instead of VoteCountInfo objects.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<VoteCountInfo>>() { }.getType());
    }
}
