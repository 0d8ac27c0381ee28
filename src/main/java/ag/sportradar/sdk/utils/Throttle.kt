package ag.sportradar.sdk.utils

/**
 * Hands out permits at a set rate, suspending callers until their permits are due.
 */
internal interface Throttle {
    suspend fun acquire(permits: Int): Double

    suspend fun acquireDelayDuration(permits: Int): Long

    suspend fun setRate(rate: Double)

    suspend fun getRate(): Double
}
