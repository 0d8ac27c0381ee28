package app.favourites2

/** An achievement's state as the games service reports it; stored by name in achievementdb. */
enum class AchievementState {
    UNLOCKED,
    REVEALED,
    HIDDEN
}
