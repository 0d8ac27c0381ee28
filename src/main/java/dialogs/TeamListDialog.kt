package dialogs

import ag.sportradar.sdk.model.sports.tennis.TennisTeamRank
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ItemAdapter
import app.tournament.items.TennisRankItem
import app.ui.ItemDividerDecoration

/**
 * The whole list behind a tennis ranking or seeded section (TennisRankingClickListener,
 * TennisSeededClickListener): one row per competitor, labelled with its ranking, or with its seed
 * when [ranking] is false. The list is not kept in the saved state: a dialog that the fragment
 * manager makes again (rotation, process recreation) through the no-argument form closes.
 */
class TeamListDialog @JvmOverloads constructor(
    private val ranks: List<TennisTeamRank> = emptyList(),
    private val ranking: Boolean = true
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val itemAdapter = ItemAdapter()
        itemAdapter.add(ranks.map { if (ranking) TennisRankItem().setRanking(it) else TennisRankItem().setSeedRanking(it) })
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDividerDecoration().clearFilters())
            adapter = itemAdapter
        }
    }
}
