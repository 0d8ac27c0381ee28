/*
 * Specializes TeamSummary for tennis, storing teamInfo together with optional next and last
 * TennisMatch values. Each match has two getters: the Contest-typed getLastMatch and getNextMatch
 * delegate to the TennisMatch-typed _2 variants, which read the field. getTeamInfo overrides the
 * supertype to return this class's own field.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.core.details.Details;
import ag.sportradar.sdk.model.sports.tennis.TennisMatch;

import i0.e0.c.k;

import l0.b.a.a.b.f;

public class TennisTeamSummary extends TeamSummary {
    public static transient boolean[] $jacocoData;

    /**
     * getTeamInfo reads this field and not anything held by the supertype.
     */
    public final TeamInfo<Details> teamInfo;

    public final TennisMatch lastMatch;
    public final TennisMatch nextMatch;

    // Lazily creates the coverage probe array for this class.
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = f.a(1886581324117242924L, "ag/sportradar/sdk/model/core/TennisTeamSummary", 7);
            $jacocoData = zArr;
        }
        return zArr;
    }

    public TennisTeamSummary(TeamInfo<Details> teamInfo, TennisMatch nextMatch, TennisMatch lastMatch) {
        // The supertype gets teamInfo and null for its match lists and the rest. This class then
        // stores the same references in its own fields.
        super(teamInfo, null, null, null, null, null);
        boolean[] $jacocoInit = $jacocoInit();
        // Only teamInfo is passed to this check, under the name "teamInfo". It runs after super
        // has already received the value. nextMatch and lastMatch are stored unchecked and may be
        // null.
        k.e(teamInfo, "teamInfo");
        $jacocoInit[5] = true;
        this.teamInfo = teamInfo;
        this.nextMatch = nextMatch;
        this.lastMatch = lastMatch;
        $jacocoInit[6] = true;
    }

    public Contest getLastMatch() {
        boolean[] $jacocoInit = $jacocoInit();
        // Because this getter goes through getLastMatch_2, a subclass that overrides the _2 method
        // changes what both getters return.
        TennisMatch lastMatch = getLastMatch_2();
        $jacocoInit[4] = true;
        return lastMatch;
    }

    public TennisMatch getLastMatch_2() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisMatch tennisMatch = this.lastMatch;
        $jacocoInit[3] = true;
        return tennisMatch;
    }

    public Contest getNextMatch() {
        boolean[] $jacocoInit = $jacocoInit();
        // Same delegation as getLastMatch: the Contest-typed result is the TennisMatch from
        // getNextMatch_2.
        TennisMatch nextMatch = getNextMatch_2();
        $jacocoInit[2] = true;
        return nextMatch;
    }

    public TennisMatch getNextMatch_2() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisMatch tennisMatch = this.nextMatch;
        $jacocoInit[1] = true;
        return tennisMatch;
    }

    @Override // ag.sportradar.sdk.model.core.TeamSummary
    public TeamInfo<Details> getTeamInfo() {
        boolean[] $jacocoInit = $jacocoInit();
        TeamInfo<Details> teamInfo = this.teamInfo;
        $jacocoInit[0] = true;
        return teamInfo;
    }
}
