/*
 * Screen state linking teams to their contests, plus popular teams and favourite entities, all
 * nullable. A shared EMPTY instance built in the static block holds empty collections. That is not
 * the same as the all-null model from the no-argument constructor, because equals treats null and
 * an empty collection as different. teamsMatches and popularTeams are reassignable public fields,
 * while favs is final.
 */
package app.model;

import java.util.List;
import java.util.Map;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.Team;
import app.core.ScreenState;
import app.favourites2.FavouriteEntity;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TeamsMatchesModel extends ScreenState {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final TeamsMatchesModel EMPTY;
    public static final int $stable = 8;

    @Nullable
    public final List<FavouriteEntity> favs;

    @Nullable
    public List<Team> popularTeams;

    @Nullable
    public Map<Team, List<Contest>> teamsMatches;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final TeamsMatchesModel getEmpty() {
            return TeamsMatchesModel.EMPTY;
        }
    }

    public TeamsMatchesModel() {
        // Gives all three fields null, so the result does not equal EMPTY.
        this(null, null, null);
    }

    public TeamsMatchesModel(@Nullable Map map, @Nullable List list, @Nullable List list2) {
        this.teamsMatches = map;
        this.popularTeams = list;
        this.favs = list2;
    }

	@Override
	public int hashCode() {
		final Map $teamsMatches = teamsMatches;
		final List $popularTeams = popularTeams;
		final List $favs = favs;
		// Null fields contribute 0. EMPTY hashes to (0*31 + 1)*31 + 1 = 32, since an empty map
		// hashes to 0 and an empty list to 1, while the all-null model hashes to 0.
		int hash = (($teamsMatches) == null ? 0 : ($teamsMatches).hashCode());
		hash = ((hash * 31) + (($popularTeams) == null ? 0 : ($popularTeams).hashCode()));
		hash = ((hash * 31) + (($favs) == null ? 0 : ($favs).hashCode()));
		return hash;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof TeamsMatchesModel)) return false;
		final TeamsMatchesModel other = (TeamsMatchesModel)o;
		final Object this$teamsMatches = teamsMatches;
		final Object other$teamsMatches = (Object)other.teamsMatches;
		if (this$teamsMatches == null ? other$teamsMatches != null : !(this$teamsMatches).equals(other$teamsMatches)) return false;
		final Object this$popularTeams = popularTeams;
		final Object other$popularTeams = (Object)other.popularTeams;
		if (this$popularTeams == null ? other$popularTeams != null : !(this$popularTeams).equals(other$popularTeams)) return false;
		final Object this$favs = favs;
		final Object other$favs = (Object)other.favs;
		if (this$favs == null ? other$favs != null : !(this$favs).equals(other$favs)) return false;
		return true;
	}

	@Nullable
    public final List<FavouriteEntity> getFavs() {
        return this.favs;
    }

    @Nullable
    public final List<Team> getPopularTeams() {
        return this.popularTeams;
    }

    @Nullable
    public final Map<Team, List<Contest>> getTeamsMatches() {
        return this.teamsMatches;
    }

    @Override
    public String toString() {
        return "TeamsMatchesModel(teamsMatches=" + teamsMatches + ", popularTeams=" + popularTeams + ", favs=" + favs + ")";
    }

    public TeamsMatchesModel(Map map, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 of i null out teamsMatches, popularTeams and favs, respectively.
        this((i & 1) != 0 ? null : map, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2);
    }

    static {
        EMPTY = new TeamsMatchesModel(MapsKt.emptyMap(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
