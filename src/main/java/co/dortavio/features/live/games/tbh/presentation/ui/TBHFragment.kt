/*
 * Runs the tbh live game screen: it inflates `fragment_live_tbh`, builds its binding by hand, pads
 * the container for system insets, and routes the four buttons and the voters list into one
 * `ClickEventSource`. While the view is at least STARTED, it collects the view model's state and
 * hands each emission to `WheelController.render`. The binding exists only from `onCreateView`
 * until `onDestroyView` clears it. Game settings come lazily from the fragment arguments through
 * `TBHGameArgs`.
 */
package co.dortavio.features.live.games.tbh.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.features.live.games.common.presentation.ui.leaderboard.LeaderBoardView
import co.dortavio.features.live.games.common.presentation.ui.participant.GameParticipantView
import co.dortavio.features.live.games.common.presentation.ui.wheel.WheelIndicator
import co.dortavio.features.live.games.common.presentation.ui.wheel.WheelView
import co.dortavio.features.live.games.tbh.presentation.ui.vote.LiveGameVoteLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.yellowapp.R
import com.bumptech.glide.f_2
import com.google.android.material.progressindicator.LinearProgressIndicator
import clicks.ClickEventSource
import clicks.WheelHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentLiveTbhBinding
import insets.InitialPadding
import insets.WindowInsetsListener
import insets.requestApplyInsetsWhenAttached
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import metrics.Analytics
import recycler.releaseAdapter
import tbh.TBHViewModel
import tbh.ViewModelHolder
import tbh.WheelController
import app.tracking.EventDispatcher
import viewcontext.ViewContext
import voters.VotersAdapter

@AndroidEntryPoint
class TBHFragment : Hilt_TBHFragment() {

    @Inject
    lateinit var viewContext: ViewContext

    @Inject
    lateinit var wheelHelper: WheelHelper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsTracker: EventDispatcher

    /**
     * Receives this fragment's `TBHViewModel` each time the view is created in `onViewCreated`.
     */
    @Inject
    lateinit var viewModelHolder: ViewModelHolder

    /**
     * Set at the end of a successful `onCreateView` and cleared in `onDestroyView`.
     */
    private var _binding: FragmentLiveTbhBinding? = null
    /**
     * Throws `IllegalArgumentException` when read outside the window in which `_binding` is set.
     */
    private val binding: FragmentLiveTbhBinding get() = requireNotNull(_binding)

    /**
     * Each of these lazies calls `TBHGameArgs.fromParcelable(arguments)` separately on first read
     * and keeps only one field. `LazyThreadSafetyMode.NONE` does no locking, so first access must
     * come from one thread.
     */
    private val scoreLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).score }
    private val participantCountLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).participantCount }
    private val voteCountLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).voteCount }
    private val questionCountLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).questionCount }
    private val turnDurationLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).turnDuration }
    private val roundIndexLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).roundIndex }
    private val wheelSpeedLazy =
        lazy(LazyThreadSafetyMode.NONE) { TBHGameArgs.fromParcelable(arguments).wheelSpeed }
    /**
     * Uses the default-locale `NumberFormat`, created on first access.
     */
    private val numberFormatLazy = lazy(LazyThreadSafetyMode.NONE) { NumberFormat.getInstance() }

    /**
     * One source shared by the four buttons and `VotersAdapter`, so all clicks on this screen pass
     * through it.
     */
    private val clickListener = ClickEventSource(0, 3)

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment itself.
     */
    private val viewModel: TBHViewModel by viewModels()

    /**
     * Built on first state emission and kept for the fragment's lifetime, across view recreations.
     */
    private val wheelLazy = lazy(LazyThreadSafetyMode.NONE) { WheelController(this) }

    override fun screenName(): String = "tbh"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with `attachToRoot` false; the fragment framework attaches the returned root.
        val view = inflater.inflate(R.layout.fragment_live_tbh, container, false)
        // Looks up every required child view; id tracks the one that may be missing.
        var id = R.id.tbh_container
        // Every lookup that finds nothing leaves `run` early with `id` still naming that view,
        // which drops through to the throw below. Only when all 23 views are found does the block
        // return the root. For example, a missing next button leaves `id` as
        // `R.id.tbh_next_button`.
        run {
            val tbhContainer: ConstraintLayout = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_end_game_button
            val tbhEndGameButton: ActionButton = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_leader_board_title
            val tbhLeaderBoardTitle: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_leader_board_view
            val tbhLeaderBoardView: LeaderBoardView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_next_button
            val tbhNextButton: ActionButton = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_play_again_button
            val tbhPlayAgainButton: ActionButton = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_end_guideline
            val tbhQuestionEndGuideline: Guideline = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_participant
            val tbhQuestionParticipant: GameParticipantView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_participant_likes_count
            val tbhQuestionParticipantLikesCount: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_participant_name
            val tbhQuestionParticipantName: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_progress
            val tbhQuestionProgress: LinearProgressIndicator = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_start_guideline
            val tbhQuestionStartGuideline: Guideline = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_question_text
            val tbhQuestionText: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_start_animation
            val tbhStartAnimation: LottieAnimationView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_start_subtitle
            val tbhStartSubtitle: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_start_title
            val tbhStartTitle: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_turn
            val tbhTurn: TextView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_vote_button
            val tbhVoteButton: ActionButton = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_vote_layout
            val tbhVoteLayout: LiveGameVoteLayout = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_voters_recycler_view
            val tbhVotersRecyclerView: RecyclerView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_wheel
            val tbhWheel: WheelView = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_wheel_indicator
            val tbhWheelIndicator: WheelIndicator = ViewBindings.findChildViewById(view, id) ?: return@run
            id = R.id.tbh_wheel_width_view
            val tbhWheelWidthView: Space = ViewBindings.findChildViewById(view, id) ?: return@run
            // The root is cast to `FrameLayout`, so a layout with a different root type throws
            // `ClassCastException`. The arguments must follow the binding constructor's parameter
            // order.
            _binding = FragmentLiveTbhBinding(
                view as FrameLayout, tbhContainer, tbhEndGameButton,
                tbhLeaderBoardTitle, tbhLeaderBoardView, tbhNextButton, tbhPlayAgainButton,
                tbhQuestionEndGuideline, tbhQuestionParticipant, tbhQuestionParticipantLikesCount,
                tbhQuestionParticipantName, tbhQuestionProgress, tbhQuestionStartGuideline,
                tbhQuestionText, tbhStartAnimation, tbhStartSubtitle, tbhStartTitle, tbhTurn,
                tbhVoteButton, tbhVoteLayout, tbhVotersRecyclerView, tbhWheel, tbhWheelIndicator,
                tbhWheelWidthView
            )
            return binding.root
        }
        // Turns the id of the first missing view into its resource name for the error message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Releases the adapter while `binding` is still readable; after `_binding` is nulled, the
     * accessor would throw. `super` runs last.
     */
    override fun onDestroyView() {
        binding.tbhVotersRecyclerView.releaseAdapter()
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reassigned on every view creation, so the holder always refers to this fragment's view
        // model.
        viewModelHolder.viewModel = viewModel
        // A local copy is captured by the insets lambda, so the callback never reads `_binding`,
        // which becomes null after `onDestroyView`.
        val binding = binding
        // Padding is recomputed from the initial padding each time rather than added to the
        // current value, so repeated inset passes do not stack. For example, initial top 16 plus a
        // system inset of 24 gives 40 on every pass.
        val applyInsets = { _: View, insets: WindowInsets, initialPadding: InitialPadding ->
            binding.tbhContainer.updatePadding(
                top = initialPadding.top + insets.systemWindowInsetTop,
                bottom = initialPadding.bottom + insets.systemWindowInsetBottom
            )
        }
        val initialPadding = f_2.N(view)
        view.setOnApplyWindowInsetsListener(WindowInsetsListener(applyInsets, initialPadding))
        // Requests an insets pass once the view is attached, so the listener runs even if this is
        // called before attachment.
        view.requestApplyInsetsWhenAttached()
        // The adapter gets the same `clickListener`, so voter item clicks share one source with
        // the buttons below.
        binding.tbhVotersRecyclerView.adapter = VotersAdapter(viewContext, clickListener)
        binding.tbhQuestionParticipant.setViewContext(viewContext)
        val vote = binding.tbhVoteButton
        // Each button reports itself and its own `TBHClickEvents` value to the shared source.
        vote.setOnClickListener { clickListener.onClick(vote, TBHClickEvents.Vote) }
        val next = binding.tbhNextButton
        next.setOnClickListener { clickListener.onClick(next, TBHClickEvents.Next) }
        val endGame = binding.tbhEndGameButton
        endGame.setOnClickListener { clickListener.onClick(endGame, TBHClickEvents.EndGame) }
        val playAgain = binding.tbhPlayAgainButton
        playAgain.setOnClickListener { clickListener.onClick(playAgain, TBHClickEvents.PlayAgain) }
        val minActiveState = Lifecycle.State.STARTED
        val viewLifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so collection ends with the view. `repeatOnLifecycle` starts
        // collecting at STARTED, cancels at STOPPED and restarts on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
                // Each emitted state goes to the wheel controller, whose first access here creates
                // it.
                viewModel.state.collect { state -> wheelLazy.value.render(state) }
            }
        }
    }
}
