package navigation

/** A section title between entries; it opens nothing. */
class HeaderNavigationItem(
    title: Int,
    destination: Int = 0,
    icon: Int = 0,
    selectedIcon: Int = 0
) : NavigationItem(destination, title, icon, selectedIcon)
