/*
 * An immutable value of three maps, one each for match, team and competition details, with
 * value-based equals, hashCode and toString. Two configurations are equal only when all three maps
 * are equal pairwise.
 */
package app.core;

import java.util.Map;

public final class DetailsConfig {
    public final Map matchDetails;
    public final Map teamDetails;
    public final Map competitionDetails;

    public DetailsConfig(Map matchDetails, Map teamDetails, Map competitionDetails) {
        kh.t_2.h(matchDetails, "matchDetails");
        kh.t_2.h(teamDetails, "teamDetails");
        kh.t_2.h(competitionDetails, "competitionDetails");
        this.matchDetails = matchDetails;
        this.teamDetails = teamDetails;
        this.competitionDetails = competitionDetails;
    }

    public final Map getCompetitionDetails() {
        return this.competitionDetails;
    }

    public final Map getMatchDetails() {
        return this.matchDetails;
    }

    public final Map getTeamDetails() {
        return this.teamDetails;
    }

    /**
     * Maps are compared in field order and the first mismatch returns false; a non-DetailsConfig
     * argument is never equal.
     */
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof DetailsConfig)) return false;

        DetailsConfig that = (DetailsConfig) other;
        if(!kh.t_2.d(this.matchDetails, that.matchDetails)) return false;
        if(!kh.t_2.d(this.teamDetails, that.teamDetails)) return false;
        if(!kh.t_2.d(this.competitionDetails, that.competitionDetails)) return false;
        return true;
    }

    /**
     * With map hashes h1, h2 and h3 the result is (h1*31+h2)*31+h3, so 1, 2, 3 gives 1026; large
     * values wrap around in int arithmetic.
     */
    public int hashCode() {
        int result = this.matchDetails.hashCode();
        result = result*31+this.teamDetails.hashCode();
        result = result*31+this.competitionDetails.hashCode();
        return result;
    }

    /**
     * Prints all three maps using their own toString.
     */
    public String toString() {
        Map map = this.matchDetails;
        Map map2 = this.teamDetails;

        return "DetailsConfig(matchDetails="+map+", teamDetails="+map2+", competitionDetails="+this.competitionDetails+')';
    }

}
