/*
 * A card view for the spotlight feed that inflates its layout, binds the required children into
 * one binding object, and wires the bottom button's clicks when it is constructed. Once attached
 * inside a fragment's view, it hands the view model to interactionHandler and runs a collector on
 * the fragment's view lifecycle, which is cancelled again on detach. Its CoordinatorLayout
 * behavior sends scroll offsets in through updateScrollPosition, which forwards them to the view
 * model, and getContentHeight gives that behavior its upper bound. The show and hide animators for
 * the remaining-time group are built lazily and cancelled on detach.
 */
package co.dortavio.features.spotlight.feed.presentation.ui

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.Space
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.doOnDetach
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import co.dortavio.features.spotlight.common.presentation.SpotlightParticlesView
import co.dortavio.features.jaltanix.ui.widget.JaltanixButton
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierView
import co.dortavio.powers.common.ui.view.RemainingTimeView
import co.dortavio.yellowapp.R
import f80.ScrollPositionUpdater
import f80.SpotlightFeedViewModel
import g80.CardButtonListeners
import g80.InteractionHandler
import g80.LazyInitializer
import g80.ViewLifecycleCollector
import g80.ViewModelInitializer
import kotlinx.coroutines.launch
import md.BaseLayout
import po.FragmentReportMoreActionBinding
import qb1.Logger
import clicks.ClickEventSource

public class SpotlightFeedCardLayout(context: Context, attrs: AttributeSet?) :
    BaseLayout(context, attrs, 14), CoordinatorLayout.AttachedBehavior {

    /**
     * Must be assigned before the view is attached outside edit mode, because onAttachedToWindow
     * writes the view model into it and reading a lateinit before assignment throws.
     */
    public lateinit var interactionHandler: InteractionHandler

    /**
     * These three lazies use NONE mode, so they skip locking and must only be touched from the UI
     * thread; the view model lazy below keeps the default synchronized mode.
     */
    private val remainingTimeGroupLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 2))

    private val remainingTimeShowAnimatorLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 1))

    private val remainingTimeHideAnimatorLazy = lazy(LazyThreadSafetyMode.NONE, LazyInitializer(this, 0))

    private val viewModelLazy = lazy(ViewModelInitializer(this, 0))

    private val viewBinding: FragmentReportMoreActionBinding

    private val buttonGroup: ClickEventSource

    /**
     * Resolved on first read, either in onAttachedToWindow or on the first scroll update,
     * whichever comes first.
     */
    private val viewModel: SpotlightFeedViewModel
        get() = viewModelLazy.value as SpotlightFeedViewModel

    @Suppress("UNCHECKED_CAST")
    private val remainingTimeGroup: List<View>
        get() = remainingTimeGroupLazy.value as List<View>

    private val remainingTimeShowAnimator: AnimatorSet
        get() = remainingTimeShowAnimatorLazy.value as AnimatorSet

    private val remainingTimeHideAnimator: AnimatorSet
        get() = remainingTimeHideAnimatorLazy.value as AnimatorSet

    // Card height without the particles view while it is shown.
    private val focusableHeight: Int
        get() =
            if ((viewBinding.particlesView as SpotlightParticlesView).isVisible) {
                height - (viewBinding.particlesView as SpotlightParticlesView).height
            } else {
                height
            }

    init {
        // Fails fast with the resource entry name, so a layout without a required child is
        // reported at construction instead of as a later null dereference.
        fun missingView(id: Int): Nothing {
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Inflating with this view as root attaches the layout's children directly, so every
        // lookup below searches this view and must come after this call.
        android.view.LayoutInflater.from(this.context).inflate(R.layout.view_spotlight_feed_card_layout, this)
        val background = ViewBindings.findChildViewById<View>(this, R.id.spotlight_feed_bottom_card_background)
            ?: missingView(R.id.spotlight_feed_bottom_card_background)
        val backgroundBarrier =
            ViewBindings.findChildViewById<Barrier>(this, R.id.spotlight_feed_bottom_card_background_barrier)
                ?: missingView(R.id.spotlight_feed_bottom_card_background_barrier)
        val bottomInset = ViewBindings.findChildViewById<Space>(this, R.id.spotlight_feed_bottom_card_bottom_inset)
            ?: missingView(R.id.spotlight_feed_bottom_card_bottom_inset)
        val button = ViewBindings.findChildViewById<JaltanixButton>(this, R.id.spotlight_feed_bottom_card_button)
            ?: missingView(R.id.spotlight_feed_bottom_card_button)
        val buttonWrapper =
            ViewBindings.findChildViewById<FrameLayout>(this, R.id.spotlight_feed_bottom_card_button_wrapper)
                ?: missingView(R.id.spotlight_feed_bottom_card_button_wrapper)
        val endGuideline =
            ViewBindings.findChildViewById<Guideline>(this, R.id.spotlight_feed_bottom_card_end_guideline)
                ?: missingView(R.id.spotlight_feed_bottom_card_end_guideline)
        val multiplierView = ViewBindings.findChildViewById<JaltanixPowerMultiplierView>(
            this,
            R.id.spotlight_feed_bottom_card_multiplier
        ) ?: missingView(R.id.spotlight_feed_bottom_card_multiplier)
        val particlesView = ViewBindings.findChildViewById<SpotlightParticlesView>(
            this,
            R.id.spotlight_feed_bottom_card_particles_view
        ) ?: missingView(R.id.spotlight_feed_bottom_card_particles_view)
        val remainingTime = ViewBindings.findChildViewById<RemainingTimeView>(
            this,
            R.id.spotlight_feed_bottom_card_remaining_time
        ) ?: missingView(R.id.spotlight_feed_bottom_card_remaining_time)
        val remainingTimeBackground =
            ViewBindings.findChildViewById<View>(this, R.id.spotlight_feed_bottom_card_remaining_time_background)
                ?: missingView(R.id.spotlight_feed_bottom_card_remaining_time_background)
        val remainingTimeBackgroundOverlay = ViewBindings.findChildViewById<View>(
            this,
            R.id.spotlight_feed_bottom_card_remaining_time_background_overlay
        ) ?: missingView(R.id.spotlight_feed_bottom_card_remaining_time_background_overlay)
        val startGuideline =
            ViewBindings.findChildViewById<Guideline>(this, R.id.spotlight_feed_bottom_card_start_guideline)
                ?: missingView(R.id.spotlight_feed_bottom_card_start_guideline)

        viewBinding = FragmentReportMoreActionBinding(
            this,
            background,
            backgroundBarrier,
            bottomInset,
            button,
            buttonWrapper,
            endGuideline,
            multiplierView,
            particlesView,
            remainingTime,
            remainingTimeBackground,
            remainingTimeBackgroundOverlay,
            startGuideline
        )
        buttonGroup = ClickEventSource(0, 3)
        // Clipping is turned off for the children and the padding, so children may draw past the
        // card's bounds.
        clipChildren = false
        clipToPadding = false
        // Only the bottom button is registered with the click source, using the listener set from
        // CardButtonListeners.
        buttonGroup.bind(arrayOf(button), CardButtonListeners.bottomButton)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In edit mode the remaining-time view gets fixed sample values and is shown, and the
        // method returns before any fragment or view-model work, which a layout preview cannot
        // provide.
        if (isInEditMode) {
            (viewBinding.remainingTime as RemainingTimeView).text = "00:10 remaining"
            (viewBinding.remainingTime as RemainingTimeView).max = 100
            (viewBinding.remainingTime as RemainingTimeView).progress = 50
            setRemainingTimeVisible(isVisible = true)
            return
        }

        interactionHandler.viewModel = viewModel
        val state = Lifecycle.State.STARTED
        // findFragment throws if this view is not inside a fragment, and the takeIf keeps only a
        // fragment whose view exists, because viewLifecycleOwner cannot be read without one.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            val job = viewLifecycleOwner.lifecycleScope.launch(
                block = ViewLifecycleCollector(viewLifecycleOwner, state, null, this)
            )
            // Each attach launches a fresh job, so cancelling it on detach keeps repeated attach
            // and detach cycles from stacking collectors.
            doOnDetach { job.cancel(null) }
        } else {
            Logger.instance.log("Fragment view is null. Coroutine cannot be launched!")
        }
    }

    override fun onDetachedFromWindow() {
        // The isInitialized checks avoid building an animator set only to cancel it when it was
        // never used.
        if (remainingTimeHideAnimatorLazy.isInitialized()) {
            remainingTimeHideAnimator.cancel()
        }
        if (remainingTimeShowAnimatorLazy.isInitialized()) {
            remainingTimeShowAnimator.cancel()
        }
        super.onDetachedFromWindow()
    }

    public fun updateScrollPosition(scrollPosition: Int) {
        // Each call launches its own coroutine in the view model's scope on its dispatcher, so
        // updates are not merged here and can outlive this view.
        val feedViewModel = viewModel
        feedViewModel.viewModelScope.launch(
            feedViewModel.dispatcher,
            block = ScrollPositionUpdater(scrollPosition, feedViewModel, null)
        )
    }

    public fun setRemainingTimeVisible(isVisible: Boolean) {
        // Reading either animator builds it on first use, and the chosen set is started without
        // checking what is already running.
        val inAnimator = if (isVisible) remainingTimeShowAnimator else remainingTimeHideAnimator
        inAnimator.start()
    }

    override fun getBehavior(): CoordinatorLayout.Behavior<*> {
        // Returns a new behavior instance, and the scroll offset it tracks is held in that
        // instance.
        return SpotlightFeedCardLayoutBehavior()
    }

    /**
     * Subtracts the bottom inset, background and particles heights from the card height; for
     * example 800 - 40 - 200 - 100 gives 460, which the behavior uses as its largest scroll
     * offset.
     */
    public fun getContentHeight(): Int {
        return height - (viewBinding.bottomInset as Space).height - viewBinding.background.height -
            (viewBinding.particlesView as SpotlightParticlesView).height
    }

    companion object {

        /**
         * JvmField exposes this as a plain static field, so every card shares the same
         * interpolator instance.
         */
        @JvmField
        val linearInterpolator: LinearInterpolator = LinearInterpolator()
    }
}
