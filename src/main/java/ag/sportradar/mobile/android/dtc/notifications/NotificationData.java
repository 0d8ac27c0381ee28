/*
 * Holds the fields of a push message payload, mapped from JSON keys by SerializedName annotations.
 * PushNotificationsService reads them through the getters.
 */
package ag.sportradar.mobile.android.dtc.notifications;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

import wd.SerializedName;

public final class NotificationData {
    public static final int stable = 8;
    @SerializedName("awayTeamId")
    private final long awayTeamId;
    @SerializedName("homeTeamId")
    private final long homeTeamId;
    /**
     * Format arguments for the translated strings. On the settlement path, positions 2 and 3 are
     * read as the home and away scores.
     */
    @SerializedName("loc-args")
    private final String[] args;
    /**
     * Names the string resource to translate and also selects the settlement path. It can be null,
     * since the default-argument constructor passes null when bit 2 is set.
     */
    @SerializedName("loc-key")
    private final String key;
    @SerializedName("matchId")
    private final long matchId;
    @SerializedName("sportId")
    private final long sportId;

    public NotificationData(long sportId, long matchId, String key, long homeTeamId, long awayTeamId, String[] args) {
        Intrinsics.h(args, "args");
        this.sportId = sportId;
        this.matchId = matchId;
        this.key = key;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.args = args;
    }

    // Default-argument constructor: bit 2 of mask means the key was left out.
    public NotificationData(long sportId, long matchId, String key, long homeTeamId, long awayTeamId, String[] args, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 4 drops whatever key was given and stores null. Every other field is
        // passed through unchanged.
        this(sportId, matchId, (mask & 4) != 0 ? null : key, homeTeamId, awayTeamId, args);
    }

    public final String[] getArgs() {
        return this.args;
    }

    public final long getAwayTeamId() {
        return this.awayTeamId;
    }

    public final long getHomeTeamId() {
        return this.homeTeamId;
    }

    public final String getKey() {
        return this.key;
    }

    public final long getMatchId() {
        return this.matchId;
    }

    public final long getSportId() {
        return this.sportId;
    }
}
