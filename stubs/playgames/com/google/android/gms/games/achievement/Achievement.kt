// Stand-in for com.google.android.gms.games.achievement.Achievement of Play Games
// (play-services-games), which the registry does not serve: the members the app reads from an
// achievement that the games service returns, with the service's type and state values.
package com.google.android.gms.games.achievement

import android.net.Uri

interface Achievement {
    fun getAchievementId(): String
    fun getName(): String
    fun getDescription(): String
    fun getType(): Int
    /** For incremental achievements only. */
    fun getTotalSteps(): Int
    fun getCurrentSteps(): Int
    fun getXpValue(): Long
    fun getState(): Int
    fun getRevealedImageUri(): Uri?
    fun getUnlockedImageUri(): Uri?

    companion object {
        const val TYPE_STANDARD = 0
        const val TYPE_INCREMENTAL = 1
        const val STATE_UNLOCKED = 0
        const val STATE_REVEALED = 1
        const val STATE_HIDDEN = 2
    }
}
