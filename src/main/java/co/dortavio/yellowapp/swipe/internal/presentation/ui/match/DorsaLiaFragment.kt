/*
 * Serves as the SwipeMatchView for SwipeMatchPresenter. onCreate seeds the presenter's state from
 * the saved bundle or the arguments, and onCreateView builds a SwipeMatchBinding by hand.
 * onViewCreated then wires toolbar, click and image-width streams into the presenter, attaches
 * itself as the screen, and renders title, subtitle, image, button text and suggested messages
 * from the current state. The presenter calls back through the setters, which all go through
 * binding, so they work only between onCreateView and onDestroyView. Teardown is split:
 * onDestroyView detaches and drops the binding, and onDestroy releases the presenter.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.match

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import shared.modules.features.swipe.internal.presentation.ui.match.MatchImageErrorConsumer
import shared.modules.features.swipe.internal.presentation.ui.match.MatchImageNextConsumer
import shared.modules.features.swipe.internal.presentation.ui.match.MatchWrapperErrorConsumer
import shared.modules.features.swipe.internal.presentation.ui.match.MatchWrapperNextConsumer
import shared.modules.features.swipe.internal.presentation.ui.match.SwipeBaseFragment
import shared.modules.features.swipe.internal.presentation.ui.match.SwipeMatchPresenter
import shared.modules.features.swipe.internal.presentation.ui.match.SwipeMatchState
import shared.modules.features.swipe.internal.presentation.ui.match.SwipeMatchView
import shared.modules.features.swipe.internal.data.error.SwipeErrorHandler
import shared.modules.features.swipe.databinding.SwipeMatchBinding
import shared.modules.model.media.Medium
import shared.modules.ui.view.extensions.animateVisibility
import shared.modules.ui.view.extensions.throttledClicks
import shared.modules.navigation.arguments.bundle.extensions.core.getArgument
import co.dortavio.common.extensions.getColorCompat
import co.dortavio.common.extensions.getDrawableCompat
import shared.modules.common.extensions.glideRequests
import shared.modules.common.extensions.subscribeInto
import shared.modules.common.image.GlideRequestBuilder
import shared.modules.common.image.GlideRequestBuilderOptions
import shared.modules.arch.model.MatchViewModel
import shared.modules.analytics.AnalyticsScreen
import co.dortavio.suggestedmessages.ui.SuggestedMessagesView
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.core.button.ActionButton
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.view.layoutChanges
import java.util.Objects
import java.util.concurrent.TimeUnit

public class DorsaLiaFragment : SwipeBaseFragment(), SwipeMatchView {
    /**
     * Must be assigned before onCreate, which calls setState on it right away.
     */
    lateinit var presenter: SwipeMatchPresenter
    /**
     * Built on the first setImage call, not at construction, because requireContext needs an
     * attached fragment. NONE mode assumes access from the main thread only.
     */
    private val requestManagerLazy: Lazy<GlideRequestBuilderOptions> = lazy(LazyThreadSafetyMode.NONE) { requireContext().glideRequests() }

    /**
     * Non-null only from onCreateView until onDestroyView. Reading binding outside that window
     * makes requireNotNull throw IllegalArgumentException.
     */
    private var _binding: SwipeMatchBinding? = null
    private val binding: SwipeMatchBinding
        get() = requireNotNull(_binding)

    override fun setTitle(text: String) {
        binding.matchTitle.setText(text)
    }

    override fun setSubtitle(text: String) {
        binding.matchSubtitle.setText(text)
    }

    override fun setPositiveButtonText(text: String) {
        binding.matchPositiveButton.setText(text)
    }

    /**
     * INVISIBLE is passed as the hidden state, so the progress bar keeps its space and the layout
     * does not shift when it toggles.
     */
    override fun setSuggestedMessagesProgressVisible(enabled: Boolean) {
        val suggestedMessagesProgress = binding.matchSuggestedMessagesProgress
        suggestedMessagesProgress.animateVisibility(enabled, hiddenVisibility = View.INVISIBLE)
    }

    override fun setSuggestedMessagesVisible(enabled: Boolean) {
        val suggestedMessages = binding.matchSuggestedMessages
        suggestedMessages.animateVisibility(enabled, hiddenVisibility = View.INVISIBLE)
    }

    override fun setSuggestedMessages(items: List<String>) {
        binding.matchSuggestedMessages.setMessages(items)
    }

    override fun setPositiveButtonMinWidth(width: Int) {
        val positiveButton = binding.matchPositiveButton
        positiveButton.setMinWidth(width)
    }

    /**
     * The request builder is created on the first call. A space_16 pixel size and a black_primary
     * ColorDrawable go into the request before it is loaded into matchImage.
     */
    override fun setImage(medium: Medium) {
        (requestManagerLazy.value.j().load(medium) as GlideRequestBuilder<*>)
            .v0(
                r3.f.a.o.u.c.i(),
                r3.f.a.o.u.c.y(resources.getDimensionPixelSize(R.dimen.space_16))
            )
            .n0(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.black_primary)))
            .into(binding.matchImage)
    }

    override fun close() {
        findNavController().h()
    }

    override val appBarLayout: AppBarLayout?
        get() = null
    override val screenName: String
        get() = "Match"

    /**
     * Does nothing while presenter.screen is null.
     */
    public override fun onBackPressed() {
        presenter.screen?.close()
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        d3(true)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments. After recreation the bundle holds swipe_state:match, so
        // any leftover extra:view_model is ignored. With neither present, the fragment closes at
        // once.
        val state: SwipeMatchState? = savedInstanceState?.getParcelable("swipe_state:match")
        val arguments = arguments
        when {
            state != null -> presenter.setState(state)
            // The cast throws ClassCastException if extra:view_model holds a different type.
            arguments != null -> presenter.setState(arguments.getArgument("extra:view_model") as MatchViewModel)
            else -> close()
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, since the fragment manager adds the root. The root must be a
        // ConstraintLayout, or the cast below throws.
        val view = inflater.inflate(R.layout.fragment_swipe_match, container, false)
        val matchImage = view.findViewById<ImageButton>(R.id.match_image)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.match_image))
        val matchPositiveButton = view.findViewById<ActionButton>(R.id.match_positive_button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.match_positive_button))
        val matchSubtitle = view.findViewById<TextView>(R.id.match_subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.match_subtitle))
        val matchSuggestedMessages = view.findViewById<SuggestedMessagesView>(R.id.match_suggested_messages)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.match_suggested_messages))
        val matchSuggestedMessagesProgress = view.findViewById<ProgressBar>(R.id.match_suggested_messages_progress)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.match_suggested_messages_progress))
        val matchTitle = view.findViewById<TextView>(R.id.match_title)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.match_title))
        val layout = view as ConstraintLayout
        val toolbar = view.findViewById<Toolbar>(R.id.swipe_match_toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.swipe_match_toolbar))
        // The root layout fills two slots of the binding, once as the root and once as a child
        // reference.
        this._binding = SwipeMatchBinding(
            layout,
            matchImage,
            matchPositiveButton,
            matchSubtitle,
            matchSuggestedMessages,
            matchSuggestedMessagesProgress,
            matchTitle,
            layout,
            toolbar
        )
        return binding.root
    }

    /**
     * Releases the presenter before the superclass teardown. This runs after onDestroyView has
     * already detached the screen.
     */
    public override fun onDestroy() {
        presenter.release()
        super.onDestroy()
    }

    /**
     * Order matters: the listener and screen are unhooked while binding is still readable, and
     * only then is _binding cleared. After this, any setter the presenter calls would throw.
     */
    public override fun onDestroyView() {
        with(binding) {
            matchSuggestedMessages.setListener(null)
            presenter.detachScreen()
            this@DorsaLiaFragment._binding = null
        }
        super.onDestroyView()
    }

    public override fun onPause() {
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
        Objects.requireNonNull(presenter)
    }

    /**
     * Removing extra:view_model leaves the saved swipe_state:match entry, which is written after
     * super and holds the presenter's latest state, as the only thing a recreated fragment
     * restores from.
     */
    public override fun onSaveInstanceState(outState: Bundle) {
        arguments?.remove("extra:view_model")
        super.onSaveInstanceState(outState)
        outState.putParcelable("swipe_state:match", presenter.getState())
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local copy is what the lambdas below capture. Without it they would go through the
        // getter, which throws once _binding is cleared.
        val binding = binding
        val toolbar = binding.dorsaLiaToolbar
        toolbar.setNavigationOnClickListener { presenter.screen?.close() }

        // The drawable is mutated before tinting so the white tint stays off other users of the
        // same resource. requireNotNull throws if the drawable cannot be loaded.
        val navigationIcon = requireNotNull(toolbar.context.getDrawableCompat(R.drawable.ic_reduce_medium_24dp))
            .mutate()
            .apply { setTint(toolbar.context.getColorCompat(R.color.white)) }
        toolbar.setNavigationIcon(navigationIcon)
        view.requestApplyInsets()

        // Each layout pass is turned into the current image width, and repeats are dropped. For
        // example, widths 0, 720, 720, 1080 emit only 0, 720, 1080. The subscription goes into
        // presenter.disposables, so the presenter owns its lifetime.
        val imageWidths = binding.matchImage.layoutChanges()
            .map { binding.matchImage.width }
            .distinctUntilChanged()
        imageWidths
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(
                MatchImageNextConsumer(presenter),
                MatchImageErrorConsumer(SwipeErrorHandler),
                presenter.disposables
            )

        // Taps on the positive button and on the image both go to the same open-chat handling.
        presenter.observeOpenChatClicks(binding.matchPositiveButton.throttledClicks())
        presenter.observeOpenChatClicks(binding.matchImage.throttledClicks())

        // Taps on the wrapper during the first second are ignored
        binding.matchWrapper.throttledClicks()
            .skip(1000L, TimeUnit.MILLISECONDS)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeInto(
                MatchWrapperNextConsumer(presenter),
                MatchWrapperErrorConsumer(SwipeErrorHandler),
                presenter.disposables
            )

        // The screen is attached after all streams are wired and before rendering. The rendering
        // below reaches the screen through presenter.screen, so without this call nothing would be
        // shown.
        presenter.attachScreen(this)
        presenter.screenTracker.track(AnalyticsScreen.MATCH)

        // A closed state closes the screen and skips rendering. Otherwise the suggested messages
        // are always passed in, but they are shown only when no message was sent and the list is
        // non-empty. For example, isMessageSent false with three messages shows them, and
        // isMessageSent true hides them.
        with(presenter.getState()) {
            if (isClosed) {
                presenter.screen?.close()
            } else {
                presenter.screen?.let { screen ->
                    screen.setTitle(presenter.resourcesProvider.getString(R.string.match_title_new))
                    screen.setSubtitle(presenter.resourcesProvider.getFormattedString(R.string.match_subtitle, firstName))
                    screen.setImage(medium)
                    screen.setPositiveButtonText(presenter.resourcesProvider.getFormattedString(R.string.match_positive_button, firstName))
                    val messages = presenter.suggestedMessagesInteractor.repository.getMessages()
                    screen.setSuggestedMessagesVisible(!isMessageSent && messages.isNotEmpty())
                    screen.setSuggestedMessages(messages)
                }
            }
        }

        // Set last, after the state is rendered, and cleared first in onDestroyView.
        binding.matchSuggestedMessages.setListener(presenter)
    }
}
