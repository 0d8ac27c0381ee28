/*
 * A FrameLayout that inflates the tournament layout and fills its league name, crest and arrow
 * from a DataModel. Callers set data, may call applySmallStyle, then call bindData. The style
 * fields hold dimension resource ids that are resolved only at bind time, so applySmallStyle must
 * run before bindData to take effect.
 */
package ag.sportradar.mobile.android.dtc.ui.views

import ag.sportradar.android.livescore.base.R
import ag.sportradar.sdk.model.core.CrestSize
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.items.lineup.ItemIconResolver
import java.util.HashMap

class CompetitionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var data: DataModel
    private var viewCache: HashMap<Int, View?>? = null
    private var topMarginRes: Int = R.dimen.competition_big_margin_top_bottom
    private var bottomMarginRes: Int = R.dimen.competition_big_margin_top_bottom
    private var iconSizeRes: Int = R.dimen.crest_size

    init {
        View.inflate(context, R.layout.view_tournament, this)
    }

    fun bindData() {
        // Binding before data is assigned throws rather than failing on a lateinit access.
        if (!::data.isInitialized) {
            throw RuntimeException("Tournament data isn't initialized")
        }

        (findCachedView(R.id.leagueName) as TextView).text = data.name
        (findCachedView(R.id.leagueName) as TextView).setTextColor(ContextCompat.getColor(context, data.textColor))

        // The crest is always requested at CrestSize.BIG; the small style changes only its layout
        // size and margins.
        data.iconResolver.applyTo(findCachedView(R.id.leagueCrest) as ImageView, CrestSize.BIG, false)

        with(findCachedView(R.id.leagueCrest) as ImageView) {
            // Height and width read the same dimension, so the crest is always square.
            layoutParams.height = resources.getDimensionPixelSize(iconSizeRes)
        }

        with(findCachedView(R.id.leagueCrest) as ImageView) {
            layoutParams.width = resources.getDimensionPixelSize(iconSizeRes)
        }

        // The cast needs the crest's layout params to be MarginLayoutParams, or it throws
        // ClassCastException.
        with(findCachedView(R.id.leagueCrest) as ImageView) {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                resources.getDimensionPixelSize(topMarginRes)
        }

        with(findCachedView(R.id.leagueCrest) as ImageView) {
            (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                resources.getDimensionPixelSize(bottomMarginRes)
        }

        (findCachedView(R.id.arrow) as ImageView).visibility = if (data.showArrow) View.VISIBLE else View.GONE
    }

    /**
     * The first lookup per id goes through findViewById and is stored; a stored null is looked up
     * again on the next call.
     */
    private fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * The argument overrides only the top margin; the bottom margin always uses the small default.
     * Returns this for chaining.
     */
    fun applySmallStyle(topBottomMarginRes: Int? = null): CompetitionView {
        topMarginRes = topBottomMarginRes ?: R.dimen.competition_small_margin_top_bottom
        bottomMarginRes = R.dimen.competition_small_margin_top_bottom
        iconSizeRes = R.dimen.matchlist_tournament_icon
        return this
    }

    /**
     * textColor is a color resource id, resolved through ContextCompat.getColor; competitionId is
     * not read in this class.
     */
    data class DataModel(
        var name: String?,
        var competitionId: Long?,
        var textColor: Int,
        var showArrow: Boolean,
        var iconResolver: ItemIconResolver,
    )
}
