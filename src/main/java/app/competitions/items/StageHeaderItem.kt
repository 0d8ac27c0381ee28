/*
 * A RecyclerView row configured through chainable setters, all applied together when bindView
 * fills a recycled holder.
 */
package app.competitions.items

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.R
import app.core.ResourceIdsBlockC
import app.model.Competition
import listitems.AdapterItem

/**
 * A stage's row inside a match list group, above the stage's matches: the stage's name after its
 * icon (a layout, tinted when a colour is given), and its country unless the row is compact. Its
 * layout is the background it is given; only an expandable row shows the group arrow.
 */
class StageHeaderItem : AdapterItem<StageHeaderItem.ViewHolder>() {

    private var stage: Competition? = null
    private var compact = false
    private var background: Int = ResourceIdsBlockC.stage_header
    private var expandable = true
    private var iconLayout: Int? = null
    private var iconTint: Int? = null

    fun setStage(stage: Competition?): StageHeaderItem = apply { this.stage = stage }

    /**
     * No setter clears compact again, so a compact item stays compact.
     */
    fun setCompact(): StageHeaderItem = apply { compact = true }

    fun setBackground(layoutRes: Int): StageHeaderItem = apply { background = layoutRes }

    fun setExpandable(expandable: Boolean): StageHeaderItem = apply { this.expandable = expandable }

    fun setIcon(iconLayout: Int, tint: Int?): StageHeaderItem = apply {
        this.iconLayout = iconLayout
        iconTint = tint
    }

    /**
     * The view type is the layout itself, so a row recycles holders only with rows of the same
     * background; rows given different backgrounds never share holders.
     */
    override fun getType(): Int = background

    override fun getLayoutRes(): Int = background

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any?>) {
        super.bindView(holder, payloads)
        holder.name.text = stage?.name
        holder.country.text = stage?.country?.name
        // The country line is hidden for compact rows and whenever the stage or its country name
        // is null, so no empty line takes up space.
        holder.country.visibility = if (compact || stage?.country?.name == null) View.GONE else View.VISIBLE
        holder.arrow.visibility = if (expandable) View.VISIBLE else View.GONE
        // Holders are reused, so the previous row's icon has to be removed before a new one is
        // inflated. Otherwise icons would pile up, and a row with no icon layout would show a
        // stale one.
        holder.iconContainer.removeAllViews()
        iconLayout?.let { layout ->
            val icon = LayoutInflater.from(holder.itemView.context).inflate(layout, holder.iconContainer, true)
            // The tint is a colour resource id, resolved against the row's context; it takes
            // effect only when the inflated layout has an ImageView with the stage_icon_image id.
            iconTint?.let { tint ->
                (icon.findViewById<View>(R.id.stage_icon_image) as? ImageView)?.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, tint))
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconContainer: ViewGroup = view.findViewById(R.id.stage_icon_container)
        val name: TextView = view.findViewById(R.id.stage_name)
        val country: TextView = view.findViewById(R.id.stage_country)
        val arrow: View = view.findViewById(R.id.group_arrow)
    }
}
