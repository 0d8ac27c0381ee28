/*
 * Screen state grouping optional team info, two contests, a LineupBuilder held as extra and an
 * item list. Every field is final and may be null.
 */
package app.model;

import ag.sportradar.sdk.model.core.Contest;
import ag.sportradar.sdk.model.core.TeamInfo;

import java.util.List;

import app.core.ScreenState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class TeamContestInfo extends ScreenState {
    public final Contest contest;

    @Nullable
    public final LineupBuilder extra;

    @Nullable
    public final List items;
    public final Contest otherContest;

    @Nullable
    public final TeamInfo teamInfo;

    public TeamContestInfo(@Nullable TeamInfo teamInfo2, @Nullable Contest contest2, @Nullable Contest contest3, @Nullable LineupBuilder teamLineups, @Nullable List list) {
        this.teamInfo = teamInfo2;
        this.contest = contest2;
        this.otherContest = contest3;
        // The lineup builder passed in as teamLineups is stored, and read back, under the name
        // extra.
        this.extra = teamLineups;
        this.items = list;
    }

    @Nullable
    public final List getItems() {
        return this.items;
    }

    @Nullable
    public final Contest getContest() {
        return this.contest;
    }

    @Nullable
    public final LineupBuilder getExtra() {
        return this.extra;
    }

    @Nullable
    public final Contest getOtherContest() {
        return this.otherContest;
    }

    @Nullable
    public final TeamInfo getTeamInfo() {
        return this.teamInfo;
    }

    public TeamContestInfo(TeamInfo teamInfo2, Contest contest2, Contest contest3, LineupBuilder teamLineups, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2, 4, 8 and 16 replace teamInfo, contest, otherContest, the lineup builder
        // and items with null, in that order.
        this((i & 1) != 0 ? null : teamInfo2, (i & 2) != 0 ? null : contest2, (i & 4) != 0 ? null : contest3, (i & 8) != 0 ? null : teamLineups, (i & 16) != 0 ? null : list);
    }
}
