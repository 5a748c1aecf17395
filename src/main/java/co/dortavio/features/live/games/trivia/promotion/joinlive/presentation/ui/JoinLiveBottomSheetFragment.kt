/*
 * Shows a bottom sheet where the user can join a live trivia game with audio or video, or cancel,
 * and hands the logic to an injected presenter. onCreate restores a saved state or builds one from
 * the navigation argument and gives it to the presenter, and onSaveInstanceState saves the
 * presenter's state under the same key. In onViewCreated, button clicks flow through an event
 * relay into consumers. The interactor's random-team joining process and its observed trivia data
 * flow into consumers built on the presenter, and all three subscriptions use the presenter's
 * disposables. The view binding exists only between onCreateView and onDestroyView, and each
 * lifecycle callback is forwarded to the presenter.
 */
package co.dortavio.features.live.games.trivia.promotion.joinlive.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.navigation.fragment.findNavController
import app.main.common.relay.EventRelay
import app.main.extensions.rx.subscribeIn
import app.main.features.live.games.trivia.navigation.args.model.promotion.NavigationArgument
import app.main.features.live.games.trivia.promotion.joinlive.databinding.JoinLiveBinding
import app.main.features.live.games.trivia.promotion.joinlive.domain.model.JoinLiveEvents
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.BaseBottomSheetFragment
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.CancelClicked
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinAbilitiesConsumer
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinAbilitiesErrorConsumer
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinAbilitiesMapper
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinLiveClickConsumer
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinLiveEventsConsumer
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinLivePresenter
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinLiveState
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinLiveView
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinWithAudioClicked
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoinWithVideoClicked
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoiningRandomTeamConsumer
import app.main.features.live.games.trivia.promotion.joinlive.presentation.ui.JoiningRandomTeamErrorConsumer
import co.dortavio.yellowapp.R
import javax.inject.Inject

/**
 * Passes itself to presenter.attach in onViewCreated and overrides close and setLoading, which
 * change the sheet's UI.
 */
class JoinLiveBottomSheetFragment : BaseBottomSheetFragment(), JoinLiveView {
    @Inject
    lateinit var presenter: JoinLivePresenter

    /**
     * Each fragment instance has its own relay, and the click listeners send into it.
     */
    private val eventRelay = EventRelay()
    /**
     * Set in onCreateView and cleared in onDestroyView, and binding() rejects any access outside
     * that window.
     */
    private var binding: JoinLiveBinding? = null

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialog_Round
    }

    override fun close() {
        findNavController().h()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state is restored; otherwise a navigation argument starts a new state.
        val state = savedInstanceState?.getParcelable<JoinLiveState>("join_live")
            ?: arguments?.getParcelable<NavigationArgument>("extra:navigation_argument")
                ?.let { JoinLiveState(it.matchingSuccessSource, it.startGameSource, null) }
        // From here on the presenter owns the state, and onViewCreated and onSaveInstanceState
        // read it back through getState().
        presenter.setState(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_trivia_join_live, container, false)

        // Every view of the binding is required; a missing one fails with its resource name.
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val cancelButton = findRequiredView<Button>(R.id.cancel_button)
        val endGuideline = findRequiredView<Guideline>(R.id.end_guideline)
        val footerTextView = findRequiredView<TextView>(R.id.footer_text_view)
        val joinWithAudioButton = findRequiredView<Button>(R.id.join_with_audio_button)
        val joinWithVideoButton = findRequiredView<Button>(R.id.join_with_video_button)
        val loader = findRequiredView<ProgressBar>(R.id.loader)
        val loadingGroup = findRequiredView<Group>(R.id.loading_group)
        val loadingText = findRequiredView<TextView>(R.id.loading_text)
        val startGuideline = findRequiredView<Guideline>(R.id.start_guideline)
        val subtitle = findRequiredView<TextView>(R.id.subtitle)
        val title = findRequiredView<TextView>(co.dortavio.yellowapp.R.id.title)
        val waitingGroup = findRequiredView<Group>(R.id.waiting_group)
        // The inflated root is cast to ConstraintLayout, so the layout's root element must be one,
        // and the views are passed in the constructor's parameter order.
        binding = JoinLiveBinding(
            view as ConstraintLayout,
            cancelButton,
            endGuideline,
            footerTextView,
            joinWithAudioButton,
            joinWithVideoButton,
            loader,
            loadingGroup,
            loadingText,
            startGuideline,
            subtitle,
            title,
            waitingGroup
        )
        return binding().root
    }

    /**
     * The presenter is destroyed before super.onDestroy runs.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The presenter's view teardown runs while the binding still exists. After the binding is
     * cleared, any binding() call throws until the next onCreateView.
     */
    override fun onDestroyView() {
        presenter.destroyView()
        binding = null
        super.onDestroyView()
    }

    /**
     * The presenter is paused before super.onPause and resumed after super.onResume, so it runs
     * only inside the fragment's resumed window.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "join_live" key that onCreate reads first, so a recreated sheet continues
        // from this state rather than from the navigation argument.
        outState.putParcelable("join_live", presenter.getState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().apply {
            // Each button sends one fixed event object, so a repeated tap sends the same event
            // again.
            cancelButton.setOnClickListener { eventRelay.send(CancelClicked) }
            joinWithAudioButton.setOnClickListener { eventRelay.send(JoinWithAudioClicked) }
            joinWithVideoButton.setOnClickListener { eventRelay.send(JoinWithVideoClicked) }
        }
        // The click consumer is built on the presenter's navigator, the second consumer on
        // JoinLiveEvents, and the subscription is tied to the presenter's disposables.
        eventRelay.events()
            .Q(presenter.mainThreadScheduler)
            .subscribeIn(
                JoinLiveClickConsumer(presenter.navigator),
                JoinLiveEventsConsumer(JoinLiveEvents),
                presenter.disposables
            )
        // The presenter is attached after the click subscription exists. The casts that follow
        // require the presenter's state to be a JoinLiveState.
        presenter.attach(this)
        val navigator = presenter.navigator
        val matchingSuccessSource = (presenter.getState() as JoinLiveState).matchingSuccessSource
        val startGameSource = (presenter.getState() as JoinLiveState).startGameSource
        // The navigator receives this fragment as its screen and both source values read from the
        // state just above.
        navigator.screen = this
        navigator.matchingSuccessSource = matchingSuccessSource
        navigator.startGameSource = startGameSource
        // The joining process result goes to a consumer holding the presenter, and its error path
        // goes to a consumer built on JoinLiveEvents.
        presenter.interactor.joiningRandomTeamProcess
            .Q(presenter.interactor.workScheduler)
            .s()
            .Q(presenter.mainThreadScheduler)
            .subscribeIn(
                JoiningRandomTeamConsumer(presenter),
                JoiningRandomTeamErrorConsumer(JoinLiveEvents),
                presenter.disposables
            )
        // Trivia updates are mapped through JoinAbilitiesMapper. The work scheduler comes before
        // the mapping and the main-thread scheduler comes before the consumers.
        presenter.interactor.triviaInteractor.observe(t3.b.a.LATEST)
            .Q(presenter.interactor.workScheduler)
            .M(JoinAbilitiesMapper)
            .s()
            .Q(presenter.mainThreadScheduler)
            .subscribeIn(
                JoinAbilitiesConsumer(presenter),
                JoinAbilitiesErrorConsumer(JoinLiveEvents),
                presenter.disposables
            )
    }

    private fun binding(): JoinLiveBinding {
        // requireNotNull throws IllegalArgumentException if this is called before onCreateView or
        // after onDestroyView, for example from a late callback.
        return requireNotNull(binding)
    }

    override fun setLoading(isVisible: Boolean) {
        binding().apply {
            // The two groups always take opposite visibilities. true shows loadingGroup and hides
            // waitingGroup, and false does the reverse.
            waitingGroup.visibility = if (!isVisible) View.VISIBLE else View.GONE
            loadingGroup.visibility = if (!isVisible) View.GONE else View.VISIBLE
        }
    }
}
