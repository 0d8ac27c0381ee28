/*
 * Builds an achievementdb row from a games-service achievement through fromAchievement. It maps
 * the service's state constant to AchievementState and counts the player's progress in steps.
 */
package app.favourites2

import android.net.Uri
import com.google.android.gms.games.achievement.Achievement

/**
 * One row of achievementdb: a games-service achievement with the player's progress (unlockedSteps
 * of steps; a standard achievement has one step).
 */
class AchievementEntity(
    val achievementId: String,
    val name: String,
    val description: String,
    val isIncremental: Boolean,
    val steps: Int,
    var unlockedSteps: Int,
    val points: Int,
    val state: AchievementState,
    val lockedImage: Uri?,
    val unlockedImage: Uri?
) {
    companion object {
        fun fromAchievement(achievement: Achievement): AchievementEntity? {
            // A state outside the three known constants returns null, so the caller gets no row
            // for that achievement.
            val state = when (achievement.getState()) {
                Achievement.STATE_UNLOCKED -> AchievementState.UNLOCKED
                Achievement.STATE_REVEALED -> AchievementState.REVEALED
                Achievement.STATE_HIDDEN -> AchievementState.HIDDEN
                else -> return null
            }
            val incremental = achievement.getType() == Achievement.TYPE_INCREMENTAL
            val steps = if (incremental) achievement.getTotalSteps() else 1
            // Example: an incremental achievement at 3 of 10 gives steps 10 and unlockedSteps 3. A
            // standard unlocked one gives 1 of 1, and a standard revealed or hidden one gives 0 of
            // 1.
            val unlockedSteps = when {
                incremental -> achievement.getCurrentSteps()
                state == AchievementState.UNLOCKED -> 1
                else -> 0
            }
            // getXpValue returns a Long, which is narrowed here with toInt to fill points.
            return AchievementEntity(
                achievement.getAchievementId(), achievement.getName(), achievement.getDescription(), incremental,
                steps, unlockedSteps, achievement.getXpValue().toInt(), state,
                achievement.getRevealedImageUri(), achievement.getUnlockedImageUri()
            )
        }
    }
}
