/*
 * Holds the state of an achievements screen: a load status, an optional error kind, a login flag
 * and the list of achievements. It has value equality and hashing, and a copy method that builds a
 * fresh instance. The mask-based constructor and copy$default fill in omitted arguments, so a
 * caller can change one field and keep the rest.
 */
package app.model;

import app.core.ErrorType;
import app.ui.error.LoadState;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AchievementsModel {
    /**
     * status and errorType are not final, so they can be reassigned after construction; doing that
     * to an instance stored in a hash set or map changes its hash code while it sits there.
     */
    public LoadState status;
    public ErrorType errorType;
    public final boolean showLogin;
    public final List achievementList;

    public AchievementsModel(final LoadState status,
                             final ErrorType errorType,
                             final boolean showLogin,
                             final List achievementList) {
        super();
        // Fails at once on a null status or achievementList and names the parameter; errorType is
        // allowed to be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(achievementList, "achievementList");
        this.status = status;
        this.errorType = errorType;
        this.showLogin = showLogin;
        this.achievementList = achievementList;
    }

    public final LoadState getStatus() {
        return this.status;
    }

    public final ErrorType getErrorType() {
        return this.errorType;
    }

    public final boolean isShowLogin() {
        return this.showLogin;
    }

    public final List getAchievementList() {
        return this.achievementList;
    }

    // Each set bit of mask makes the matching argument take its default value.
    public AchievementsModel(LoadState status, ErrorType errorType, boolean showLogin, List achievementList, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The defaults are status Init, errorType null, showLogin true and an empty list. Example:
        // mask 5 (bits 1 and 4) gives Init and showLogin true, while errorType and achievementList
        // come from the arguments.
        this(
                ((mask & 1) != 0 ? LoadState.Init : status),
                ((mask & 2) != 0 ? null : errorType),
                ((mask & 4) != 0 ? true : showLogin), ((mask & 8) != 0 ?
                CollectionsKt.emptyList() : achievementList));
    }

    public final AchievementsModel copy(final LoadState status,
                                        final ErrorType errorType,
                                        final boolean showLogin,
                                        final List achievementList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(achievementList, "achievementList");
        return new AchievementsModel(status, errorType, showLogin, achievementList);
    }

    // Each set bit of mask keeps the matching value of the given model.
    public static AchievementsModel copy$default(AchievementsModel model, LoadState status, ErrorType errorType, boolean showLogin, List achievementList, int mask, Object marker) {
        // Example: mask 14 (bits 2, 4 and 8) keeps errorType, showLogin and the list of model and
        // takes only the new status, which suits a change of load state alone.
        return model.copy(
                ((mask & 1) != 0 ? model.status : status),
                ((mask & 2) != 0 ? model.errorType : errorType),
                ((mask & 4) != 0 ? model.showLogin : showLogin),
                ((mask & 8) != 0 ? model.achievementList : achievementList));
    }

    public String toString() {
        return "AchievementsModel(status=" + this.status + ", errorType=" + this.errorType + ", showLogin=" + this.showLogin + ", achievementList=" + this.achievementList + ")";
    }

    public int hashCode() {
        // Folds the four fields in with factor 31 in declaration order; a null errorType counts as
        // 0 and showLogin counts as 1 or 0, the same fields that equals compares.
        int result = this.status.hashCode();
        result = result * 31 + (this.errorType == null ? 0 : this.errorType.hashCode());
        result = result * 31 + (this.showLogin ? 1 : 0);
        result = result * 31 + this.achievementList.hashCode();
        return result;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementsModel)) {
            return false;
        } else if (this.status != ((AchievementsModel) other).status) {
            return false;
        } else if (this.errorType != ((AchievementsModel) other).errorType) {
            return false;
        } else if (this.showLogin != ((AchievementsModel) other).showLogin) {
            return false;
        } else
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.achievementList, ((AchievementsModel) other).achievementList)) {
            return false;
        } else {
            return true;
        }
    }

}
