/*
 * Reads SpacerItem through the library's IItem and AbstractItem types and calls the connectivity
 * factory, checking the resource ids they return and that the new LiveData starts without a value.
 */
package app.names

import androidx.lifecycle.MutableLiveData
import app.core.ConnectivityStateFactory
import app.core.ResourceIdsBlockB
import app.core.ResourceIdsBlockC
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.items.AbstractItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ui.items2.SpacerItem

/** Project classes written against obfuscated library names run on the real libraries. */
class LibraryNamesTest {
    @Test
    fun fastAdapterItemAnswersThroughTheRealInterface() {
        val item: IItem<*> = SpacerItem()
        assertEquals(ResourceIdsBlockB.spacer_item, item.type)
        assertEquals(ResourceIdsBlockC.item_spacer, (item as AbstractItem<*>).layoutRes)
    }

    @Test
    fun connectivityStateIsAnEmptyMutableLiveData() {
        // The factory is called here; the !! below fails the test if it returns null.
        val state: MutableLiveData<*>? = ConnectivityStateFactory.instance.invoke()
        assertNull(state!!.value)
    }
}
