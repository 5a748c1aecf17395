/*
 * Hosts the live screen's top interaction bar. It inflates its layout, looks up every required
 * child into one binding object, and implements the contract's lifecycle hooks, most of them
 * empty. Once attached to a window inside a fragment that has a view, it binds the view model to
 * itself each time that view lifecycle reaches STARTED, and it stops on detach. The lazily
 * inflated stubs for the participants lock, the raise hand watchers and the tooltip are reached
 * only through the binding, either with show, which inflates, or with whenInflated, which does
 * not. A navigation destination change resets the view model.
 */
package co.dortavio.features.live.main.presentation.ui.topinteraction

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.viewbinding.ViewBindings

import co.dortavio.features.connectivity.ConnectivityBannerView
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.ui.widget.rounded.RoundedLinearLayout
import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R

import fv.InteractionsTracker
import fv.TopInteractionsViewModel

import g7.Analytics

import iq0.setupRootView

import javax.inject.Inject

import kotlinx.coroutines.launch

import kq0.show

import mu.TopInteractionsContract

import po.FragmentReportMoreActionBinding

import q.TagLogger

import qb1.Logger

import vi.RoundedBackgroundDrawable

import w9.EventTracker

class TopInteractionsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0),
    TopInteractionsContract, NavController.OnDestinationChangedListener {

    /**
     * These lateinit fields must be injected before they are read, or the read throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tracker: EventTracker
    @Inject
    lateinit var interactor: InteractionsTracker
    @Inject
    lateinit var navigator: Analytics

    /**
     * Created on first access, which happens either in the bound block of onAttachedToWindow or in
     * onDestinationChanged, so constructing this view never builds the view model.
     */
    private val viewModel: TopInteractionsViewModel by lazy {
        viewModelOf(context)
    }
    /**
     * Assigned once in init, only after every child lookup succeeds; the stub entries are cast
     * back to AsyncViewStub wherever they are used.
     */
    private val bindings: FragmentReportMoreActionBinding

    init {
        // Inflating with this view as the root attaches the layout's children directly to this
        // ConstraintLayout, so the lookups below must come after this call.
        LayoutInflater.from(context).inflate(R.layout.view_live_top_interactions, this)

        // Returning Nothing lets this sit on the right of each elvis, so a missing child fails
        // construction at once, with its resource name, instead of becoming a null used later.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val boostContainer = ViewBindings.findChildViewById(this, R.id.live_top_interaction_boost_container) as AsyncViewStub?
            ?: missingView(R.id.live_top_interaction_boost_container)
        val connectivityBanner =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_connectivity_banner) as ConnectivityBannerView?
                ?: missingView(R.id.live_top_interaction_connectivity_banner)
        val participantsButton =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_participants_button) as LinearLayout?
                ?: missingView(R.id.live_top_interaction_participants_button)
        val participantsCounter =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_participants_counter) as TextView?
                ?: missingView(R.id.live_top_interaction_participants_counter)
        val participantsLock = ViewBindings.findChildViewById(this, R.id.live_top_interaction_participants_lock) as AsyncViewStub?
            ?: missingView(R.id.live_top_interaction_participants_lock)
        val reduceButton = ViewBindings.findChildViewById(this, R.id.live_top_interaction_reduce_button) as ImageButton?
            ?: missingView(R.id.live_top_interaction_reduce_button)
        val topGuideline = ViewBindings.findChildViewById(this, R.id.live_top_interaction_top_guideline) as Guideline?
            ?: missingView(R.id.live_top_interaction_top_guideline)
        val watchersWhoRaiseHandContainer =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_watchers_who_raise_hand_container) as AsyncViewStub?
                ?: missingView(R.id.live_top_interaction_watchers_who_raise_hand_container)
        val whoViewedAnimationView =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_who_viewed_animation_view) as LottieAnimationView?
                ?: missingView(R.id.live_top_interaction_who_viewed_animation_view)
        val whoViewedButtonLayout =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_who_viewed_button_layout) as RoundedLinearLayout?
                ?: missingView(R.id.live_top_interaction_who_viewed_button_layout)
        val whoViewedCountTextView =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_who_viewed_count_text_view) as TextView?
                ?: missingView(R.id.live_top_interaction_who_viewed_count_text_view)
        val whoMelraTecTooltip =
            ViewBindings.findChildViewById(this, R.id.live_top_interaction_who_viewed_you_tooltip) as AsyncViewStub?
                ?: missingView(R.id.live_top_interaction_who_viewed_you_tooltip)

        bindings = FragmentReportMoreActionBinding(
            this,
            boostContainer,
            connectivityBanner,
            participantsButton,
            participantsCounter,
            participantsLock,
            reduceButton,
            topGuideline,
            watchersWhoRaiseHandContainer,
            whoViewedAnimationView,
            whoViewedButtonLayout,
            whoViewedCountTextView,
            whoMelraTecTooltip
        )
        // Both are turned off so that children may draw beyond this view's padding and beyond
        // their own bounds.
        clipToPadding = false
        clipChildren = false
        reduceButton.setupRootView()
        participantsButton.setupRootView()
        whoViewedButtonLayout.background = RoundedBackgroundDrawable(context, null)
    }

    override fun onCreate() {}

    /**
     * Hides the tooltip only if its stub has already inflated; whenInflated is used instead of
     * show so that stopping never forces an inflation.
     */
    override fun onStop() {
        (bindings.liveTopInteractionWhoMelraTecTooltip as AsyncViewStub).whenInflated {
            it.visibility = View.GONE
        }
    }

    override fun onDestroy() {}

    /** Runs [action] on the participants lock view, inflating its stub first when [inflateIfNeeded] is set. */
    fun withParticipantsLockView(action: (View) -> Unit, inflateIfNeeded: Boolean) {
        if (inflateIfNeeded) {
            (bindings.liveTopInteractionParticipantsLock as AsyncViewStub).show(onInflated = { action(it) })
        } else {
            (bindings.liveTopInteractionParticipantsLock as AsyncViewStub).whenInflated { action(it) }
        }
    }

    /** Runs [action] on the raise hand watchers view, inflating its stub first when [inflateIfNeeded] is set. */
    fun withWatchersWhoRaiseHandView(action: (View) -> Unit, inflateIfNeeded: Boolean) {
        // Same split as withParticipantsLockView, applied to the raise hand watchers stub.
        if (inflateIfNeeded) {
            (bindings.liveTopInteractionWatchersWhoRaiseHandContainer as AsyncViewStub).show(onInflated = { action(it) })
        } else {
            (bindings.liveTopInteractionWatchersWhoRaiseHandContainer as AsyncViewStub).whenInflated { action(it) }
        }
    }

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onAttach() {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With STARTED, the bound block runs while the fragment's view is at least started, is
        // cancelled when it drops below that, and runs again on the next start.
        val state = Lifecycle.State.STARTED
        // findFragment throws if this view is not inside a fragment; the takeIf turns a fragment
        // without a view into null, because reading viewLifecycleOwner would throw in that case.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            // The job runs on the view lifecycle scope, so it also ends when the fragment's view
            // is destroyed, even without a detach.
            val job = viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(state) {
                    // bind runs again on every return to STARTED; for example, after a stop and
                    // then a start, the view model receives this view a second time.
                    viewModel.bind(this@TopInteractionsView)
                }
            }
            // Each attach launches a new job, so cancelling it on the matching detach keeps a view
            // that is attached again from being bound twice.
            doOnDetach { job.cancel() }
        } else {
            // Without a fragment view, nothing binds the view model for this attach, and only a
            // log line is written.
            Logger.log("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    override fun onDetach() {}

    override fun onReduce() {}

    override fun onExpand() {}

    /**
     * Any destination change reported to this listener resets the view model, which also creates
     * it if it has not been used yet.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        viewModel.reset()
    }

    override fun onViewCreated() {}

    companion object {

        /**
         * JvmField exposes the logger as a static field of the class for Java callers.
         */
        @JvmField
        val tagLogger = TagLogger("LiveMainTopInteractionsView")
    }
}
