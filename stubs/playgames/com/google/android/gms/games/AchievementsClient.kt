// Stand-in (see Games.kt): achievement progress of one account, kept in the app's preferences.
// An achievement is known once the app reports progress on it: unlock makes a standard one,
// increment and setSteps an incremental one (its total grows with the steps reported).
package com.google.android.gms.games

import android.content.Context
import android.net.Uri
import com.google.android.gms.games.achievement.Achievement
import com.google.android.gms.games.achievement.AchievementBuffer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AchievementsClient internal constructor(context: Context, accountId: String) {
    private val store = context.getSharedPreferences("games_achievements_$accountId", Context.MODE_PRIVATE)

    fun unlock(id: String) {
        store.edit().putInt("$id.steps", 1).putInt("$id.total", 1).putBoolean("$id.incremental", false).apply()
    }

    fun increment(id: String, numSteps: Int) {
        setSteps(id, store.getInt("$id.steps", 0) + numSteps)
    }

    fun setSteps(id: String, numSteps: Int) {
        // progress never goes back
        val steps = maxOf(numSteps, store.getInt("$id.steps", 0))
        store.edit().putInt("$id.steps", steps).putInt("$id.total", maxOf(steps, store.getInt("$id.total", 0)))
            .putBoolean("$id.incremental", true).apply()
    }

    fun load(forceReload: Boolean): Task<AnnotatedData<AchievementBuffer>> {
        val ids = store.all.keys.filter { it.endsWith(".steps") }.map { it.removeSuffix(".steps") }.sorted()
        return Tasks.forResult(AnnotatedData(AchievementBuffer(ids.map { stored(it) }), false))
    }

    private fun stored(id: String): Achievement {
        val steps = store.getInt("$id.steps", 0)
        val total = store.getInt("$id.total", 1)
        val incremental = store.getBoolean("$id.incremental", false)
        return object : Achievement {
            override fun getAchievementId() = id
            override fun getName() = id
            override fun getDescription() = ""
            override fun getType() = if (incremental) Achievement.TYPE_INCREMENTAL else Achievement.TYPE_STANDARD
            override fun getTotalSteps() = total
            override fun getCurrentSteps() = steps
            override fun getXpValue() = 0L
            override fun getState() = if (steps >= total) Achievement.STATE_UNLOCKED else Achievement.STATE_REVEALED
            override fun getRevealedImageUri(): Uri? = null
            override fun getUnlockedImageUri(): Uri? = null
        }
    }
}

/** A result with whether it came from the device's cache. */
class AnnotatedData<T>(private val data: T?, val isStale: Boolean) {
    fun get(): T? = data
}
