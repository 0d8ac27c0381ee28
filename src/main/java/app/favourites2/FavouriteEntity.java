/*
 * Builds a flat, comparable snapshot of a favourite team, competition or contest, either from SDK
 * model objects or from a stored FavoriteItem, through the shared Factory held in Companion. Team
 * and competition entries fill name, country and youth/women flags, while contest entries leave
 * those unset and fill team names, team ids, start time and tournament name instead. Any field a
 * source does not supply stays null. equals and hashCode both cover all fourteen instance fields
 * in constructor order. startTime and tournament are the only non-final fields, and both feed
 * hashCode, so changing them while an entity sits in a hash-based collection leaves it under a
 * stale hash.
 */
package app.favourites2;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Country;
import ag.sportradar.sdk.model.core.Gender;
import ag.sportradar.sdk.model.core.SportCategory;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.Tournament;

import android.content.res.Resources;

import app.binding.adapter.ContestUtils;
import app.model.Competition;
import app.model.SdkModelType;

import favourites.FavoriteItem;

import kh.DefaultConstructorMarker;
import kh.Intrinsics;

public final class FavouriteEntity {
    /**
     * Shared factory instance; the from* builders are reached through it rather than through a
     * constructor call at each call site.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    public final String country;
    public final String countryCode;
    public final long id;
    public final String name;
    public final SportType sportType;
    public final Boolean isWomen;
    public final Boolean isYouth;
    public final SdkModelType tag;
    public final String team1;
    public final String team2;
    public final Long team1Id;
    public final Long team2Id;
    public Long startTime;
    public String tournament;
    public static final int SIZE = 8;

    /**
     * tag and sportType are dereferenced without null checks in hashCode, so both must be
     * non-null; every other reference argument may be null and is stored as given.
     */
    public FavouriteEntity(long id, SdkModelType tag, String name, String country, String countryCode, SportType sportType, Boolean isYouth, Boolean isWomen, String team1, String team2,
                           Long team1Id, Long team2Id, Long startTime, String tournament) {
        Intrinsics.h(tag, "tag");
        Intrinsics.h(sportType, "sportType");
        this.id = id;
        this.tag = tag;
        this.name = name;
        this.country = country;
        this.countryCode = countryCode;
        this.sportType = sportType;
        this.isYouth = isYouth;
        this.isWomen = isWomen;
        this.team1 = team1;
        this.team2 = team2;
        this.team1Id = team1Id;
        this.team2Id = team2Id;
        this.startTime = startTime;
        this.tournament = tournament;
    }

    public final long getId() {
        return this.id;
    }

    public final SdkModelType getTag() {
        return this.tag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final SportType getSportType() {
        return this.sportType;
    }

    public final Boolean isYouth() {
        return this.isYouth;
    }

    public final Boolean isWomen() {
        return this.isWomen;
    }

    public final String getTeam1() {
        return this.team1;
    }

    public final String getTeam2() {
        return this.team2;
    }

    public final Long getTeam1Id() {
        return this.team1Id;
    }

    public final Long getTeam2Id() {
        return this.team2Id;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getTournament() {
        return this.tournament;
    }

    @Override
    public String toString() {
        // Copies each field into a local first and then concatenates them in constructor order, so
        // the output lists all fourteen fields; null fields print as the text null.
        long entityId = this.id;
        SdkModelType entityTag = this.tag;
        String entityName = this.name;
        String entityCountry = this.country;
        String entityCountryCode = this.countryCode;
        SportType entitySportType = this.sportType;
        Boolean entityIsYouth = this.isYouth;
        Boolean entityIsWomen = this.isWomen;
        String entityTeam1 = this.team1;
        String entityTeam2 = this.team2;
        Long entityTeam1Id = this.team1Id;
        Long entityTeam2Id = this.team2Id;
        Long entityStartTime = this.startTime;
        String entityTournament = this.tournament;
        return "FavouriteEntity(id=" + entityId + ", tag=" + entityTag + ", name=" + entityName + ", country=" + entityCountry + ", countryCode=" + entityCountryCode + ", sportType=" + entitySportType + ", isYouth=" + entityIsYouth + ", isWomen=" + entityIsWomen + ", team1=" + entityTeam1 + ", team2=" + entityTeam2 + ", team1Id=" + entityTeam1Id + ", team2Id=" + entityTeam2Id + ", startTime=" + entityStartTime + ", tournament=" + entityTournament + ")";
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier chain over the fields in constructor order, each partial sum
        // multiplied by 31 before the next field is added. With id 1, Long.hashCode gives 1, so
        // this line yields (31 + tag.hashCode()) * 31 before name is added; int overflow simply
        // wraps.
        int result = (Long.hashCode(this.id) * 31 + this.tag.hashCode()) * 31;
        String text = this.name;
        // none stays 0 throughout and serves as the null contribution for countryCode and
        // tournament, the same value the literal 0 gives for the other nullable fields.
        int none = 0;
        int part;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.country;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.countryCode;
        if (text == null) {
            part = none;
        } else {
            part = text.hashCode();
        }

        // sportType is added unguarded, unlike the nullable fields around it; a null sportType
        // would throw here.
        result = ((result + part) * 31 + this.sportType.hashCode()) * 31;
        Boolean youth = this.isYouth;
        if (youth == null) {
            part = 0;
        } else {
            part = youth.hashCode();
        }

        result = (result + part) * 31;
        Boolean women = this.isWomen;
        // Separate local for isWomen; any null field, whichever local holds it, contributes 0, so
        // two entities differing only by null versus a value whose hash is 0 collide.
        int womenPart;
        if (women == null) {
            womenPart = 0;
        } else {
            womenPart = women.hashCode();
        }

        result = (result + womenPart) * 31;
        text = this.team1;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        text = this.team2;
        if (text == null) {
            part = 0;
        } else {
            part = text.hashCode();
        }

        result = (result + part) * 31;
        Long number = this.team1Id;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = (result + part) * 31;
        number = this.team2Id;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = (result + part) * 31;
        number = this.startTime;
        if (number == null) {
            part = 0;
        } else {
            part = number.hashCode();
        }

        result = (result + part) * 31;
        text = this.tournament;
        if (text == null) {
            part = none;
        } else {
            part = text.hashCode();
        }

        // The last field is added without a trailing multiply, matching the pattern of multiplying
        // only between fields.
        return result + part;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuit first, then a type check, then fields in the same order hashCode
        // uses, starting with the cheap primitive id.
        if (this == other) {
            return true;
        } else if (!(other instanceof FavouriteEntity)) {
            return false;
        } else {
            FavouriteEntity that = (FavouriteEntity) other;
            if (this.id != that.id) {
                return false;
            } else if (this.tag != that.tag) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                return false;
            } else if (this.sportType != that.sportType) {
                return false;
            } else if (!Intrinsics.areEqual(this.isYouth, that.isYouth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isWomen, that.isWomen)) {
                return false;
            } else if (!Intrinsics.areEqual(this.team1, that.team1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.team2, that.team2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.team1Id, that.team1Id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.team2Id, that.team2Id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            } else {
                // Only reached when all thirteen earlier fields matched, so tournament alone
                // decides the final result.
                return Intrinsics.areEqual(this.tournament, that.tournament);
            }
        }
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }

        /**
         * Resolves the country from the competition, falling back to its category's country. A
         * missing or literal null name is stored as an empty string, while a missing code is kept
         * as null. Example: no competition country and a category country named null gives country
         * "" and that category country's code. Team and contest fields stay null.
         */
        public final FavouriteEntity fromCompetition(Competition competition) {
            Intrinsics.h(competition, "competition");
            long id = competition.getId();
            SdkModelType tag = SdkModelType.Competition;
            String name = competition.getName();
            Country country = competition.getCountry();
            if (country == null) {
                SportCategory category = competition.getCategory();
                if (category != null) {
                    country = category.getCountry();
                } else {
                    country = null;
                }
            }

            // A literal "null" country name counts as missing.
            String countryName;
            if (country == null || (countryName = country.getName()) == null || Intrinsics.areEqual(countryName, "null")) {
                countryName = null;
            }

            // A missing name ends up as "" rather than null, so entities built here never carry a
            // null country, unlike countryCode below.
            if (countryName == null) {
                countryName = "";
            }

            // Repeats the same competition-then-category lookup to get the country whose code is
            // stored; both lookups follow identical fallback steps.
            Country codeCountry = competition.getCountry();
            if (codeCountry == null) {
                SportCategory category = competition.getCategory();
                if (category != null) {
                    codeCountry = category.getCountry();
                } else {
                    codeCountry = null;
                }
            }

            String countryCode = codeCountry != null ? codeCountry.getCountryCode() : null;
            SportType sportType = competition.getSportType();
            Boolean youth = competition.getYouth();
            Boolean women = competition.getWomen();
            return new FavouriteEntity(id, tag, name, countryName, countryCode, sportType, youth, women, null, null, null, null, null, null);
        }

        /**
         * Country name and code come only through tournament, then category, then country; a break
         * anywhere in that chain leaves them null. name and the youth/women flags are left null,
         * and the team names, boxed team ids, start time and tournament name are filled from the
         * contest instead.
         */
        public final FavouriteEntity fromContest(Contest contest) {
            Intrinsics.h(contest, "contest");
            long id = contest.getId();
            SdkModelType tag = SdkModelType.Contest;
            Tournament tournament = contest.getTournament();
            SportCategory category;
            Country country;
            String countryName;
            if (tournament != null && (category = tournament.getCategory()) != null
                    && (country = category.getCountry()) != null) {
                countryName = country.getName();
            } else {
                countryName = null;
            }

            Tournament codeTournament = contest.getTournament();
            SportCategory codeCategory;
            Country codeCountry;
            String countryCode;
            if (codeTournament != null && (codeCategory = codeTournament.getCategory()) != null
                    && (codeCountry = codeCategory.getCountry()) != null) {
                countryCode = codeCountry.getCountryCode();
            } else {
                countryCode = null;
            }

            SportType sportType = contest.getSportType();
            Team homeTeam = contest.getTeam1();
            // Each team side is checked separately, so a contest with only one team gets a name
            // and id for that side and nulls for the other.
            String team1 = homeTeam != null ? ContestUtils.teamDisplayName(homeTeam) : null;
            Team awayTeam = contest.getTeam2();
            String team2 = awayTeam != null ? ContestUtils.teamDisplayName(awayTeam) : null;
            Team homeTeamForId = contest.getTeam1();
            Long team1Id = homeTeamForId != null ? Long.valueOf(homeTeamForId.getId()) : null;
            Team awayTeamForId = contest.getTeam2();
            Long team2Id = awayTeamForId != null ? Long.valueOf(awayTeamForId.getId()) : null;
            Long startTime = contest.getStartTime();
            Tournament nameTournament = contest.getTournament();
            String tournamentName = nameTournament != null ? nameTournament.getName() : null;
            return new FavouriteEntity(id, tag, null, countryName, countryCode, sportType, null, null, team1, team2, team1Id, team2Id, startTime, tournamentName);
        }

        /**
         * Returns null when the item has no sport type, no entity type, or an entity type other
         * than Team, Competition or Contest; callers must handle that null.
         */
        public final FavouriteEntity fromListItem(FavoriteItem item, Resources resources) {
            Intrinsics.h(item, "item");
            SportType sportType = item.getSportType();
            FavouriteEntity entity = null;
            if (sportType != null) {
                SdkModelType tag = item.getEntityType();
                if (tag != null) {
                    // The entity type is read a second time for the switch; tag, read just above,
                    // is what gets stored in the entity.
                    SdkModelType kind = item.getEntityType();
                    if (kind != null) {
                        switch (kind) {
                            case Team:
                            case Competition:
                                // Team and Competition share one shape: the title is resolved with
                                // the given resources, and the country and youth/female flags come
                                // straight from the item.
                                entity = new FavouriteEntity(item.getEntityId(), tag, item.resolveTitle(resources), item.getCountryName(), item.getCountryCode(), sportType, item.getYouth(), item.getFemale(),
                                        null, null, null, null, null, null);
                                break;
                            // For contests, the date in millis becomes startTime and the extra
                            // text becomes the tournament name; the item keeps the team ids in its start and end times.
                            case Contest:
                                entity = new FavouriteEntity(item.getEntityId(), tag, null, item.getCountryName(), item.getCountryCode(), sportType, null, null, item.getHomeTeamName(),
                                        item.getAwayTeamName(), item.getStartTime(), item.getEndTime(), item.getDateMillis(), item.getExtraText());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

            return entity;
        }

        /**
         * The women flag is derived from gender, so FEMALE gives true, any other gender gives
         * false, and a missing gender gives null. Country name and code are read from the team's
         * own country, both null when it has none.
         */
        public final FavouriteEntity fromTeam(Team team) {
            Intrinsics.h(team, "team");
            long id = team.getId();
            SdkModelType tag = SdkModelType.Team;
            String name = ContestUtils.teamDisplayName(team);
            Country country = team.getCountry();
            String countryName = country != null ? country.getName() : null;
            Country codeCountry = team.getCountry();
            String countryCode = codeCountry != null ? codeCountry.getCountryCode() : null;
            SportType sportType = team.getSportType();
            Boolean youth = team.isYouth();
            Gender gender = team.getGender();
            Boolean women = gender != null ? Boolean.valueOf(gender == Gender.FEMALE) : null;
            return new FavouriteEntity(id, tag, name, countryName, countryCode, sportType, youth, women, null, null, null, null, null, null);
        }
    }
}
