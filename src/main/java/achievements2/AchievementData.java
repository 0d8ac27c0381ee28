/*
 * Holds the data for one achievement card: an achievement entity, which may be null, and a
 * drawable state, which may not. Equality and the hash code are computed from both fields.
 */
package achievements2;

import kh.Intrinsics;

import compose.state.u0_2;

import app.favourites2.AchievementEntity;

public final class AchievementData {
    public final AchievementEntity achievement;
    public final u0_2 drawableState;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementData)) {
            return false;
        }
        AchievementData achievementData = (AchievementData) other;
        if (!Intrinsics.d(this.achievement, achievementData.achievement)) {
            return false;
        }
        return Intrinsics.d(this.drawableState, achievementData.drawableState);
    }

    public final AchievementEntity getAchievement() {
        return this.achievement;
    }

    public final u0_2 getDrawableState() {
        return this.drawableState;
    }

    public int hashCode() {
        AchievementEntity achievementEntity = this.achievement;
        // A null achievement counts as 0; with state hash h the result is 0 * 31 + h = h.
        int hashCode = (achievementEntity == null ? 0 : achievementEntity.hashCode()) * 31;
        return hashCode + this.drawableState.hashCode();
    }

    public String toString() {
        return "AchievementData(achievement=" + this.achievement + ", drawableState=" + this.drawableState + ')';
    }

    public AchievementData(AchievementEntity achievementEntity, u0_2 drawableState) {
        // Rejects a null drawableState up front, which lets hashCode call drawableState.hashCode
        // without a null test.
        Intrinsics.h(drawableState, "drawableState");
        this.achievement = achievementEntity;
        this.drawableState = drawableState;
    }
}
