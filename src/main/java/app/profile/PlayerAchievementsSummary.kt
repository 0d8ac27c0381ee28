package app.profile

import android.graphics.drawable.Drawable

/** The signed-in player's image and name with how many of the achievements they have unlocked. */
data class PlayerAchievementsSummary(
    val playerImage: Drawable?,
    val playerDisplayName: String?,
    val unlockedAchievements: Int,
    val totalAchievements: Int
)
