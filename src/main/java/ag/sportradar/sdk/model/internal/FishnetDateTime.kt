/*
 * Holds a serialized timestamp and converts its Unix seconds into Klock DateTime or epoch
 * milliseconds.
 */
package ag.sportradar.sdk.model.internal

import com.soywiz.klock.DateTime
import kotlinx.serialization.Serializable

@Serializable
data class FishnetDateTime(
    val _doc: String,
    val date: String,
    val time: String,
    val tz: String,// Timezone
    val tzoffset: Long, // offset seconds
    val uts: Long // unix timestamp seconds
    ) {
    @JvmName("utc_TZYpA4o")
    fun utc(): DateTime {
        return DateTime((uts.toDouble())*1000)
    }

    fun utcWithOffset(): DateTime {
        // Shifts by the offset in seconds before scaling: uts 1000, tzoffset 3600 gives 4600000
        // ms.
        return DateTime((uts + tzoffset) * 1000.0)
    }

    fun utcLong() : Long {
        return uts*1000L
    }
}
