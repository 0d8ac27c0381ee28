package menu

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData

/**
 * What a screen's toolbar menu offers: the add-favourite items, the toggle, and what the toggle
 * does. It travels to MoreActivity in the intent; the toggle's action stays with the sender.
 */
class MenuConfig @JvmOverloads constructor(
    private val addVisible: Boolean = false,
    var toggleVisible: Boolean = false,
    var onToggle: ((Boolean) -> Unit)? = null
) : Parcelable {
    fun isAddVisible() = addVisible

    fun isToggleVisible() = toggleVisible

    /**
     * Changes this config in place (the match list sets its toggle here) and, with publish, sets
     * it on data again, so the host rebuilds its menu.
     */
    fun update(data: MutableLiveData<MenuConfig>, publish: Boolean, block: (MenuConfig) -> Unit) {
        block(this)
        if (publish) data.value = this
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (addVisible) 1 else 0)
        dest.writeInt(if (toggleVisible) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MenuConfig> {
            override fun createFromParcel(source: Parcel) = MenuConfig(source.readInt() == 1, source.readInt() == 1)

            override fun newArray(size: Int) = arrayOfNulls<MenuConfig>(size)
        }
    }
}
