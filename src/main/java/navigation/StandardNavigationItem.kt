package navigation

import menu.MenuConfig

/** An entry that opens its destination with the toolbar menu that it configures. */
class StandardNavigationItem(
    destination: Int,
    title: Int,
    icon: Int,
    selectedIcon: Int,
    val menuConfig: MenuConfig
) : NavigationItem(destination, title, icon, selectedIcon)
