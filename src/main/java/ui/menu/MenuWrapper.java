/*
 * Keeps a cache of wrappers for menu items, so repeated calls with the same item yield the same
 * MenuItem wrapper. wrapMenuItem creates the item map on first use and fills it. removeGroup and
 * removeItem drop entries by group or item id, and clear empties both maps. Sub-menus are returned
 * unchanged.
 */
package ui.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import z1.g_2;

import m5.b_2;

public abstract class MenuWrapper {
    public final Context context;
    public g_2 menuItemMap;
    public g_2 subMenuMap;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Only items that are b_2 instances get wrapped, in a MenuItemWrapperICS stored under the
     * item; a later call with the same item returns that cached wrapper, and any other item comes
     * back as is.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof b_2) {
            if (this.menuItemMap == null) {
                this.menuItemMap = new g_2();
            }
            g_2 itemMap = this.menuItemMap;
            MenuItem wrapper = (MenuItem) itemMap.get(item);
            if (wrapper == null) {
                wrapper = new androidx.appcompat.view.menu.MenuItemWrapperICS(this.context, (androidx.core.internal.view.SupportMenuItem) item);
                itemMap.put(item, wrapper);
            }
            return wrapper;
        }
        return item;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        return subMenu;
    }

    /**
     * The maps are emptied but kept, so later wraps reuse them, and items wrapped before now get
     * fresh wrappers.
     */
    public final void clear() {
        g_2 itemMap = this.menuItemMap;
        if (itemMap != null) {
            itemMap.clear();
        }
        g_2 itemMap2 = this.subMenuMap;
        if (itemMap2 != null) {
            itemMap2.clear();
        }
    }

    public final void removeGroup(int groupId) {
        int checkedIndex;
        if (this.menuItemMap == null) {
            return;
        }
        int index = 0;
        while (true) {
            g_2 itemMap = this.menuItemMap;
            if (index >= itemMap.size()) {
                return;
            }
            g_2 itemMap2 = this.menuItemMap;
            // Example with group ids 1, 2, 2, 3 and groupId 2: index 1 is removed and index stays
            // at 1, so the second 2 is removed too, and the 3 then at index 1 stays.
            if (((b_2) itemMap2.k(index)).getGroupId() == groupId) {
                g_2 itemMap3 = this.menuItemMap;
                itemMap3.m(index);
                // Step back so the entry shifted into this slot is checked too
                checkedIndex = index - 1;
            } else {
                checkedIndex = index;
            }
            index = checkedIndex + 1;
        }
    }

    public final void removeItem(int itemId) {
        if (this.menuItemMap == null) {
            return;
        }
        int index = 0;
        while (true) {
            g_2 itemMap = this.menuItemMap;
            if (index >= itemMap.size()) {
                return;
            }
            g_2 itemMap2 = this.menuItemMap;
            // Unlike removeGroup, this returns after the first match, so at most one entry with
            // the given item id is removed per call.
            if (((b_2) itemMap2.k(index)).getItemId() == itemId) {
                g_2 itemMap3 = this.menuItemMap;
                itemMap3.m(index);
                return;
            }
            index++;
        }
    }
}
