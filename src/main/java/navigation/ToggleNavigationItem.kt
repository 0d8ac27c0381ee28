package navigation

/** An entry with a switch: its state is read from initialChecked and changes go to onCheckedChange. */
class ToggleNavigationItem(
    destination: Int,
    title: Int,
    icon: Int,
    selectedIcon: Int,
    val subtitle: Int? = null,
    val isToggleable: Boolean = false,
    val initialChecked: (() -> Boolean)? = null,
    val onCheckedChange: ((Boolean) -> Unit)? = null
) : NavigationItem(destination, title, icon, selectedIcon)
