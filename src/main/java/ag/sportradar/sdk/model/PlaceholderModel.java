/*
 * Builds placeholder models that carry only an id and a sport type. Tennis gets its own subclasses
 * for contests, tournaments and teams, while seasons follow one path for every sport, and empty
 * strings fill some String arguments.
 */
package ag.sportradar.sdk.model;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Season;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.internal.parser.FishnetSportId;
import ag.sportradar.sdk.model.sports.tennis.TennisMatch;
import ag.sportradar.sdk.model.sports.tennis.TennisStage;
import ag.sportradar.sdk.model.sports.tennis.TennisTeam;

import kh.t_2;

/**
 * Factory creating placeholder models in the place of yet-to-be-fetched models of the following types:
 * - {@link Team}
 * - {@link Contest}
 * - {@link Tournament}
 * - {@link Season}
 */
public final class PlaceholderModel {
    public static final PlaceholderModel INSTANCE = new PlaceholderModel();

    private PlaceholderModel() {}

    /**
     * Both branches build a Contest with category id -1. Mask 65528 sets every bit from 8 through
     * 32768, so tournament, season id, stage, start time, coverage, score, period scores, status,
     * round, week, time and both teams all take their defaults. The null period score list is
     * replaced by r_2.k() because bit 512 is set.
     */
    public final Contest contest(long id, SportType sportType) {
        t_2.h(sportType, "sportType");
        Contest contest;
        switch (sportType) {
            case TENNIS:
                // For tennis, the plain Contest is passed as the last argument of TennisMatch,
                // which otherwise gets SportType.TENNIS, false and nulls.
                contest = new TennisMatch(null, null, null, SportType.TENNIS, null, null, null, null, null, null, false,
                        null,
                        new Contest(id, sportType, -1L, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, null, 65528, null));
                break;
            default:
                contest = new Contest(id, sportType, -1L, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, 65528, null);
                break;
        }
        return contest;
    }

    public final Tournament tournament(long id, SportType sportType) {
        t_2.h(sportType, "sportType");
        Tournament tournament;
        switch (sportType) {
            case TENNIS:
                // Tennis stages get the id, the sport type as third argument and an empty string
                // as fifth, with nulls everywhere else.
                tournament = new TennisStage(id, null, sportType, null, "", null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null);
                break;
            default:
                tournament = new Tournament(id, sportType, null, null, null, null, null, null, 252, null);
                break;
        }
        return tournament;
    }

    public final Season season(long id, SportType sportType) {
        t_2.h(sportType, "sportType");
        // Seasons are not split by sport: the sport type is turned into a FishnetSportId, and the
        // season gets an empty list and an empty string.
        return new Season(id, FishnetSportId.Companion.makeFromType(sportType), null, java.util.Collections.emptyList(), "", null, null, null, false,
                null);
    }

    public final Team team(long id, SportType sportType) {
        t_2.h(sportType, "sportType");
        Team team;
        switch (sportType) {
            case TENNIS:
                // Teams of either kind get an empty string as their second argument.
                team = new TennisTeam(id, "", null, null, null, null, null, null, sportType);
                break;
            default:
                team = new Team(id, "", null, null, null, sportType, null, null, 220, null);
                break;
        }
        return team;
    }
}
