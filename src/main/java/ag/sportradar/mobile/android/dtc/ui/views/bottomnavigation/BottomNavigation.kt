package ag.sportradar.mobile.android.dtc.ui.views.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.google.android.material.tabs.TabLayout
import menu.MenuConfig
import model.SportItem
import navigation.NavigationItem
import navigation.StandardNavigationItem
import navigation.ToggleNavigationItem

/**
 * The main screen's bottom bar: one tab per menu item, and above the tabs the sport menu. A
 * standard item opens its destination; a toggle item opens and closes the sport menu. What the
 * user chooses goes to the OnNavigationChangeListener.
 */
class BottomNavigation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnNavigationChangeListener {
        fun onMenuClosed()

        fun onMenuOpened(oldItemId: Int)

        fun onSportSelected(item: SportItem)

        fun onItemSelected(oldItemId: Int, newItemId: Int, menuConfig: MenuConfig): Boolean
    }

    private val tabLayout: TabLayout
    private val sportList: RecyclerView
    private var listener: OnNavigationChangeListener? = null
    private var sports: List<SportItem> = emptyList()

    /**
     * The destination of the selected standard item: the host sets the screen it opens first, 0
     * before that.
     */
    var selectedItemId = 0

    /**
     * Set while setItems rebuilds the tabs, so the rebuilt selection calls no listener.
     */
    private var rebuilding = false

    init {
        View.inflate(context, R.layout.view_bottom_navigation, this)
        tabLayout = findViewById(R.id.tabLayout)
        sportList = findViewById(R.id.tabRecyclerView)
        sportList.layoutManager = LinearLayoutManager(context)
        sportList.adapter = SportAdapter()
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = onTabClicked(tab)

            override fun onTabReselected(tab: TabLayout.Tab) = onTabClicked(tab)

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    fun setOnNavigationChangeListener(listener: OnNavigationChangeListener?) {
        this.listener = listener
    }

    /**
     * Replaces the tabs and the sports of the menu; the selected item stays selected.
     */
    fun setItems(menuItems: List<NavigationItem>, sports: List<SportItem>) {
        this.sports = sports
        sportList.adapter?.notifyDataSetChanged()
        rebuilding = true
        tabLayout.removeAllTabs()
        for (item in menuItems) {
            val tab = tabLayout.newTab().setText(item.title).setTag(item)
            tabLayout.addTab(tab, item.destination == selectedItemId)
        }
        rebuilding = false
    }

    /**
     * Selects the standard item with this destination as a click on its tab would.
     */
    fun selectItem(itemId: Int) {
        selectTab(itemId)?.let(::openItem)
    }

    /**
     * Selects the tab of the standard item with this destination without calling the listener; its item, if any.
     */
    private fun selectTab(itemId: Int): StandardNavigationItem? {
        for (index in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(index) ?: continue
            val item = tab.tag as? StandardNavigationItem ?: continue
            if (item.destination == itemId) {
                rebuilding = true
                tab.select()
                rebuilding = false
                return item
            }
        }
        return null
    }

    /**
     * Closes the sport menu; false when it was not open.
     */
    fun closeMenu(): Boolean {
        if (sportList.visibility != View.VISIBLE) {
            return false
        }
        sportList.visibility = View.GONE
        // The menu's tab hands the selection back to the tab of the screen shown (posted: the
        // menu's tab tapped again is still being dispatched).
        tabLayout.post {
            if (tabLayout.getTabAt(tabLayout.selectedTabPosition)?.tag is ToggleNavigationItem) selectTab(selectedItemId)
        }
        listener?.onMenuClosed()
        return true
    }

    private fun onTabClicked(tab: TabLayout.Tab) {
        if (rebuilding) {
            return
        }
        when (val item = tab.tag) {
            is ToggleNavigationItem -> if (!closeMenu()) {
                sportList.visibility = View.VISIBLE
                listener?.onMenuOpened(selectedItemId)
            }
            is StandardNavigationItem -> {
                closeMenu()
                openItem(item)
            }
        }
    }

    private fun openItem(item: StandardNavigationItem) {
        val oldItemId = selectedItemId
        selectedItemId = item.destination
        listener?.onItemSelected(oldItemId, item.destination, item.menuConfig)
    }

    private fun onSportClicked(item: SportItem) {
        sports = sports.map { SportItem(it.id, it.sportType, it.title, it.isEnabled, it.id == item.id) }
        sportList.adapter?.notifyDataSetChanged()
        closeMenu()
        listener?.onSportSelected(item)
    }

    /**
     * One text row per sport; a sport still to come cannot be chosen.
     */
    private inner class SportAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = sports.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            row.setPadding(32, 24, 32, 24)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = sports[position]
            val row = holder.itemView as TextView
            row.text = item.title
            row.isEnabled = item.isEnabled
            row.isSelected = item.isSelected
            row.setOnClickListener(if (item.isEnabled) View.OnClickListener { onSportClicked(item) } else null)
        }
    }
}
