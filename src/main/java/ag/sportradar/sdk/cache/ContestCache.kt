/*
 * Finds cached contests that start on the local calendar day a given offset away from the clock's
 * time, optionally limited to some sport types, filtering under the cache mutex while the caller
 * blocks.
 */
package ag.sportradar.sdk.cache

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Contest
import ag.sportradar.sdk.utils.dispatcher
import ag.sportradar.sdk.utils.runBlockingInt

import timing.Clock

import kotlinx.coroutines.sync.withLock

import com.soywiz.klock.DateTime
import com.soywiz.klock.days

class ContestCache(capacity: Int = 2048, loadFactor: Double = 0.9) : SimpleCache<Contest>(
    capacity, loadFactor) {

    fun getByOffsetAndSport(offset: Int, sportTypes: List<SportType>?, accurateTimeProvider: Clock): List<Contest>? {
        // Null means no lookup ran, while an empty list means nothing matched.
        if (!isEnabled || isCacheEmpty()) return null

        // With a local date of 1 March in a non-leap year and offset -1, day is 28 and month is 2.
        val day = DateTime.fromUnix(accurateTimeProvider.scaledElapsed()).local.plus(offset.days).dayOfMonth
        val month = DateTime.fromUnix(accurateTimeProvider.scaledElapsed()).local.plus(offset.days).month1
        return runBlockingInt(dispatcher) {
            mutex.withLock {
                cache.values.asSequence().filter { entry ->
                    when {
                        entry.value.startDayOfMonth != day -> false
                        entry.value.startMonth != month -> false
                        // Null or empty sportTypes applies no sport filter, and the year is never
                        // compared.
                        sportTypes != null && sportTypes.isNotEmpty() && !sportTypes.contains(entry.value.sportType) -> false
                        else -> entry.isValid()
                    }
                }.map { it.value }.toList()
            }
        }
    }
}
