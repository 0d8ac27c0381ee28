package teams

import ag.sportradar.sdk.model.core.Team
import android.view.View
import app.R
import app.binding.adapter.ContestUtils
import app.binding.adapter.loadTeamCrest
import app.core.ResourceIdsBlockC
import app.matchlist.items.TournamentHeaderItem.TournamentHeaderViewHolder
import fe.j_2

/**
 * A favourite team's block in the favourites tab: the team's name, country and crest over its
 * matches, in the competition header's layout. The header icon takes the team out of the
 * favourites. Rows of this type are the list rows the tab's dividers are drawn between.
 */
class FavouriteTeamItem : ie.a_2<TournamentHeaderViewHolder>() {
    var team: Team? = null
        private set
    private var matches: List<j_2<*>> = emptyList()
    private var onClick: ((View?, Any, Any, Int) -> Boolean)? = null
    private var onLongClick: ((View?, Any, Any, Int) -> Boolean)? = null
    private var backgroundRes = 0
    private var toggleAction: (() -> Unit)? = null

    override fun h(): Int = R.id.list_row

    override fun E(): Int = ResourceIdsBlockC.item_tournament_header

    override fun F(v: View): TournamentHeaderViewHolder = TournamentHeaderViewHolder(v)

    /** The team also gives the row its identifier. */
    fun withTeam(team: Team) = apply {
        this.team = team
        f(team.id)
    }

    fun withMatches(matches: List<j_2<*>>) = apply { this.matches = matches }

    /** Click and long-click handlers of the match rows. */
    fun withClickHandlers(onClick: (View?, Any, Any, Int) -> Boolean, onLongClick: (View?, Any, Any, Int) -> Boolean) = apply {
        this.onClick = onClick
        this.onLongClick = onLongClick
    }

    fun withBackground(backgroundRes: Int) = apply { this.backgroundRes = backgroundRes }

    fun withToggleAction(toggleAction: () -> Unit) = apply { this.toggleAction = toggleAction }

    override fun p(holder: TournamentHeaderViewHolder, payloads: List<Any?>) {
        super.p(holder, payloads)
        val team = this.team
        holder.titleView.text = team?.let { ContestUtils.teamDisplayName(it) }.orEmpty()
        holder.countryView.text = team?.country?.name.orEmpty()
        holder.iconView.loadTeamCrest(team?.id, false)
        holder.rootView.setBackgroundResource(backgroundRes)
        holder.getLazyIcon()?.setOnClickListener { toggleAction?.invoke() }
        // The match rows get a new adapter on every bind, as the competition header does.
        val adapter = ge.a_2<j_2<*>>()
        holder.matchesList.adapter = adapter
        adapter.onClickListener = onClick
        adapter.onLongClickListener = onLongClick
        adapter.G0(matches)
        adapter.v()
    }
}
