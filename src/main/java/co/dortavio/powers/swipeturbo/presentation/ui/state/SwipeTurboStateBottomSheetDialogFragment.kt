/*
 * A bottom sheet dialog that shows the swipe turbo state and reacts to the jaltanix purchase
 * result. onCreateView inflates the layout and builds the binding by hand, failing with the name
 * of the first missing view. onViewCreated then registers the purchase result listener, binds
 * click actions to the root, banner and notification layouts, and gives the view model to the
 * injected factory. After that it starts state observation tied to the view lifecycle. Purchase
 * results arrive in onJaltanixResult, which clears the result and then adds turbo count or
 * dismisses, on the view model's scope.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.state

import logging.ErrorLogger
import analytics.BundleExtras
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
import bottomsheetbinding.SwipeTurboStateBottomSheetBinding
import clickbinding.ClickEventSource
import co.dortavio.powers.common.ui.view.PowerBottomCardContentConstraintLayout
import co.dortavio.powers.common.ui.view.PowerBottomCardLayout
import co.dortavio.powers.common.ui.view.RemainingTimeView
import co.dortavio.powers.swipeturbo.presentation.ui.animation.SwipeTurboAnimationNoProgressView
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import dialognavigation.DialogController
import dialognavigation.Navigator
import dialogresult.ChatScreenListener
import dispatchers.DispatcherProvider
import fragmentresult.ResultListener
import imageloader.ImageLoader
import javax.inject.Inject
import swipeturbostate.AddTurboCount
import swipeturbostate.ClickActions
import swipeturbostate.DismissTurboState
import swipeturbostate.ObserveState
import swipeturbostate.SwipeTurboStateViewModel
import swipeturbostate.SwipeTurboViewModelFactory

/**
 * Bottom sheet that shows the swipe turbo state and reacts to the result of the jaltanix purchase
 * flow.
 */
class SwipeTurboStateBottomSheetDialogFragment : Hilt_SwipeTurboStateBottomSheetDialogFragment(), ChatScreenListener {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var _binding: SwipeTurboStateBottomSheetBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is read before the view exists or
     * after it is destroyed.
     */
    val binding get() = requireNotNull(_binding)

    /**
     * onJaltanixResult casts this to DialogController, so an injected navigator of another type
     * throws ClassCastException there.
     */
    @Inject lateinit var navigator: Navigator

    @Inject lateinit var analytics: ErrorLogger

    @Inject lateinit var imageLoader: ImageLoader

    @Inject lateinit var dispatcher: DispatcherProvider

    /**
     * It receives the fragment's view model in onViewCreated before state observation starts.
     */
    @Inject lateinit var viewModelFactory: SwipeTurboViewModelFactory

    /**
     * Attaches the root, banner and notification click actions in onViewCreated.
     */
    val insetsHelper = ClickEventSource(0, 3)

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation while _binding
     * does not.
     */
    val viewModel by viewModels<SwipeTurboStateViewModel>()

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialogNew_Transparent
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false so the dialog machinery attaches the root itself.
        val view = inflater.inflate(R.layout.fragment_swipe_turbo_state_bottom_sheet, container, false)
        // missingId always holds the ID being looked up next, so the final throw names the first
        // missing view. For example, if banner_icon is found but banner_layout is null, the chain
        // falls through with missingId equal to R.id.banner_layout.
        var missingId = R.id.banner_icon
        val bannerIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.banner_icon)
        if (bannerIcon != null) {
            missingId = R.id.banner_layout
            val bannerLayout = ViewBindings.findChildViewById<RoundedConstraintLayout>(view, R.id.banner_layout)
            if (bannerLayout != null) {
                missingId = R.id.banner_subtitle
                val bannerSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.banner_subtitle)
                if (bannerSubtitle != null) {
                    missingId = R.id.banner_title
                    val bannerTitle = ViewBindings.findChildViewById<TextView>(view, R.id.banner_title)
                    if (bannerTitle != null) {
                        missingId = R.id.banner_with_remaining_time_layout
                        // This layout is only checked for presence and is not passed into the
                        // binding.
                        if (ViewBindings.findChildViewById<PowerBottomCardContentConstraintLayout>(view, R.id.banner_with_remaining_time_layout) != null) {
                            missingId = R.id.notif_icon
                            val notifIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.notif_icon)
                            if (notifIcon != null) {
                                missingId = R.id.notif_layout
                                val notifLayout = ViewBindings.findChildViewById<RoundedConstraintLayout>(view, R.id.notif_layout)
                                if (notifLayout != null) {
                                    missingId = R.id.notif_subtitle
                                    val notifSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.notif_subtitle)
                                    if (notifSubtitle != null) {
                                        missingId = R.id.notif_title
                                        val notifTitle = ViewBindings.findChildViewById<TextView>(view, R.id.notif_title)
                                        if (notifTitle != null) {
                                            missingId = R.id.or_separator_left_view
                                            val orSeparatorLeftView = ViewBindings.findChildViewById<View>(view, R.id.or_separator_left_view)
                                            if (orSeparatorLeftView != null) {
                                                missingId = R.id.or_separator_right_view
                                                val orSeparatorRightView = ViewBindings.findChildViewById<View>(view, R.id.or_separator_right_view)
                                                if (orSeparatorRightView != null) {
                                                    missingId = R.id.or_separator_text_view
                                                    val orSeparatorTextView = ViewBindings.findChildViewById<TextView>(view, R.id.or_separator_text_view)
                                                    if (orSeparatorTextView != null) {
                                                        missingId = R.id.remaining_time
                                                        val remainingTime = ViewBindings.findChildViewById<RemainingTimeView>(view, R.id.remaining_time)
                                                        if (remainingTime != null) {
                                                            missingId = R.id.swipe_turbo_state_animation
                                                            val stateAnimation = ViewBindings.findChildViewById<SwipeTurboAnimationNoProgressView>(
                                                                view,
                                                                R.id.swipe_turbo_state_animation
                                                            )
                                                            if (stateAnimation != null) {
                                                                missingId = R.id.swipe_turbo_state_card_layout
                                                                val cardLayout = ViewBindings.findChildViewById<PowerBottomCardLayout>(
                                                                    view,
                                                                    R.id.swipe_turbo_state_card_layout
                                                                )
                                                                if (cardLayout != null) {
                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                    // with a different root type throws
                                                                    // ClassCastException here.
                                                                    _binding = SwipeTurboStateBottomSheetBinding(
                                                                        view as ConstraintLayout,
                                                                        bannerIcon,
                                                                        bannerLayout,
                                                                        bannerSubtitle,
                                                                        bannerTitle,
                                                                        notifIcon,
                                                                        notifLayout,
                                                                        notifSubtitle,
                                                                        notifTitle,
                                                                        orSeparatorLeftView,
                                                                        orSeparatorRightView,
                                                                        orSeparatorTextView,
                                                                        remainingTime,
                                                                        stateAnimation,
                                                                        cardLayout
                                                                    )
                                                                    // Reaching this return is the only success path;
                                                                    // every failed lookup skips it.
                                                                    return binding.root as ConstraintLayout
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
            }
        }
        // Reached only when some lookup above returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference is kept past the view lifecycle. Any later
        // binding access then throws.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on every view creation under the "jaltanix_purchase" key.
        setFragmentResultListener(
            requestKey = "jaltanix_purchase",
            listener = ResultListener(this, 21)
        )
        // Each layout is wrapped in a one-element array and paired with its ClickActions entry.
        insetsHelper.bind(arrayOf(binding.root as ConstraintLayout), ClickActions.rootAction)
        insetsHelper.bind(arrayOf(binding.bannerLayout as RoundedConstraintLayout), ClickActions.bannerAction)
        insetsHelper.bind(arrayOf(binding.notifLayout as RoundedConstraintLayout), ClickActions.notifAction)

        // Set before observation is launched so that the factory already holds this view model
        // when state starts flowing.
        viewModelFactory.viewModel = viewModel

        // The view lifecycle owner and STARTED are handed to ObserveState, and the job runs in the
        // view's lifecycleScope. It is therefore cancelled when the view is destroyed and started
        // again on the next onViewCreated.
        val state = Lifecycle.State.STARTED
        val viewLifecycleOwner = viewLifecycleOwner
        Coroutines.launch(
            viewLifecycleOwner.lifecycleScope,
            null,
            0,
            ObserveState(viewLifecycleOwner, state, null, this),
            3
        )
    }

    /**
     * Only the not_enough_jaltanix key is handled; results for any other key are ignored.
     */
    override fun onJaltanixResult(requestKey: String, resultCode: Int, data: Bundle?) {
        when (requestKey) {
            "tag:turbo_state:not_enough_jaltanix" -> {
                (navigator as DialogController).clearResult(requestKey)
                // The result is cleared before branching on the code. A code of -1 adds turbo
                // count, -2 dismisses the turbo state, and any other code only clears.
                when (resultCode) {
                    -1 -> {
                        // Null data or a missing extra:turbo_count throws
                        // IllegalArgumentException. For example, a bundle holding
                        // extra:turbo_count = 3 launches AddTurboCount with 3 and true.
                        val turboCount = data?.let { BundleExtras.getIntOrNull(it, "extra:turbo_count") }?.toInt()
                            ?: throw IllegalArgumentException("extra:turbo_count is required")
                        val viewModel = viewModel
                        // Launched in viewModelScope on the view model's dispatcher, so the work
                        // is not cancelled when the sheet's view goes away.
                        Coroutines.launch(
                            viewModel.viewModelScope,
                            viewModel.dispatcher,
                            0,
                            AddTurboCount(viewModel, turboCount, true, null),
                            2
                        )
                    }
                    -2 -> {
                        val viewModel = viewModel
                        // Dismissal runs in the same scope and dispatcher as the add path, and it
                        // needs no data from the bundle.
                        Coroutines.launch(
                            viewModel.viewModelScope,
                            viewModel.dispatcher,
                            0,
                            DismissTurboState(viewModel, null),
                            2
                        )
                    }
                }
            }
        }
    }

    /**
     * Bundle results are ignored; only onJaltanixResult acts on results.
     */
    override fun onBundleResult(bundle: Bundle?, tag: String?) {}
}
