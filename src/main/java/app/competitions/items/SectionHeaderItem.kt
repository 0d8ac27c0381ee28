package app.competitions.items

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.R
import app.core.ResourceIdsBlockC
import listitems.AdapterItem

/**
 * A section's title in the match list (a category, or all matches), above the section's groups.
 * Its layout is the style it is given.
 */
class SectionHeaderItem : AdapterItem<SectionHeaderItem.ViewHolder>() {

    private var headerTitle: String? = null
    private var style: Int = ResourceIdsBlockC.section_header

    val title: String?
        get() = headerTitle

    fun setTitle(title: String?): SectionHeaderItem = apply { headerTitle = title }

    fun setStyle(layoutRes: Int): SectionHeaderItem = apply { style = layoutRes }

    override fun getType(): Int = style

    override fun getLayoutRes(): Int = style

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any?>) {
        super.bindView(holder, payloads)
        holder.title.text = headerTitle
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
    }
}
