package menu

import android.os.Parcel
import android.os.Parcelable

/**
 * What a screen's toolbar menu offers: the add-favourite items, the toggle, and what the toggle
 * does. It travels to MoreActivity in the intent; the toggle's action stays with the sender.
 */
class MenuConfig @JvmOverloads constructor(
    private val addVisible: Boolean = false,
    private val toggleVisible: Boolean = false,
    val onToggle: ((Boolean) -> Unit)? = null
) : Parcelable {
    fun isAddVisible() = addVisible

    fun isToggleVisible() = toggleVisible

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
