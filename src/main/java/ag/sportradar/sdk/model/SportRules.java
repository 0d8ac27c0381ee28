/*
 * Answers which sports support penalty cards, goals, assists and substitutions by looking the
 * sport up in fixed static lists. Each has-method is a contains check on one list, and the getters
 * return those same list objects. A null sport type is checked up front under the name "<this>".
 */
package ag.sportradar.sdk.model;

import java.util.List;

import kh.t_2;

import xg.r_2;
import xg.z_2;

/**
 * Lists of sports that support penalty cards, goals, assists and player substitutions.
 */
public final class SportRules {
    public static final SportRules INSTANCE = new SportRules();
    private static final List<SportType> penaltyCardsSports;
    private static final List<SportType> goalSports;
    private static final List<SportType> assistSports;
    /**
     * This is built in its declaration, which runs before the static block below because static
     * initializers run in textual order.
     */
    private static final List<SportType> playerSubstitutionSports = r_2.n(new SportType[]{SportType.SOCCER, SportType.HANDBALL, SportType.ICE_HOCKEY, SportType.BASKETBALL, SportType.LEAGUE_OF_LEGENDS, SportType.COUNTER_STRIKE});

    private SportRules() {}

    public final boolean hasPenaltyCards(SportType sportType) {
        t_2.h(sportType, "<this>");
        return penaltyCardsSports.contains(sportType);
    }

    public final boolean hasGoals(SportType sportType) {
        t_2.h(sportType, "<this>");
        // The lists overlap but differ. ICE_HOCKEY is in goalSports but not in penaltyCardsSports,
        // so hasGoals is true and hasPenaltyCards is false for it; BADMINTON is the reverse.
        return goalSports.contains(sportType);
    }

    public final boolean hasAssists(SportType sportType) {
        t_2.h(sportType, "<this>");
        return assistSports.contains(sportType);
    }

    public final boolean hasSubstitutions(SportType sportType) {
        t_2.h(sportType, "<this>");
        return playerSubstitutionSports.contains(sportType);
    }

    public final List<SportType> getPenaltyCardsSports() {
        return penaltyCardsSports;
    }

    public final List<SportType> getGoalSports() {
        return goalSports;
    }

    public final List<SportType> getAssistSports() {
        return assistSports;
    }

    public final List<SportType> getPlayerSubstitutionSports() {
        return playerSubstitutionSports;
    }
    static {
        SportType[] penaltyTypes = new SportType[]{SportType.AUSSIE_RULES, SportType.BADMINTON, SportType.BANDY, SportType.BEACH_VOLLEY, SportType.FIELD_HOCKEY, SportType.FLOORBALL, SportType.FUTSAL, SportType.HANDBALL, SportType.RUGBY, SportType.SOCCER, SportType.TABLE_TENNIS, SportType.VOLLEYBALL, SportType.WATER_POLO};
        penaltyCardsSports = r_2.n(penaltyTypes);
        SportType[] goalTypes = new SportType[]{SportType.AUSSIE_RULES, SportType.BANDY, SportType.FIELD_HOCKEY, SportType.FLOORBALL, SportType.FUTSAL, SportType.HANDBALL, SportType.ICE_HOCKEY, SportType.SOCCER, SportType.RUGBY, SportType.WATER_POLO};
        goalSports = r_2.n(goalTypes);
        // assistSports is derived from goalSports, so goalSports must be assigned first; swapping
        // these lines would pass a null list to z_2.u0.
        assistSports = z_2.u0(goalSports, SportType.BASKETBALL);
    }
}
