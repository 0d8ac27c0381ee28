package ag.sportradar.mobile.android.dtc.ui.tournamentdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import app.model.Round2
import app.model.RoundsData
import app.tournament.items.RoundSelectorAdapter
import app.tournamentdetails.CupRosterFragmentArgs
import app.tournamentdetails.CupRosterPagerAdapter
import app.ui.BaseFragment
import app.ui.binding.CupRosterBinding
import app.ui.error.LoadingWithState
import app.viewmodel.CupRosterViewModel

/**
 * The cup roster of one season (CompetitionDetailsActivity.openSeason): its rounds in a selector
 * over one page of matches per round. The roster is loaded into the activity's CupRosterViewModel,
 * which the round pages read as well.
 */
class CupRosterFragment : BaseFragment() {

    private var _binding: CupRosterBinding? = null
    private val binding get() = _binding!!

    private val rosterViewModel: CupRosterViewModel by activityViewModels()

    private val args by lazy { CupRosterFragmentArgs.fromBundle(requireArguments()) }

    private val roundsAdapter = ge.a_2<RoundSelectorAdapter>()

    private lateinit var pagerAdapter: CupRosterPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CupRosterBinding.inflate(inflater, container, false)
        // Each view gets a new pager adapter: the pager restores its pages' state only into a fresh one.
        pagerAdapter = CupRosterPagerAdapter(this, emptySet())
        binding.setFragment(this)
        binding.composeView.setContent {
            LoadingWithState(
                loadState = loadState,
                message = message,
                errorType = errorType,
                retryVisible = retryVisible,
                contentProvider = contentProvider
            )
        }
        binding.title.text = activity?.intent?.getStringExtra("NAME_PARAM_KEY")
        binding.pager.adapter = pagerAdapter
        binding.list.adapter = roundsAdapter
        // A round opens its page; the page shown marks its round in the selector.
        roundsAdapter.onClickListener = { _, _, _, position ->
            binding.pager.currentItem = position
            true
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                roundsAdapter.adapterItems.forEachIndexed { index, item -> item.isSelected = index == position }
                roundsAdapter.notifyDataSetChanged()
                binding.list.scrollToPosition(position)
            }
        })
        contentProvider = { rosterViewModel.loadRoster(args.seasonId) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rosterViewModel.liveData.observe(viewLifecycleOwner) { state ->
            val error = state.error
            when {
                state.isLoading -> showLoading()
                error != null -> showError(error, null, true, contentProvider)
                state is RoundsData -> showRounds(state.orderedRounds.filterIsInstance<Round2>().toSet())
            }
        }
        rosterViewModel.loadRoster(args.seasonId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached, so the adapter no longer holds the old pager.
        binding.pager.adapter = null
        _binding = null
    }

    private fun showRounds(rounds: Set<Round2>) {
        pagerAdapter.setTabs(rounds)
        pagerAdapter.notifyDataSetChanged()
        roundsAdapter.set(rounds.mapIndexed { index, round ->
            RoundSelectorAdapter().setRound(round).setSelectedState(round.hasData).also {
                it.isSelected = index == binding.pager.currentItem
            }
        })
        onResumeHook2()
    }
}
