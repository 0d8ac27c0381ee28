package ag.sportradar.sdk.utils

import kotlinx.atomicfu.atomic
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

internal abstract class MilliThrottle(rate: Double) : Throttle {

	val storedPermits = atomic(0.0)
	val maxPermits = atomic(0.0)
	val stableIntervalMillis = atomic(0.0)

	/**
	 * The time when the next request (no matter its size) will be granted. After granting a request, this is pushed
	 * further in the future. Large requests push this further than small requests.
	 */
	private val nextFreeTicketMillis = atomic(0L)

	private val milliStart: Long

	init {
		// Zero, negative, infinite or NaN rates are rejected because 1000 / rate must give a
		// finite, positive interval.
		require(rate > 0.0 && !rate.isInfinite() && !rate.isNaN()) { "rate must be positive" }
		// Times are kept relative to this start, so a ticket time of 0 lets the first request
		// through immediately.
		milliStart = getTimeMillis()
		nextFreeTicketMillis.value = 0
		doSetRate(rate)
	}

	private val mutex = Mutex()

	override suspend fun acquire(permits: Int): Double {
		val delayMillis = acquireDelayDuration(permits)
		delay(delayMillis)
		// Reports the wait in seconds; 250 ms gives 0.25.
		return delayMillis.toDouble() / ONE_SECOND_MILLIS
	}

	override suspend fun acquireDelayDuration(permits: Int): Long {
		checkPermits(permits)
		var microsToWait: Long
		var milliNow: Long
		mutex.lock(null)
		try {
			milliNow = getTimeMillis() - milliStart
			microsToWait = reserveEarliestAvailable(permits, milliNow)
		} finally {
			mutex.unlock(null)
		}
		// Clamped at zero so a ticket time already in the past, such as a grant covered by stored
		// permits, gives no wait.
		return maxOf(microsToWait - milliNow, 0L)
	}

	private fun getTimeMillis(): Long = System.currentTimeMillis().toDouble().toLong()

	/**
	 * Re-Synchronizes stored permits according to the elapsed time that has passed
	 * since the last re-sync. This is specifically used before the granting of a new
	 * request, and before changing rate. The status prior to such request
	 * is "stored" to account for requests taking place far apart in time.
	 *
	 * @param nowMillis the current time.
	 */
	private fun reSync(nowMillis: Long) {
		if (nowMillis > nextFreeTicketMillis.value) {
			// Idle time turns into stored permits, capped at maxPermits. For example, at rate 5
			// the interval is 200 ms, so 1000 ms idle adds 5 permits.
			val newPermits: Double = (nowMillis - nextFreeTicketMillis.value) / coolDownIntervalMillis()
			storedPermits.value = minOf(maxPermits.value, storedPermits.value + newPermits)
			nextFreeTicketMillis.value = nowMillis
		}
	}

	/**
	 * Reserves [ticketCount] of permits as soon as possible subject to the establish rate (satisfy [storedPermits] and
	 * [nextFreeTicketMillis]).
	 *
	 * @return the value of [nextFreeTicketMillis] before the reservation: the time these permits may be used. Grants
	 * covered by stored permits return a value that is not in the future.
	 */
	private fun reserveEarliestAvailable(ticketCount: Int, nowMillis: Long): Long {
		reSync(nowMillis)
		val returnValue = nextFreeTicketMillis.value
		val storedPermitsToSpend = minOf(ticketCount.toDouble(), storedPermits.value)
		val freshPermits = ticketCount - storedPermitsToSpend
		val waitMicros = storedPermitsToWaitTime(storedPermits.value, storedPermitsToSpend) +
			(stableIntervalMillis.value * freshPermits).toLong()
		// Saturating keeps a very large wait from wrapping to a negative ticket time.
		nextFreeTicketMillis.value = saturatedAdd(nextFreeTicketMillis.value, waitMicros)
		storedPermits.value = storedPermits.value - storedPermitsToSpend
		return returnValue
	}

	override suspend fun setRate(rate: Double) {
		require(rate > 0.0 && !rate.isInfinite() && !rate.isNaN()) { "rate must be positive" }
		runBlockingInt(dispatcher) {
			mutex.lock(null)
			try {
				doSetRate(rate)
			} finally {
				mutex.unlock(null)
			}
		}
	}

	override suspend fun getRate(): Double {
		mutex.lock(null)
		try {
			return ONE_SECOND_MILLIS / stableIntervalMillis.value
		} finally {
			mutex.unlock(null)
		}
	}

	private fun doSetRate(rate: Double) {
		val nowMillis = getTimeMillis() - milliStart
		// Re-syncs before the interval changes, so permits earned so far count at the old rate.
		reSync(nowMillis)
		val stableIntervalMicros = ONE_SECOND_MILLIS / rate
		stableIntervalMillis.value = stableIntervalMicros
		doSetRate(rate, stableIntervalMillis.value)
	}

	override fun toString(): String {
		val rate = runBlockingInt(dispatcher) { getRate() }
		return "Throttle{rate=$rate}"
	}

	internal abstract fun doSetRate(rate: Double, stableIntervalMillis: Double)

	// Returns the wait time for taking [permitsToTake] of the [storedPermits].
	internal abstract fun storedPermitsToWaitTime(storedPermits: Double, permitsToTake: Double): Long

	/**
	 * Returns the interval between cooling down two permits (in millis).
	 */
	internal abstract fun coolDownIntervalMillis(): Double

	// Keeps up to maxBurstSeconds worth of unused permits; stored permits are handed out without waiting.
	class GoldFish(rate: Double, private val maxBurstSeconds: Double) : MilliThrottle(rate) {

		init {
			// The superclass init ran before maxBurstSeconds was assigned, so the cap is set here.
			maxPermits.value = maxBurstSeconds * rate
		}

		override fun coolDownIntervalMillis(): Double = stableIntervalMillis.value

		override fun doSetRate(rate: Double, stableIntervalMillis: Double) {
			val oldMaxPermits: Double = maxPermits.value
			// For example, 2 burst seconds at rate 5 allows 10 stored permits.
			maxPermits.value = maxBurstSeconds * rate
			storedPermits.value =
				if (oldMaxPermits == 0.0) {
					// Called first from init, while maxPermits is still 0; this avoids dividing by
					// zero and starts with no burst.
					0.0 // initial state
				} else {
					// Scales stored permits to keep the same fill ratio. For example, 4 of 10
					// stored becomes 8 of 20 when the rate doubles.
					storedPermits.value * maxPermits.value / oldMaxPermits
				}
		}

		override fun storedPermitsToWaitTime(storedPermits: Double, permitsToTake: Double): Long = 0L
	}

	companion object {

		const val ONE_SECOND_MILLIS: Double = 1000.0

		fun saturatedAdd(a: Long, b: Long): Long {
			val naiveSum = a + b
			if ((a xor b) < 0 || (a xor naiveSum) >= 0) {
				// If a and b have different signs or a has the same sign as the result then there was no
				// overflow, return.
				return naiveSum
			}
			// we did over/under flow, return the Long max/min based on both inputs' signs
			return Long.MAX_VALUE + ((naiveSum ushr Long.SIZE_BITS - 1) xor 1)
		}

		internal fun checkPermits(permits: Int) {
			require(permits > 0) { "Requested permits ($permits) must be positive" }
		}

	}

}
