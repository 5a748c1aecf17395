/*
 * Shows the swipe turbo state as a full-screen dialog, binds its views by hand and forwards user
 * input to SwipeTurboStateViewModel. onCreateView builds the binding, and onViewCreated wires the
 * clicks, hands the view model to SwipeTurboStateViewModelHolder and starts coroutines tied to the
 * view lifecycle. onDestroyView drops the binding again. Answers from the not-enough-jaltanix
 * dialog launch consume or decline work in the view model's own scope, so that work is not tied to
 * the view.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.state

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings


import callbacks.FragmentResultCallback

import co.dortavio.powers.common.ui.view.PowerBottomCardContentConstraintLayout
import co.dortavio.powers.common.ui.view.PowerBottomCardLayout
import co.dortavio.powers.common.ui.view.RemainingTimeView
import co.dortavio.powers.swipeturbo.presentation.ui.animation.SwipeTurboAnimationNoProgressView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.ui.widget.rounded.RoundedLinearLayout
import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentSwipeTurboStateBinding

import dialogresult.DialogResultListener

import dialogresults.DefaultDialogResultStore
import dialogresults.DialogResultStore

import events.EventSource

import javax.inject.Inject

import kotlinx.coroutines.launch

import navigation.BundleExtensions
import navigation.Navigator

import swipeturbostate.ConsumeTurboTask
import swipeturbostate.DeclineJaltanixTask
import swipeturbostate.ObserveEventsTask
import swipeturbostate.RepeatOnLifecycleTask
import swipeturbostate.SwipeTurboStateClick
import swipeturbostate.SwipeTurboStateInitEvent
import swipeturbostate.SwipeTurboStateViewModel
import swipeturbostate.SwipeTurboStateViewModelHolder

import app.tracking.EventDispatcher

/**
 * Full-screen sliding dialog for the swipe turbo state. The init event and click events both go
 * through clickEventSource. Answers from the not-enough-jaltanix dialog come back through
 * onFragmentResult.
 */
@AndroidEntryPoint
class SwipeTurboStateDialogFragment : Hilt_SwipeTurboStateDialogFragment(), DialogResultListener {

    override val screenName = "SwipeTurboState"

    override val themeResId = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws
     * IllegalArgumentException outside that window.
     */
    private var binding: FragmentSwipeTurboStateBinding? = null

    val clickEventSource = EventSource(0, 3)

    /**
     * Created lazily by viewModels and scoped to this fragment, so the same instance outlives each
     * recreated view.
     */
    private val lazyViewModel: SwipeTurboStateViewModel by viewModels()

    @Inject
    lateinit var tracker: app.tracking.EventDispatcher
    /**
     * onFragmentResult casts this to DefaultDialogResultStore to consume results, so the injected
     * store is expected to be of that type.
     */
    @Inject
    lateinit var resultDispatcher: DialogResultStore
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var eventTracker: EventDispatcher
    @Inject
    lateinit var viewModelProvider: SwipeTurboStateViewModelHolder

    override fun initDependencies() {
        // Queues SwipeTurboStateInitEvent on the same source the click bindings use, so the
        // consumer receives initialization as one more event.
        clickEventSource.emit(SwipeTurboStateInitEvent)
    }

    fun getBinding(): FragmentSwipeTurboStateBinding = requireNotNull(binding)

    fun getViewModel(): SwipeTurboStateViewModel = lazyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container; the binding is then built by looking up
        // each child view by id in turn.
        val view = inflater.inflate(R.layout.fragment_swipe_turbo_state, container, false)
        // missingId is advanced before each lookup so that it names the view that was not found
        // when a lookup returns null; for example, if banner_icon and banner_layout exist but
        // banner_subtitle does not, the error reports banner_subtitle.
        var missingId = R.id.banner_icon
        val bannerIcon = ViewBindings.findChildViewById(view, R.id.banner_icon) as ImageView?
        if (bannerIcon != null) {
            missingId = R.id.banner_layout
            val bannerLayout = ViewBindings.findChildViewById(view, R.id.banner_layout) as RoundedConstraintLayout?
            if (bannerLayout != null) {
                missingId = R.id.banner_subtitle
                val bannerSubtitle = ViewBindings.findChildViewById(view, R.id.banner_subtitle) as TextView?
                if (bannerSubtitle != null) {
                    missingId = R.id.banner_title
                    val bannerTitle = ViewBindings.findChildViewById(view, R.id.banner_title) as TextView?
                    if (bannerTitle != null) {
                        missingId = R.id.banner_with_remaining_time_layout
                        val bannerWithRemainingTimeLayout =
                            ViewBindings.findChildViewById(view, R.id.banner_with_remaining_time_layout) as PowerBottomCardContentConstraintLayout?
                        if (bannerWithRemainingTimeLayout != null) {
                            missingId = R.id.or_separator_left_view
                            val orSeparatorLeftView = ViewBindings.findChildViewById(view, R.id.or_separator_left_view)
                            if (orSeparatorLeftView != null) {
                                missingId = R.id.or_separator_right_view
                                val orSeparatorRightView = ViewBindings.findChildViewById(view, R.id.or_separator_right_view)
                                if (orSeparatorRightView != null) {
                                    missingId = R.id.or_separator_text_view
                                    val orSeparatorTextView = ViewBindings.findChildViewById(view, R.id.or_separator_text_view) as TextView?
                                    if (orSeparatorTextView != null) {
                                        missingId = R.id.remaining_time
                                        val remainingTime = ViewBindings.findChildViewById(view, R.id.remaining_time) as RemainingTimeView?
                                        if (remainingTime != null) {
                                            missingId = R.id.swipe_turbo_close_button
                                            val closeButton = ViewBindings.findChildViewById(view, R.id.swipe_turbo_close_button) as ActionButton?
                                            if (closeButton != null) {
                                                missingId = R.id.swipe_turbo_dialog_layout
                                                val dialogLayout =
                                                    ViewBindings.findChildViewById(view, R.id.swipe_turbo_dialog_layout) as RoundedLinearLayout?
                                                if (dialogLayout != null) {
                                                    missingId = R.id.swipe_turbo_state_animation
                                                    val animationView =
                                                        ViewBindings.findChildViewById(view, R.id.swipe_turbo_state_animation) as SwipeTurboAnimationNoProgressView?
                                                    if (animationView != null) {
                                                        missingId = R.id.swipe_turbo_state_card_layout
                                                        val cardLayout =
                                                            ViewBindings.findChildViewById(view, R.id.swipe_turbo_state_card_layout) as PowerBottomCardLayout?
                                                        if (cardLayout != null) {
                                                            // The inflated root is passed twice, as the
                                                            // binding's root and as rootLayout, which
                                                            // onViewCreated binds to ROOT clicks.
                                                            val rootLayout = view as ConstraintLayout
                                                            binding = FragmentSwipeTurboStateBinding(
                                                                rootLayout, bannerIcon, bannerLayout, bannerSubtitle, bannerTitle,
                                                                bannerWithRemainingTimeLayout, orSeparatorLeftView, orSeparatorRightView,
                                                                orSeparatorTextView, remainingTime, closeButton, dialogLayout,
                                                                animationView, cardLayout, rootLayout
                                                            )
                                                            return getBinding().root
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the resource name makes the
        // exception message name the id that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super, so the binding holds no views after they are destroyed and later
        // getBinding calls fail at once.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results under the jaltanix_purchase key are routed to FragmentResultCallback, which is
        // built around this fragment.
        setFragmentResultListener("jaltanix_purchase", FragmentResultCallback(this, 22))
        with(clickEventSource) {
            // Each bound view emits its own SwipeTurboStateClick value into clickEventSource:
            // root, close button or banner.
            bindClicks(arrayOf(getBinding().rootLayout), SwipeTurboStateClick.ROOT)
            bindClicks(arrayOf(getBinding().swipeTurboCloseButton), SwipeTurboStateClick.CLOSE_BUTTON)
            bindClicks(arrayOf(getBinding().bannerLayout), SwipeTurboStateClick.BANNER)
        }
        // The holder is given this fragment's view model before the coroutines below start.
        viewModelProvider.viewModel = getViewModel()
        with(this) {
            val lifecycleOwner = viewLifecycleOwner
            // Both coroutines run in the view lifecycle's scope, so they are cancelled when the
            // view is destroyed; the first is given STARTED as the state to repeat on.
            lifecycleOwner.lifecycleScope.launch(block = RepeatOnLifecycleTask(lifecycleOwner, Lifecycle.State.STARTED, null, this))
            viewLifecycleOwner.lifecycleScope.launch(block = ObserveEventsTask(this, null))
        }
    }

    override fun onFragmentResult(requestKey: String, which: Int, bundle: Bundle?) {
        // Any other request key is ignored and its result is not consumed.
        if (requestKey == "tag:turbo_state:not_enough_jaltanix") {
            (resultDispatcher as DefaultDialogResultStore).consume(requestKey)
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // A missing bundle and a missing extra:turbo_count both end in
                    // IllegalArgumentException carrying the message below.
                    val turboCount = requireNotNull(bundle?.let { BundleExtensions.getIntOrNull(it, "extra:turbo_count") }) {
                        "extra:turbo_count is required"
                    }.toInt()
                    val viewModel = getViewModel()
                    // Runs on the view model's dispatcher within viewModelScope, so consuming
                    // continues even if this dialog's view goes away; the count is passed along
                    // with true.
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = ConsumeTurboTask(viewModel, turboCount, true, null))
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    val viewModel = getViewModel()
                    // Declining also runs in the view model's scope; any other button value falls
                    // through with no action beyond the consume above.
                    viewModel.viewModelScope.launch(viewModel.dispatcher, block = DeclineJaltanixTask(viewModel, null))
                }
            }
        }
    }

    /**
     * Extra results from dialogs are ignored by this screen.
     */
    override fun onExtraResult(bundle: Bundle, screenName: String) {}
}
