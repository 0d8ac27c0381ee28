package datetime

import com.soywiz.klock.DateTime

/** Milliseconds since the epoch of a feed date-time. */
fun DateTime.toEpochMillis(): Long = unixMillisLong
