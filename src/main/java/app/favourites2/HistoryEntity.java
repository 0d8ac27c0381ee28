/*
 * One history record for a contest or favourite. It holds a required id, name and type, plus
 * optional descriptive fields and a createdTime. The Factory builds records from an SDK Contest or
 * a FavouriteEntity and stamps the current time, while mergeFrom fills this record's null fields
 * from another record. The fields are public and most are mutable. equals and hashCode cover all
 * sixteen fields including createdTime, so two records for the same item made at different moments
 * are unequal.
 */
package app.favourites2;

import ag.sportradar.sdk.model.SportType;
import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Team;
import ag.sportradar.sdk.model.core.Tournament;

import app.binding.adapter.ContestUtils;

import app.model.SdkModelType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntity {

    /**
     * The marker argument is ignored. That constructor just delegates to the no-argument one.
     */
    public static final Factory Companion = new Factory(null);

    public static final int DEFAULT_LIMIT = 8;

    /**
     * id, name and type are final. The constructor rejects a null name or type, and hashCode
     * depends on that.
     */
    public final long id;
    public String country;
    public String countryCode;
    public Boolean isWomen;
    public Boolean isYouth;
    public final String name;
    public SportType sportType;
    /**
     * The list is stored by reference as passed in, with no copy.
     */
    public List<Long> tournamentIds;
    public final SdkModelType type;
    /**
     * Epoch milliseconds when the Factory built the record. setCreatedTime is the only setter.
     */
    public long createdTime;
    public String team1;
    public String team2;
    public Long team1Id;
    public Long team2Id;
    public Long startTime;
    public String tournamentName;

    /**
     * Only name and type are checked for null. Every other reference argument may be null and is
     * stored as given.
     */
    public HistoryEntity(
            long id,
            String country,
            String countryCode,
            Boolean isWomen,
            Boolean isYouth,
            String name,
            SportType sportType,
            List<Long> tournamentIds,
            SdkModelType type,
            long createdTime,
            String team1,
            String team2,
            Long team1Id,
            Long team2Id,
            Long startTime,
            String tournamentName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.country = country;
        this.countryCode = countryCode;
        this.isWomen = isWomen;
        this.isYouth = isYouth;
        this.name = name;
        this.sportType = sportType;
        this.tournamentIds = tournamentIds;
        this.type = type;
        this.createdTime = createdTime;
        this.team1 = team1;
        this.team2 = team2;
        this.team1Id = team1Id;
        this.team2Id = team2Id;
        this.startTime = startTime;
        this.tournamentName = tournamentName;
    }

    public final String getCountry() {
        return country;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final long getCreatedTime() {
        return createdTime;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final SportType getSportType() {
        return sportType;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final String getTeam1() {
        return team1;
    }

    public final Long getTeam1Id() {
        return team1Id;
    }

    public final String getTeam2() {
        return team2;
    }

    public final Long getTeam2Id() {
        return team2Id;
    }

    public final List<Long> getTournamentIds() {
        return tournamentIds;
    }

    public final String getTournamentName() {
        return tournamentName;
    }

    public final SdkModelType getType() {
        return type;
    }

    public final Boolean isWomen() {
        return isWomen;
    }

    public final Boolean isYouth() {
        return isYouth;
    }

    /**
     * Existing values always win, and only null fields here take the other record's value. For
     * example, with country null here and "X" there, country becomes "X", while a present "Y"
     * stays "Y". id, name, type, isWomen, isYouth and createdTime are never merged.
     */
    public final void mergeFrom(HistoryEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");

        country = country == null ? entity.country : country;
        countryCode = countryCode == null ? entity.countryCode : countryCode;
        sportType = sportType == null ? entity.sportType : sportType;
        tournamentIds = tournamentIds == null ? entity.tournamentIds : tournamentIds;
        team1 = team1 == null ? entity.team1 : team1;
        team2 = team2 == null ? entity.team2 : team2;
        team1Id = team1Id == null ? entity.team1Id : team1Id;
        team2Id = team2Id == null ? entity.team2Id : team2Id;
        startTime = startTime == null ? entity.startTime : startTime;
        tournamentName = tournamentName == null ? entity.tournamentName : tournamentName;
    }

    public final void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    @Override
    public String toString() {
        return "HistoryEntity(id=" + this.id + ", country=" + this.country + ", countryCode=" + this.countryCode + ", isWomen=" + this.isWomen + ", isYouth=" + this.isYouth + ", name=" + this.name + ", sportType=" + this.sportType + ", tournamentIds=" + this.tournamentIds + ", type=" + this.type + ", createdTime=" + this.createdTime + ", team1=" + this.team1 + ", team2=" + this.team2 + ", team1Id=" + this.team1Id + ", team2Id=" + this.team2Id + ", startTime=" + this.startTime + ", tournamentName=" + this.tournamentName + ")";
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The name is left as "" and the country fields, flags and tournamentIds are left null. A
         * missing team leaves both its display name and id null. The tournament name is copied
         * only when the contest has a tournament.
         */
        public final HistoryEntity fromContest(Contest contest) {
            Intrinsics.checkNotNullParameter(contest, "contest");
            Team team1 = contest.getTeam1();
            Team team2 = contest.getTeam2();
            Tournament tournament = contest.getTournament();
            return new HistoryEntity(
                    contest.getId(),
                    null,
                    null,
                    null,
                    null,
                    "",
                    contest.getSportType(),
                    null,
                    SdkModelType.Contest,
                    System.currentTimeMillis(),
                    team1 != null ? ContestUtils.teamDisplayName(team1) : null,
                    team2 != null ? ContestUtils.teamDisplayName(team2) : null,
                    team1 != null ? Long.valueOf(team1.getId()) : null,
                    team2 != null ? Long.valueOf(team2.getId()) : null,
                    contest.getStartTime(),
                    tournament != null ? tournament.getName() : null
            );
        }

        /**
         * A null favourite name becomes "" to pass the constructor's name check. The favourite's
         * tag becomes the record type, so a null tag makes the constructor throw. countryCode and
         * tournamentIds are always null here.
         */
        public final HistoryEntity fromItem(FavouriteEntity item) {
            Intrinsics.checkNotNullParameter(item, "item");

            return new HistoryEntity(
                    item.getId(),
                    item.getCountry(),
                    null,
                    item.isWomen(),
                    item.isYouth(),
                    item.getName() == null ? "" : item.getName(),
                    item.getSportType(),
                    null,
                    item.getTag(),
                    System.currentTimeMillis(),
                    item.getTeam1(),
                    item.getTeam2(),
                    item.getTeam1Id(),
                    item.getTeam2Id(),
                    item.getStartTime(),
                    item.getTournament()
            );
        }
    }

    /**
     * Reference fields are compared null-safely with areEqual. The enum fields sportType and type
     * are compared by identity, which is exact for enums.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryEntity)) return false;

        HistoryEntity that = (HistoryEntity) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) return false;
        if (!Intrinsics.areEqual(this.isWomen, that.isWomen)) return false;
        if (!Intrinsics.areEqual(this.isYouth, that.isYouth)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.sportType != that.sportType) return false;
        if (!Intrinsics.areEqual(this.tournamentIds, that.tournamentIds)) return false;
        if (this.type != that.type) return false;
        if (this.createdTime != that.createdTime) return false;
        if (!Intrinsics.areEqual(this.team1, that.team1)) return false;
        if (!Intrinsics.areEqual(this.team2, that.team2)) return false;
        if (!Intrinsics.areEqual(this.team1Id, that.team1Id)) return false;
        if (!Intrinsics.areEqual(this.team2Id, that.team2Id)) return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) return false;
        if (!Intrinsics.areEqual(this.tournamentName, that.tournamentName)) return false;

        return true;
    }

    /**
     * Fields are combined in the same order equals checks them, with each step multiplying by 31
     * and null counting as 0, so equal records hash alike. For example, id 1 with country null
     * gives 1 * 31 + 0 = 31 before countryCode is folded in. name and type need no null guard
     * because the constructor forbids null. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31 + (this.country == null ? 0 : this.country.hashCode());
        hashCode = hashCode * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        hashCode = hashCode * 31 + (this.isWomen == null ? 0 : this.isWomen.hashCode());
        hashCode = hashCode * 31 + (this.isYouth == null ? 0 : this.isYouth.hashCode());
        hashCode = hashCode * 31 + this.name.hashCode();
        hashCode = hashCode * 31 + (this.sportType == null ? 0 : this.sportType.hashCode());
        hashCode = hashCode * 31 + (this.tournamentIds == null ? 0 : this.tournamentIds.hashCode());
        hashCode = hashCode * 31 + this.type.hashCode();
        hashCode = hashCode * 31 + Long.hashCode(this.createdTime);
        hashCode = hashCode * 31 + (this.team1 == null ? 0 : this.team1.hashCode());
        hashCode = hashCode * 31 + (this.team2 == null ? 0 : this.team2.hashCode());
        hashCode = hashCode * 31 + (this.team1Id == null ? 0 : this.team1Id.hashCode());
        hashCode = hashCode * 31 + (this.team2Id == null ? 0 : this.team2Id.hashCode());
        hashCode = hashCode * 31 + (this.startTime == null ? 0 : this.startTime.hashCode());
        hashCode = hashCode * 31 + (this.tournamentName == null ? 0 : this.tournamentName.hashCode());
        return hashCode;
    }
}
