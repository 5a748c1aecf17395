/*
 * Displays a list of trivia prizes in a transparent full-screen dialog theme and sends user
 * actions to the presenter. In onCreate the presenter gets a starting state, either from the
 * navigation argument or, when present, from saved instance state. onCreateView builds the view
 * binding. onViewCreated installs the adapter, routes clicks through the event relay to the screen
 * holder and subscribes to the interactor's state stream, whose mapped output reaches showPrizes.
 * onDestroyView detaches the presenter and drops the binding; onDestroy destroys the presenter.
 */
package co.dortavio.features.live.games.trivia.prizes.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.shared.common.analytics.events.TriviaPrizesScreenEvent
import app.shared.common.relay.EventRelay
import app.shared.features.live.games.trivia.game.presentation.navigation.arguments.TriviaPrizesArgument
import app.shared.features.live.games.trivia.prizes.databinding.TriviaPrizesBinding
import app.shared.features.live.games.trivia.prizes.domain.errors.PrizesErrorHandler
import app.shared.features.live.games.trivia.prizes.domain.model.TriviaPrize
import app.shared.features.live.games.trivia.prizes.presentation.ui.CloseRequest
import app.shared.features.live.games.trivia.prizes.presentation.ui.DimTap
import app.shared.features.live.games.trivia.prizes.presentation.ui.DismissTap
import app.shared.features.live.games.trivia.prizes.presentation.ui.PrizesConsumer
import app.shared.features.live.games.trivia.prizes.presentation.ui.PrizesErrorConsumer
import app.shared.features.live.games.trivia.prizes.presentation.ui.PrizesMapper
import app.shared.features.live.games.trivia.prizes.presentation.ui.ScreenErrorConsumer
import app.shared.features.live.games.trivia.prizes.presentation.ui.ScreenEventConsumer
import app.shared.features.live.games.trivia.prizes.presentation.ui.TriviaPrizesBaseFragment
import app.shared.features.live.games.trivia.prizes.presentation.ui.TriviaPrizesInteractor
import app.shared.features.live.games.trivia.prizes.presentation.ui.TriviaPrizesPresenter
import app.shared.features.live.games.trivia.prizes.presentation.ui.TriviaPrizesState
import app.shared.features.live.games.trivia.prizes.presentation.ui.TriviaPrizesView
import app.shared.features.live.games.trivia.prizes.presentation.ui.adapter.TriviaPrizesAdapter
import app.shared.features.live.games.trivia.prizes.presentation.ui.formatter.TriviaPrizesFormatter
import app.shared.ui.extensions.clearAdapter
import app.shared.ui.extensions.subscribeInto
import co.dortavio.yellowapp.R

class TriviaPrizesFragment : TriviaPrizesBaseFragment(), TriviaPrizesView {

    /**
     * Both are lateinit and never assigned here, so they must be set from outside before onCreate
     * runs; reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: TriviaPrizesPresenter
    lateinit var triviaPrizesFormatter: TriviaPrizesFormatter
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter below throws
     * IllegalArgumentException when it is read outside that window.
     */
    private var _binding: TriviaPrizesBinding? = null
    /**
     * One relay lives for the whole fragment; events posted here reach ScreenEventConsumer only
     * while the subscription made in onViewCreated is active.
     */
    private val eventRelay = EventRelay()

    val binding: TriviaPrizesBinding
        get() = requireNotNull(_binding)

    override fun onCloseRequested() {
        // Close requests go through the same relay as taps rather than closing directly, so the
        // presenter's screen holder handles them on the main thread scheduler.
        eventRelay.post(CloseRequest)
    }

    override fun close() {
        findNavController().h()
    }

    override fun showPrizes(prizes: List<TriviaPrize>) {
        // Depends on onViewCreated having installed the adapter; a null adapter or an adapter of
        // another type fails with IllegalArgumentException, and the message names the adapter
        // found.
        val adapter: RecyclerView.Adapter<*> = requireNotNull(binding.recyclerView.adapter)

        val prizesAdapter = requireNotNull(adapter as? TriviaPrizesAdapter) {
            "Require value $adapter as ${TriviaPrizesAdapter::class.java.simpleName}"
        }
        prizesAdapter.submitList(prizes)
    }

    // region android lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The starting state is built from the prizes in the navigation argument; with no
        // arguments or no argument under this key, state stays null.
        var state: TriviaPrizesState? = arguments
            ?.getParcelable<TriviaPrizesArgument>("extra:navigation_argument")
            ?.let { argument -> TriviaPrizesState(argument.prizes) }

        // A saved state replaces the argument-based one, so after recreation the presenter resumes
        // from what saveState returned; the key must match the one used in onSaveInstanceState.
        savedInstanceState?.getParcelable<TriviaPrizesState>("trivia_prizes")?.run {
            state = this
        }
        // Receives null when neither arguments nor saved state supply a value.
        presenter.restoreState(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
            R.layout.fragment_trivia_prizes,
            container,
            false
        )

        // Id of the first required view that is missing from the layout
        var missingId = R.id.dim

        // missingId is set to each id before that view is looked up, so on the first null lookup
        // run returns null while missingId still names the absent view; for example, a layout
        // without a subtitle leaves missingId at R.id.subtitle.
        val binding = run {
            val dim = view.findViewById<View?>(R.id.dim) ?: return@run null
            missingId = R.id.main_content
            val mainContent = view.findViewById<ConstraintLayout?>(R.id.main_content) ?: return@run null
            missingId = R.id.neutral_button
            val neutralButton = view.findViewById<Button?>(R.id.neutral_button) ?: return@run null
            missingId = R.id.recycler_view
            val recyclerView = view.findViewById<RecyclerView?>(R.id.recycler_view) ?: return@run null
            missingId = R.id.subtitle
            val subtitle = view.findViewById<TextView?>(R.id.subtitle) ?: return@run null
            missingId = R.id.title
            val title = view.findViewById<TextView?>(R.id.title) ?: return@run null
            missingId = R.id.top_icon
            val topIcon = view.findViewById<AppCompatImageView?>(R.id.top_icon) ?: return@run null
            missingId = R.id.top_icon_background
            val topIconBackground = view.findViewById<View?>(R.id.top_icon_background) ?: return@run null

            // The inflated root is cast to ConstraintLayout, so a layout with any other root type
            // fails here with ClassCastException.
            TriviaPrizesBinding(
                view as ConstraintLayout,
                dim,
                mainContent,
                neutralButton,
                recyclerView,
                subtitle,
                title,
                topIcon,
                topIconBackground
            )
        }

        if (binding != null) {
            _binding = binding
            return this.binding.root
        }
        // Reached only after a lookup returned null; the message gives the full resource name of
        // that view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding

        // The adapter is installed before the state subscription below, so prizes delivered to
        // showPrizes always find a TriviaPrizesAdapter.
        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = TriviaPrizesAdapter(triviaPrizesFormatter)
        }

        // The dismiss button and the dim backdrop post different events so the screen holder can
        // tell the two taps apart.
        arrayOf(binding.neutralButton).forEach { button ->
            button.setOnClickListener { eventRelay.post(DismissTap) }
        }
        arrayOf(binding.dim).forEach { dim ->
            dim.setOnClickListener { eventRelay.post(DimTap) }
        }

        // Screen events are handled on the main thread, then the screen is attached and the prizes are rendered
        val events = eventRelay.observe()
        // Both subscriptions in this method are added to presenter.disposables, which keeps them
        // with the presenter rather than with this view.
        events.observeOn(presenter.mainThreadScheduler)
            .subscribeInto(
                ScreenEventConsumer(presenter.screenHolder),
                ScreenErrorConsumer(PrizesErrorHandler),
                presenter.disposables
            )
        // Attach and the screen assignment are repeated on every view creation, matching the
        // detach in onDestroyView.
        presenter.attach(this)
        presenter.screenHolder.screen = this
        presenter.tracker.track(TriviaPrizesScreenEvent)

        // Assumes the presenter's interactor is a TriviaPrizesInteractor; any other type throws
        // ClassCastException.
        val interactor = presenter.interactor as TriviaPrizesInteractor
        // The state model is read on the interactor scheduler, and repeats are dropped both before
        // and after mapping, so PrizesConsumer only gets changed output, delivered on the main
        // thread.
        interactor.observeStateModel()
            .observeOn(interactor.scheduler)
            .distinctUntilChanged()
            .map(PrizesMapper(interactor))
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(
                PrizesConsumer(presenter),
                PrizesErrorConsumer(PrizesErrorHandler),
                presenter.disposables
            )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the key that onCreate reads back.
        outState.putParcelable("trivia_prizes", presenter.saveState())
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The presenter is detached and the adapter cleared before the binding is dropped, because
        // binding cannot be read once _binding is null.
        presenter.detach()
        binding.run {
            recyclerView.run {
                clearAdapter()
            }
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Destroy runs once per fragment, while attach and detach follow each view creation and
        // destruction in between.
        presenter.destroy()
        super.onDestroy()
    }

    override fun getScreenName(): String = "TriviaPrizes"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Transparent_Sliding
    // endregion
}
