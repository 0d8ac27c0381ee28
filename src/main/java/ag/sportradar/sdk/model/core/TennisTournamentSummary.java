/*
 * Specializes TournamentSummary for tennis. It holds a TennisStage as the tournament, two
 * TennisTeamRank lists for competitors and ranking, and a list of Contest matches. The main
 * constructor passes only the stage to the supertype and keeps all four references in its own
 * fields. getTournament and getMatches override the supertype to read those fields. matches is the
 * only argument that is checked. When its mask bit is set it defaults to l.f, while the other
 * three default to null.
 */
package ag.sportradar.sdk.model.core;

import ag.sportradar.sdk.model.sports.tennis.TennisStage;
import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank;

import i0.a0.l;
import i0.e0.c.f;
import i0.e0.c.k;

import java.util.List;

public final class TennisTournamentSummary extends TournamentSummary {
    public static transient boolean[] $jacocoData;

    /**
     * Holds the caller's list object, because the wildcard list is cast and not copied.
     */
    public final List<TennisTeamRank> competitors;
    public final List<Contest> matches;
    public final List<TennisTeamRank> ranking;
    public final TennisStage tournament;

    // Lazily creates the coverage probe array for this class.
    public static boolean[] $jacocoInit() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit == null) {
            $jacocoInit = l0.b.a.a.b.f.a(-6092879301188978763L, "ag/sportradar/sdk/model/core/TennisTournamentSummary", 18);
            $jacocoData = $jacocoInit;
        }
        return $jacocoInit;
    }

    public TennisTournamentSummary() {
        // 15 is 1+2+4+8, so tournament, competitors and ranking become null and matches becomes
        // l.f.
        this(null, null, null, null, 15, null);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[17] = true;
    }

    public TennisTournamentSummary(TennisStage tournament, List<? extends TennisTeamRank> competitors, List<? extends TennisTeamRank> ranking, List<? extends Contest> matches) {
        // 254 is 2+4+...+128, so every bit except 1 is set and only tournament reaches the
        // supertype unmasked.
        super(tournament, null, null, null, null, null, null, null, 254, null);
        boolean[] $jacocoInit = $jacocoInit();
        // matches is checked under its own name. tournament, competitors and ranking get no such
        // check, so they may be null.
        k.e(matches, "matches");
        $jacocoInit[5] = true;
        this.tournament = tournament;
        this.competitors = (List<TennisTeamRank>) competitors;
        this.ranking = (List<TennisTeamRank>) ranking;
        this.matches = (List<Contest>) matches;
        $jacocoInit[6] = true;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public TennisTournamentSummary(TennisStage tournament, List competitors, List ranking, List matches, int mask, f marker) {
        // Example: mask 8 keeps the first three arguments and replaces matches with l.f; the
        // marker argument f is never read.
        this((mask & 1) != 0 ? null : tournament, (mask & 2) != 0 ? null : competitors, (mask & 4) != 0 ? null : ranking, (mask & 8) != 0 ? l.f : matches);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[16] = true;
    }

    public final List<TennisTeamRank> getCompetitors() {
        boolean[] $jacocoInit = $jacocoInit();
        List<TennisTeamRank> list = this.competitors;
        $jacocoInit[2] = true;
        return list;
    }

    @Override // ag.sportradar.sdk.model.core.TournamentSummary
    public List<Contest> getMatches() {
        // The supertype got only the tournament, so the match list returned here comes from this
        // class's field.
        boolean[] $jacocoInit = $jacocoInit();
        List<Contest> list = this.matches;
        $jacocoInit[4] = true;
        return list;
    }

    public final List<TennisTeamRank> getRanking() {
        boolean[] $jacocoInit = $jacocoInit();
        List<TennisTeamRank> list = this.ranking;
        $jacocoInit[3] = true;
        return list;
    }

    @Override // ag.sportradar.sdk.model.core.TournamentSummary
    public Tournament getTournament() {
        boolean[] $jacocoInit = $jacocoInit();
        // The class is final, so this getter and getTournament_2 always return the same
        // TennisStage, here widened to Tournament.
        TennisStage tournament = getTournament_2();
        $jacocoInit[1] = true;
        return tournament;
    }

    public TennisStage getTournament_2() {
        boolean[] $jacocoInit = $jacocoInit();
        TennisStage tennisStage = this.tournament;
        $jacocoInit[0] = true;
        return tennisStage;
    }
}
