/*
 * Shows the turbo pack purchase screen. It binds thirteen child views by hand, colours the
 * turbo-mode text inside the title and subtitle, and fills the price, legals and submit state from
 * TurboPackPurchaseViewModel flows. The submit button sends PurchaseClick.SUBMIT into the
 * ClicksListener. A StartAgeLimitCheck event starts the age-limit helper, and when that helper's
 * fragment result arrives under ageLimitHelperTag, the helper receives a callback that sends
 * SUBMIT again. TurboPurchaseError results show a snackbar, and CloseTurboPurchase navigates back.
 */
package co.dortavio.features.gardatec.purchase.presentation.ui

import agelimit.PurchaseAgeLimitHelper
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import clicklistener.ClicksListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import elitepackdatabinding.FragmentTurboPackPurchaseFragmentBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mvi.ViewEvent
import mvi.ViewResult
import navigation.BaseNavigator
import navigation.Navigator
import screen.ViewModelScreen
import screen.listenForEventsFrom
import snackbars.SnackbarDisplayer
import turbopurchase.CloseTurboPurchase
import turbopurchase.PurchaseClick
import turbopurchase.StartAgeLimitCheck
import turbopurchase.TurboPackPurchaseEvent
import turbopurchase.TurboPackPurchaseViewModel
import turbopurchase.TurboPurchaseError
import turbopurchase.TurboPurchaseStarted

@AndroidEntryPoint
class TurboPackPurchaseFragment : Hilt_TurboPackPurchaseFragment(), ViewModelScreen, DialogResultListener {

    override fun getThemeResId(): Int = R.style.Theme_Yubo_TurboPackPurchase

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes together
     * with the fragment.
     */
    private val viewModel: TurboPackPurchaseViewModel by viewModels()
    /**
     * Carries both button clicks and programmatic signals such as TurboPurchaseStarted and the
     * SUBMIT sent after the age check.
     */
    private val clicks = ClicksListener()

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws
     * IllegalArgumentException outside that window.
     */
    private var _binding: FragmentTurboPackPurchaseFragmentBinding? = null
    val binding
        get() = requireNotNull(_binding)

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var helper: PurchaseAgeLimitHelper

    @Inject
    lateinit var snackbar: SnackbarDisplayer

    override fun getScreenName() = "TurboPackPurchaseFragmentFragment"
    override fun getClicksFlow() = kotlin.jvm.internal.q_2.D(this)
    override fun getViewModel() = viewModel
    override fun getClicksListener() = clicks

    override fun dispatchStart() {
        // Sends the start signal through the click stream, so the view model receives it like any
        // other click.
        clicks.consume(TurboPurchaseStarted)
    }

    override fun onFragmentResult(key: String, requestCode: Int, result: Bundle?) {
        // Only results under ageLimitHelperTag are handled and other keys are ignored. The helper
        // gets the request code and a callback that sends the same SUBMIT value the button
        // produces, so a submit after the check arrives through the same path as a tap.
        when (key) {
            ageLimitHelperTag -> helper.onFragmentResult(requestCode) { clicks.consume(PurchaseClick.SUBMIT) }
        }
    }

    override fun onDialogResult(result: Bundle?, requestKey: String) {}

    fun onSubscriptionChanged() {}

    /**
     * Looks up each required view in turn, with missingId set before each lookup so the exception
     * names the first absent view. For example, if the first five views are found but
     * price_text_view is missing, the message names price_text_view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_turbo_pack_purchase_fragment, container, false)
        // Id of the view checked last, reported if it is missing from the layout
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = R.id.legals_text_view
            val legalsTextView = ViewBindings.findChildViewById(view, R.id.legals_text_view) as LinkTextView?
            if (legalsTextView != null) {
                missingId = R.id.main_container
                val mainContainer = ViewBindings.findChildViewById(view, R.id.main_container) as ConstraintLayout?
                if (mainContainer != null) {
                    missingId = R.id.nested_scroll_view
                    val nestedScrollView = ViewBindings.findChildViewById(view, R.id.nested_scroll_view) as NestedScrollView?
                    if (nestedScrollView != null) {
                        missingId = R.id.price_text_view
                        val priceTextView = ViewBindings.findChildViewById(view, R.id.price_text_view) as TextView?
                        if (priceTextView != null) {
                            missingId = R.id.submit_button
                            val submitButton = ViewBindings.findChildViewById(view, R.id.submit_button) as ActionButton?
                            if (submitButton != null) {
                                missingId = R.id.subscription_description_text_view
                                val subscriptionDescriptionTextView =
                                    ViewBindings.findChildViewById(view, R.id.subscription_description_text_view) as TextView?
                                if (subscriptionDescriptionTextView != null) {
                                    missingId = R.id.subscription_layout
                                    val subscriptionLayout =
                                        ViewBindings.findChildViewById(view, R.id.subscription_layout) as RoundedConstraintLayout?
                                    if (subscriptionLayout != null) {
                                        missingId = R.id.subscription_title_text_view
                                        val subscriptionTitleTextView =
                                            ViewBindings.findChildViewById(view, R.id.subscription_title_text_view) as TextView?
                                        if (subscriptionTitleTextView != null) {
                                            missingId = R.id.subtitle_text_view
                                            val subtitleTextView = ViewBindings.findChildViewById(view, R.id.subtitle_text_view) as TextView?
                                            if (subtitleTextView != null) {
                                                missingId = R.id.title_text_view
                                                val titleTextView = ViewBindings.findChildViewById(view, R.id.title_text_view) as TextView?
                                                if (titleTextView != null) {
                                                    missingId = R.id.toolbar
                                                    val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                                                    if (toolbar != null) {
                                                        missingId = R.id.turbo_image_view
                                                        val turboImageView =
                                                            ViewBindings.findChildViewById(view, R.id.turbo_image_view) as ImageView?
                                                        if (turboImageView != null) {
                                                            // The layout's root must be a CoordinatorLayout, or
                                                            // this cast throws ClassCastException.
                                                            val binding = FragmentTurboPackPurchaseFragmentBinding(
                                                                view as CoordinatorLayout,
                                                                appBarLayout, legalsTextView, mainContainer,
                                                                nestedScrollView, priceTextView, submitButton,
                                                                subscriptionDescriptionTextView, subscriptionLayout,
                                                                subscriptionTitleTextView, subtitleTextView,
                                                                titleTextView, toolbar, turboImageView
                                                            )
                                                            _binding = binding
                                                            return binding.root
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForEventsFrom(this, this)
    }

    override fun setupViews() {
        with(binding) {
            // Builds the turbo-mode label once, with a colour span over its whole length;
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the colour.
            SpannableStringBuilder(getString(R.string.common_turbo_mode)).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_power_turbo)),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.also { turboSpannableString ->
                // TurboPack Title
                val title = getText(R.string.turbo_subscription_paywall_title_b)
                // The placeholder %1$s is four characters long, so replacing titleIndex to
                // titleIndex + 4 swaps exactly the placeholder for the coloured label. For
                // example, in "Get %1$s now" the index is 4 and characters 4 to 8 are replaced.
                // Formatting the string instead would lose the span.
                val titleIndex = title.indexOf("%1\$s")
                titleTextView.text = SpannableStringBuilder(title)
                    .replace(titleIndex, titleIndex + 4, turboSpannableString)

                // TurboPack Description
                val description = getText(R.string.turbo_subscription_paywall_description_b)
                // Uses the same four-character placeholder replacement as the title, reusing the
                // same coloured label.
                val descriptionIndex = description.indexOf("%1\$s")
                subtitleTextView.text = SpannableStringBuilder(description)
                    .replace(descriptionIndex, descriptionIndex + 4, turboSpannableString)
            }
        }
    }

    override fun setupListeners() {
        with(binding) {
            // Registers the submit button to emit PurchaseClick.SUBMIT, the same value the
            // age-limit callback sends.
            clicks.addAll(arrayOf(submitButton), PurchaseClick.SUBMIT)
            toolbar.setNavigationOnClickListener {
                // Going through OnBackPressedDispatcher lets any registered back callbacks handle
                // the press before the activity's default behaviour.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun observeFlows(scope: CoroutineScope) {
        // The collectors write to the binding, so the supplied scope must end before onDestroyView
        // clears it.
        with(scope) {
            launch { viewModel.price.collect { binding.priceTextView.text = it } }
            launch { viewModel.legals.collect { binding.legalsTextView.text = it } }
            // A disabled button cannot produce SUBMIT, but the age-limit callback in
            // onFragmentResult still sends SUBMIT directly to the listener.
            launch { viewModel.isSubmitEnabled.collect { binding.submitButton.isEnabled = it } }
        }
    }

    override fun handleEvent(event: ViewEvent) {
        // Every event must be a TurboPackPurchaseEvent; any other type throws ClassCastException.
        event as TurboPackPurchaseEvent

        when (event) {
            is CloseTurboPurchase -> (navigator as BaseNavigator).navigateBack()
            is StartAgeLimitCheck -> helper.begin(null)
        }
    }

    override fun handleResult(result: ViewResult) {
        // Every result delivered to this screen must be a TurboPurchaseError; any other result
        // type throws ClassCastException here.
        result as TurboPurchaseError

        // Shows the result's own message, so the wording of each error comes from the view model.
        snackbar.showError(result.error, result.message, null)
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * Must equal the key under which the age-limit helper's result is delivered;
         * onFragmentResult ignores every other key.
         */
        private const val ageLimitHelperTag = "purchase_age_limit_helper:tag_purchase_age_limit_helper"
    }
}
