package model

import ag.sportradar.sdk.model.SportType
import ag.sportradar.sdk.model.core.Sport

/**
 * One sport as the sport lists show it (the onboarding step and the bottom navigation's sport
 * menu). The index that marks the selected row is the sport's id; a sport still to come is shown
 * with a badge and cannot be chosen.
 */
class SportItem(
    val id: Long,
    val sportType: SportType,
    val title: String,
    val isEnabled: Boolean,
    val isSelected: Boolean
) {
    val index: Int get() = id.toInt()

    fun hasBadge() = !isEnabled

    companion object {
        @JvmStatic
        fun create(sport: Sport, comingSoon: Boolean, selected: Boolean) =
            SportItem(sport.id, sport.type, sport.name, !comingSoon, selected)
    }
}
