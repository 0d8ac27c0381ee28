/*
 * Wraps Compose snapshot state for int, long, boolean and TeamType values, so point-flow code
 * reads and writes them as plain properties while composables that read them recompose on each
 * change.
 */
package values

import ag.sportradar.sdk.model.core.TeamType
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * Mutable values of the point flow, held in Compose state so that screens reading them follow
 * their changes. value() reads the current value.
 */
object Values {
    /**
     * ofInt and ofLong use the primitive state holders, which keep the number unboxed; ofBool and
     * ofTeamType use the generic mutableStateOf.
     */
    fun ofInt(value: Int) = IntValue(mutableIntStateOf(value))
    fun ofLong(value: Long) = LongValue(mutableLongStateOf(value))
    fun ofBool(value: Boolean) = BooleanValue(mutableStateOf(value))
    fun ofTeamType(value: TeamType) = TeamTypeValue(mutableStateOf(value))
}

/**
 * Each holder wraps exactly one state object, so copies of the holder reference share the same
 * value.
 */
class IntValue(private val state: MutableIntState) {
    var intValue: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
        }
    /**
     * A read-only alias of intValue: value, intValue and value() all read the same state.
     */
    val value: Int
        get() = state.intValue

    /**
     * The method form of the read, matching value() on the other holders.
     */
    fun value(): Int = state.intValue
}

class LongValue(private val state: MutableLongState) {
    var longValue: Long
        get() = state.longValue
        set(value) {
            state.longValue = value
        }

    fun value(): Long = state.longValue
}

/**
 * The setter writes straight through to the state, so every reader of this holder, composables
 * included, sees the new value.
 */
class BooleanValue(private val state: MutableState<Boolean>) {
    var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
        }

    fun value(): Boolean = state.value
}

class TeamTypeValue(private val state: MutableState<TeamType>) {
    var value: TeamType
        get() = state.value
        set(value) {
            state.value = value
        }

    fun value(): TeamType = state.value
}
