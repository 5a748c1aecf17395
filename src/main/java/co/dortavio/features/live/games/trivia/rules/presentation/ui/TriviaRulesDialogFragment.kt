/*
 * Shows trivia rules in a full-screen transparent sliding dialog driven by a TriviaRulesPresenter.
 * onCreate seeds the presenter with a state taken from the saved bundle or, on first creation,
 * from the navigation argument. onCreateView inflates the layout and builds TriviaRulesBinding by
 * hand from its ten views. onViewCreated turns clicks into action objects on the actions relay,
 * subscribes that relay and the interactor's rules stream into the presenter's disposables, and
 * then attaches the view. The view is detached when the view is torn down, and the presenter is
 * destroyed with the fragment.
 */
package co.dortavio.features.live.games.trivia.rules.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import app.core.common.analytics.events.TriviaRulesShownEvent
import app.core.common.relay.EventRelay
import app.core.common.ui.fragment.dialog.navigation.NavigationHelper
import app.core.features.live.games.trivia.game.presentation.ui.navigation.TriviaRulesNavigationArgument
import app.core.features.live.games.trivia.rules.databinding.TriviaRulesBinding
import app.core.features.live.games.trivia.rules.domain.logging.TriviaRulesErrorHandler
import app.core.features.live.games.trivia.rules.presentation.ui.BaseDialogFragment
import app.core.features.live.games.trivia.rules.presentation.ui.CloseClicked
import app.core.features.live.games.trivia.rules.presentation.ui.DimClicked
import app.core.features.live.games.trivia.rules.presentation.ui.OfficialRulesClicked
import app.core.features.live.games.trivia.rules.presentation.ui.OpenOfficialRules
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesContentConsumer
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesContentErrorConsumer
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesErrorConsumer
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesInteractor
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesPresenter
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesState
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesView
import app.core.features.live.games.trivia.rules.presentation.ui.TriviaRulesViewConsumer
import app.core.rx.utils.RxUtils

import co.dortavio.yellowapp.R

class TriviaRulesDialogFragment : BaseDialogFragment(), TriviaRulesView {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: TriviaRulesBinding? = null

    lateinit var presenter: TriviaRulesPresenter

    /**
     * Shared by the click listeners and openOfficialRules; everything emitted here reaches the
     * TriviaRulesViewConsumer built around presenter.navigator in onViewCreated.
     */
    val actions = EventRelay()

    override fun getScreenName() = "TriviaRules"

    override val themeResId: Int
        get() = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding

    /**
     * Throws IllegalArgumentException when read outside the view lifetime, for example by a
     * callback that arrives after onDestroyView.
     */
    val binding: TriviaRulesBinding
        get() = requireNotNull(_binding)

    override fun close() {
        NavigationHelper.dismiss(this)
    }

    override fun showRules(rules: String) {
        // Writes into rules_content, so it needs a live view; the presenter is detached before the
        // binding is cleared.
        binding.rulesContent.text = rules
    }

    override fun openOfficialRules() {
        // Goes through the same relay as the clicks, so it is handled by the same navigator
        // consumer.
        actions.emit(OpenOfficialRules)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the argument, so a recreated dialog resumes from the state stored
        // by onSaveInstanceState. On first creation the rules list ["A", "B"] becomes "A\n\nB". A
        // missing argument throws IllegalArgumentException. presenter is lateinit and must be
        // assigned before this line runs.
        presenter.initState(
            savedInstanceState?.getParcelable<TriviaRulesState>(
                "trivia_rules"
            ) ?: (arguments?.getParcelable<TriviaRulesNavigationArgument>("extra:navigation_argument")
                ?: throw IllegalArgumentException("Navigation argument is mandatory"))
                .let { TriviaRulesState(it.rules.joinToString("\n\n"), it.source) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = inflater.inflate(R.layout.fragment_trivia_rules, container, false)
        // Fails fast with the resource name of any absent ID, so a layout missing one of these
        // views crashes here and not on first use.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(id))
        val closeButtonView = binding.findViewById<Button>(R.id.close_button) ?: missingView(R.id.close_button)
        val dimView = binding.findViewById<View>(R.id.dim) ?: missingView(R.id.dim)
        val mainContentView = binding.findViewById<ConstraintLayout>(R.id.main_content) ?: missingView(R.id.main_content)
        val officialRulesButtonView = binding.findViewById<Button>(R.id.official_rules_button)
            ?: missingView(R.id.official_rules_button)
        val rulesContainerView = binding.findViewById<NestedScrollView>(R.id.rules_container)
            ?: missingView(R.id.rules_container)
        val rulesContentView = binding.findViewById<TextView>(R.id.rules_content) ?: missingView(R.id.rules_content)
        val titleView = binding.findViewById<TextView>(co.dortavio.yellowapp.R.id.title) ?: missingView(co.dortavio.yellowapp.R.id.title)
        val topIconView = binding.findViewById<AppCompatImageView>(R.id.top_icon) ?: missingView(R.id.top_icon)
        val topIconBackgroundView = binding.findViewById<View>(R.id.top_icon_background)
            ?: missingView(R.id.top_icon_background)
        // The inflated root must be a ConstraintLayout or this cast throws ClassCastException.
        _binding = TriviaRulesBinding(
            binding as ConstraintLayout,
            closeButtonView,
            dimView,
            mainContentView,
            officialRulesButtonView,
            rulesContainerView,
            rulesContentView,
            titleView,
            topIconView,
            topIconBackgroundView
        )
        return this.binding.root
    }

    override fun onDestroy() {
        // Runs only when the fragment itself ends, after onDestroyView has already detached the
        // view.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before _binding is cleared keeps the presenter from reaching the binding
        // accessor once it would throw.
        presenter.detachView()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putParcelable("trivia_rules", presenter.currentState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        val actions = this.actions
        // Each listener carries one fixed action: dim maps to DimClicked, the official rules
        // button to OfficialRulesClicked, and the close button to CloseClicked.
        arrayOf(binding.dim).forEach {
            it.setOnClickListener(TriviaRulesClickListener(DimClicked, actions))
        }
        arrayOf(binding.officialRulesButton).forEach {
            it.setOnClickListener(TriviaRulesClickListener(OfficialRulesClicked, actions))
        }
        arrayOf(binding.closeButton).forEach {
            it.setOnClickListener(TriviaRulesClickListener(CloseClicked, actions))
        }
        // Adding the subscription to presenter.disposables ties its lifetime to the presenter, not
        // to this view.
        RxUtils.subscribeTo(
            actions.observe().Q(presenter.mainThreadScheduler),
            TriviaRulesViewConsumer(presenter.navigator),
            TriviaRulesErrorConsumer(TriviaRulesErrorHandler),
            presenter.disposables
        )
        presenter.attachView(this)
        presenter.navigator.screen = this
        // Fires on every onViewCreated, including after recreation, with the source kept in the
        // current state.
        presenter.tracker.track(TriviaRulesShownEvent(presenter.currentState().source))
        // Rules text of the state model, emitted only when it changes
        val interactor = presenter.interactor as TriviaRulesInteractor
        // Each rules string emitted here goes to TriviaRulesContentConsumer, which wraps the
        // presenter. Errors go to the content error consumer.
        RxUtils.subscribeTo(
            interactor.observeStateModel()
                .Q(interactor.scheduler)
                .M(TriviaRulesState::rules)
                .s()
                .Q(presenter.mainThreadScheduler),
            TriviaRulesContentConsumer(presenter),
            TriviaRulesContentErrorConsumer(TriviaRulesErrorHandler),
            presenter.disposables
        )
    }

    /**
     * Emits its fixed action on every click and ignores which view was clicked.
     */
    private class TriviaRulesClickListener(
        private val action: Any,
        private val relay: EventRelay
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            relay.emit(action)
        }
    }
}
