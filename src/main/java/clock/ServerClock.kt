package clock

/**
 * A clock reading milliseconds: the system clock, or the SDK's elapsed-time clock converted with
 * toMillis.
 */
class ServerClock {
    fun currentMillis(): Long = System.currentTimeMillis()

    companion object {
        val system = ServerClock()

        fun toMillis(elapsedMillis: Double): Long = elapsedMillis.toLong()
    }
}
