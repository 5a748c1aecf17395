/*
 * Full-screen dialog fragment for the one-tap modal, driven by OneTapModalViewModel. onCreateView
 * builds the view binding by hand and stores it, and setUpViews later reads it, so that binding
 * must exist before setUpViews runs. Toolbar navigation, connect-button clicks and dismissal all
 * go into one ClickEventSource, which launchObservers forwards to viewModel.onClick. Effects are
 * sent to the error logger. On completion the fragment tracks the link, publishes a fragment
 * result and navigates back.
 */
package co.dortavio.features.onetap.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import clicks.ClickEventSource

import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentPixelsEarningFeedBinding

import imageloading.ImageLoader

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import logging.ErrorLogger

import mvi.MviView
import mvi.bindMviView

import navigation.Analytics

import onetapmodal.DismissEvent
import onetapmodal.OneTapModalErrorEffect
import onetapmodal.OneTapModalState
import onetapmodal.OneTapModalViewModel

import trackingaction.TrackingAction

import viewmodel.ViewEffect
import viewmodel.ViewState

@AndroidEntryPoint
class ModalFragment :
    Hilt_ModalFragment(),
    MviView {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: OneTapModalViewModel by viewModels()

    /**
     * Shared click stream: setUpViews binds views to it, onDismissed emits into it, and
     * launchObservers collects it through clicksFlow.
     */
    override val clicksListener: ClickEventSource = ClickEventSource()

    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it.
     */
    private var binding: FragmentPixelsEarningFeedBinding? = null

    /**
     * Used here only for navigateBack in onCompleted.
     */
    @Inject
    lateinit var router: Analytics

    /**
     * Receives each error effect in handleEffect.
     */
    @Inject
    lateinit var tracker: ErrorLogger

    /**
     * Used here only to track LINK_ACCOUNT in onCompleted.
     */
    @Inject
    lateinit var listener: ImageLoader

    /**
     * Casts every effect to OneTapModalErrorEffect, so any other effect type throws
     * ClassCastException. The logger gets the error and message with null as the third argument.
     */
    override fun handleEffect(effect: ViewEffect) {
        val errorEffect = effect as OneTapModalErrorEffect
        tracker.log(errorEffect.error, errorEffect.message, null)
    }

    /**
     * Starts two independent coroutines in the given scope: one forwards clicks to the view model,
     * the other handles effects. Both end when that scope is cancelled.
     */
    override fun launchObservers(scope: CoroutineScope) {
        scope.launch {
            clicksFlow.collect { event -> viewModel.onClick(event) }
        }
        scope.launch {
            viewModel.effects.collect { effect -> handleEffect(effect) }
        }
    }

    /**
     * Inflates without attaching to the container, then looks up each required child in a fixed
     * order. The first missing one makes it throw. For example, if connect_button exists but
     * description does not, missingId is still description when the lookups stop.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_one_tap_modal, container, false)
        // Id of the view being looked up, reported by name when it is missing
        var missingId = R.id.connect_button
        val connectButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.connect_button)
        if (connectButton != null) {
            missingId = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
            if (description != null) {
                missingId = R.id.icon
                val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                if (icon != null) {
                    missingId = R.id.login_method_icon
                    val loginMethodIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.login_method_icon)
                    if (loginMethodIcon != null) {
                        missingId = R.id.login_method_subtitle
                        val loginMethodSubtitle =
                            ViewBindings.findChildViewById<TextView>(view, R.id.login_method_subtitle)
                        if (loginMethodSubtitle != null) {
                            missingId = R.id.login_method_title
                            val loginMethodTitle =
                                ViewBindings.findChildViewById<TextView>(view, R.id.login_method_title)
                            if (loginMethodTitle != null) {
                                missingId = R.id.login_method_wrapper
                                val loginMethodWrapper =
                                    ViewBindings.findChildViewById<View>(view, R.id.login_method_wrapper)
                                if (loginMethodWrapper != null) {
                                    missingId = R.id.title
                                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                    if (title != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                        if (toolbar != null) {
                                            // The root is cast to ConstraintLayout, and the
                                            // binding is stored before the root is returned.
                                            return FragmentPixelsEarningFeedBinding(
                                                view as ConstraintLayout,
                                                connectButton,
                                                description,
                                                icon,
                                                loginMethodIcon,
                                                loginMethodSubtitle,
                                                loginMethodTitle,
                                                loginMethodWrapper,
                                                title,
                                                toolbar
                                            ).also { binding = it }.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the exception names that view by its resource
        // name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so the binding no longer holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment as both arguments, since it is both the fragment and the MviView.
        bindMviView(this, this)
    }

    /**
     * Throws IllegalArgumentException when called outside the window between onCreateView and
     * onDestroyView.
     */
    fun requireBinding(): FragmentPixelsEarningFeedBinding = requireNotNull(binding)

    override fun setUpViews() {
        val viewBinding = requireBinding()
        // Toolbar navigation clicks are emitted as the raw View.
        viewBinding.toolbar.setNavigationOnClickListener { view -> clicksListener.emit(view) }
        // The connect button's clicks are mapped to its view id before reaching the stream.
        clicksListener.bind(arrayOf(viewBinding.connectButton)) { view -> view.id }
    }

    override fun onViewsBound() {}

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    override fun onDismissed() {
        // Dismissal reaches the view model through onClick as DismissEvent, on the same stream as
        // real clicks.
        clicksListener.emit(DismissEvent)
    }

    /**
     * Casts the state to OneTapModalState. The result is published under the request key with
     * hasLinkedAccount before navigating back, so the caller can receive it once this screen is
     * gone.
     */
    override fun onCompleted(state: ViewState) {
        with(state as OneTapModalState) {
            listener.track(TrackingAction.LINK_ACCOUNT)
            setFragmentResult(
                "request_code:one_tap_modal",
                bundleOf("extras:has_linked_account" to hasLinkedAccount)
            )
            router.navigateBack()
        }
    }

    override val screenName: String
        get() = "OneTapLaunchModal"

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
