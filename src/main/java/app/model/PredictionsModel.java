/*
 * Holds the prediction screen state: an optional points total, the voted contests keyed by id and
 * each paired with a list, the list of votes, and whether that list is complete. EMPTY is one
 * shared instance with no points, empty collections and an incomplete list, reached through
 * getEmpty() or the companion. Equality and hashing cover all four fields and allow null
 * collections.
 */
package app.model;

import ag.sportradar.sdk.model.core.Contest;
import app.core.ScreenState;
import app.favourites2.VotingEntity;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PredictionsModel extends ScreenState {
    public static final int SIZE = 8;
    public static final PredictionsCompanion Companion = new PredictionsCompanion(null);
    /**
     * Built once when the class loads, with empty collections rather than null, unlike the mask
     * constructor's defaults.
     */
    public static final PredictionsModel EMPTY = new PredictionsModel(null, MapsKt.emptyMap(), CollectionsKt.emptyList(), false);
    public final Float points;
    /**
     * Maps a contest id to a pair of the contest and a list; the keys are Long, so a lookup with a
     * boxed Integer finds nothing.
     */
    public final Map<Long, kotlin.Pair<Contest, List>> votedContests;
    public final List<VotingEntity> votedList;
    public final boolean votedListIsComplete;

    public final Float getPoints() {
        return this.points;
    }

    public final Map<Long, kotlin.Pair<Contest, List>> getVotedContests() {
        return this.votedContests;
    }

    public final List<VotingEntity> getVotedList() {
        return this.votedList;
    }

    public final boolean isVotedListComplete() {
        return this.votedListIsComplete;
    }

    public PredictionsModel(final Float points,
                            final Map votedContests,
                            final List votedList,
                            final boolean votedListIsComplete) {
        // No parameter is checked for null, so each field may be null.
        super(false, false, null, false, 15, null);
        this.points = points;
        this.votedContests = votedContests;
        this.votedList = votedList;
        this.votedListIsComplete = votedListIsComplete;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public PredictionsModel(Float points, Map votedContests, List votedList, boolean votedListIsComplete, int mask, DefaultConstructorMarker marker) {
        // The defaults are null for points, votedContests and votedList and false for
        // completeness. Mask 15 therefore gives a model that is not equal to EMPTY, because
        // areEqual(null, an empty map) is false.
        this(
                ((mask & 1) != 0 ? null : points),
                ((mask & 2) != 0 ? null : votedContests),
                ((mask & 4) != 0 ? null : votedList),
                ((mask & 8) != 0 ? false : votedListIsComplete));
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PredictionsModel)) {
            return false;
        } else {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.points, ((PredictionsModel) other).points)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.votedContests, ((PredictionsModel) other).votedContests)) {
                return false;
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.votedList, ((PredictionsModel) other).votedList)) {
                    return false;
                } else { return this.votedListIsComplete == ((PredictionsModel) other).votedListIsComplete; }
            }
        }
    }

    public int hashCode() {
        // Each nullable field adds 0 when null, and the flag adds 1 or 0, matching the fields that
        // equals compares.
        int result = this.points == null ? 0 : this.points.hashCode();
        result = result * 31 + (this.votedContests == null ? 0 : this.votedContests.hashCode());
        result = result * 31 + (this.votedList == null ? 0 : this.votedList.hashCode());
        result = result * 31 + (this.votedListIsComplete ? 1 : 0);
        return result;
    }

    public String toString() {
        return "PredictionsModel(points=" + this.points + ", votedContests=" + this.votedContests + ", votedList=" + this.votedList + ", votedListIsComplete=" + this.votedListIsComplete + ")";
    }

    public static final PredictionsModel getEmpty() {
        return EMPTY;
    }

    /**
     * Gives the same EMPTY instance through the Companion object for callers that reach it that
     * way.
     */
    public static final class PredictionsCompanion {
        public PredictionsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public PredictionsCompanion() {}

        public final PredictionsModel getEmpty() {
            return PredictionsModel.getEmpty();
        }
    }
}
