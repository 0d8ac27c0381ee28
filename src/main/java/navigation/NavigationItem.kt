package navigation

/**
 * An entry of the drawer and the more menu: the destination it opens, its title and its icons.
 */
abstract class NavigationItem(
    val destination: Int,
    val title: Int,
    val icon: Int,
    val selectedIcon: Int
)
