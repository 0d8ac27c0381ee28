/*
 * Turns SDK stages and tournaments into Competition values. tournamentToCompetition sends any
 * Stage on to stageToCompetition and otherwise reads the same fields itself, so both paths fill
 * the women and youth flags the same way. The paths differ mainly in where the country comes from.
 */
package app.model;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.SportCategory;
import ag.sportradar.sdk.model.core.Stage;
import ag.sportradar.sdk.model.core.Tournament;
import ag.sportradar.sdk.model.sports.tennis.TennisStage;

public abstract class CompetitionMappingKt {
    /**
     * Country comes from the stage itself for a TennisStage; otherwise it comes from the stage's
     * category and is null when there is no category. women is true only for Gender.FEMALE, false
     * for any other gender and null when the gender is unknown, and youth is passed on as given.
     */
    public static final Competition stageToCompetition(final Stage $this$stageToCompetition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$stageToCompetition, "<this>");
        long id = $this$stageToCompetition.getId();
        String name = $this$stageToCompetition.getName();
        Country country;
        if ($this$stageToCompetition instanceof TennisStage) {
            country = ((TennisStage) $this$stageToCompetition).getCountry();
        } else {
            SportCategory stageCategory = $this$stageToCompetition.getCategory();
            country = stageCategory != null ? stageCategory.getCountry() : null;
        }
        SportType sportType = $this$stageToCompetition.getSportType();
        SportCategory category = $this$stageToCompetition.getCategory();
        Gender gender = $this$stageToCompetition.getGender();
        Boolean women = gender != null ? Boolean.valueOf(gender == Gender.FEMALE) : null;
        Boolean youth = $this$stageToCompetition.isYouth();
        return new Competition(id, name, country, sportType, category, women, youth);
    }

    public static final Competition tournamentToCompetition(final Tournament $this$tournamentToCompetition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$tournamentToCompetition, "<this>");
        // This is checked first so that a tournament that is also a stage gets the stage rules,
        // including the country of a TennisStage.
        if ($this$tournamentToCompetition instanceof Stage) {
            return stageToCompetition((Stage) $this$tournamentToCompetition);
        }
        long id = $this$tournamentToCompetition.getId();
        String name = $this$tournamentToCompetition.getName();
        // A tournament that is not a stage takes its country only from its category, or null
        // without one.
        SportCategory countryCategory = $this$tournamentToCompetition.getCategory();
        Country country = countryCategory != null ? countryCategory.getCountry() : null;
        SportType sportType = $this$tournamentToCompetition.getSportType();
        SportCategory category = $this$tournamentToCompetition.getCategory();
        Gender gender = $this$tournamentToCompetition.getGender();
        Boolean women = gender != null ? Boolean.valueOf(gender == Gender.FEMALE) : null;
        Boolean youth = $this$tournamentToCompetition.isYouth();
        return new Competition(id, name, country, sportType, category, women, youth);
    }
}
