/*
 * Shows the turbo action area of the active swipe screen and acts as the view that
 * SwipeActionsPresenter drives. onCreateView binds four required views, and onViewCreated attaches
 * the presenter, then subscribes every reactive stream into the presenter's disposables with
 * results delivered on the main-thread scheduler. The presenter must be assigned before onCreate,
 * because its state is restored there and saved again in onSaveInstanceState. It stays attached
 * from onViewCreated until onDestroyView, which detaches it before clearing the binding, so view
 * callbacks can use requiredBinding only in that window.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.core.feature.swipe.databinding.FragmentSwipeActionsBinding
import app.core.feature.swipe.internal.presentation.ui.states.active.actions.*
import app.core.feature.swipe.internal.tracking.errors.ErrorHandler
import app.core.gesture.tap.EventRelay
import app.core.reactive.extensions.consume
import app.core.ui.layout.position.TurboPosition
import app.core.ui.widget.SlidingTextEndAction
import app.core.ui.widget.extensions.applyInset
import app.core.ui.widget.extensions.setVisible
import co.dortavio.powers.swipeturbo.ui.animation.SwipeTurboAnimationView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.SlidingTextImageView
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.view.layoutChanges
import io.reactivex.BackpressureStrategy

internal class SwipeActionsFragment :
    SwipeActionsBaseFragment(),
    SwipeActionsView {

    /**
     * Carries tap events with their touch position from the registered views to the TapConsumer
     * stream subscribed in onViewCreated.
     */
    private val tapRelay: EventRelay = EventRelay()
    /**
     * Holds a value only between onCreateView and onDestroyView; it is set to null in
     * onDestroyView so the destroyed views are released.
     */
    private var binding: FragmentSwipeActionsBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when this is read outside the view's
     * lifetime, such as from a callback that arrives after onDestroyView.
     */
    val requiredBinding: FragmentSwipeActionsBinding
        get() = requireNotNull(binding)

    override val screenName: String = "SwipeActions"

    override val appBarLayout: AppBarLayout? = null

    /**
     * Must be assigned before onCreate runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SwipeActionsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the bundle is null, so restoreState receives null.
        presenter.restoreState(
            savedInstanceState?.getParcelable(KEY_STATE_ACTIVE_ACTIONS)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_swipe_actions, container, false)
        // Bind the views one by one and report the first one that is missing
        var missingId = R.id.swipe_action_turbo
        val swipeActionTurbo = view.findViewById<FrameLayout>(R.id.swipe_action_turbo)
        if (swipeActionTurbo != null) {
            missingId = R.id.swipe_action_turbo_animation
            val swipeActionTurboAnimation = view.findViewById<SwipeTurboAnimationView>(R.id.swipe_action_turbo_animation)
            if (swipeActionTurboAnimation != null) {
                missingId = R.id.swipe_action_turbo_slide
                val swipeActionTurboSlide = view.findViewById<SlidingTextImageView>(R.id.swipe_action_turbo_slide)
                if (swipeActionTurboSlide != null) {
                    missingId = R.id.swipe_actions_bottom_inset
                    val swipeActionsBottomInset = view.findViewById<View>(R.id.swipe_actions_bottom_inset)
                    if (swipeActionsBottomInset != null) {
                        binding = FragmentSwipeActionsBinding(
                            view as ConstraintLayout,
                            swipeActionTurbo,
                            swipeActionTurboAnimation,
                            swipeActionTurboSlide,
                            swipeActionsBottomInset
                        )
                        return requiredBinding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching before the binding is cleared keeps presenter callbacks from reaching a null
        // binding while the view is torn down.
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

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
        outState.putParcelable(KEY_STATE_ACTIVE_ACTIONS, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requiredBinding) {
            // Apply bottom insets margin to the bottom placeholders
            view.applyInset { insets ->
                swipeActionsBottomInset.updateLayoutParams { height = insets.systemWindowInsetBottom }
            }

            // Relay taps on the registered views together with the touch position
            tapRelay.apply {
                arrayOf(
                    swipeActionTurbo
                ).forEach {
                    // Touch coordinates are captured per view in these locals, because the click
                    // callback itself carries no position.
                    var x = 0f
                    var y = 0f
                    // Returning false leaves the touch unconsumed, so normal click handling still
                    // runs and fires the click listener below.
                    it.setOnTouchListener { _, event -> x = event.x; y = event.y; false }
                    it.setOnClickListener { _ ->
                        if (it.id != View.NO_ID) post(EventRelay.TapEvent(it.id, x, y))
                    }
                }
            }

            with(presenter) {
                attach(this@SwipeActionsFragment)

                // After attaching, the turbo visibility is restored from the presenter's saved
                // state.
                screen?.setTurboVisible(saveState().isTurboVisible)

                // Notify with an event when long press has been interacted with.
                val coordinator = interactor.activeStateCoordinator
                // LATEST backpressure keeps only the newest pending value, and
                // distinctUntilChanged then drops repeats, so the consumer sees only changes.
                coordinator.longPressNotifier
                    .toFlowable(BackpressureStrategy.LATEST)
                    .observeOn(coordinator.computationScheduler)
                    .distinctUntilChanged()
                    .observeOn(mainThreadScheduler)
                    .consume(LongPressConsumer(this), LongPressErrorConsumer(ErrorHandler), disposables)

                val powersInteractor = interactor.powersInteractor

                // Notify with an event when turbo becomes available
                powersInteractor.turboInteractor
                    .observeAvailability()
                    .observeOn(powersInteractor.computationScheduler)
                    .distinctUntilChanged()
                    .doOnNext(ActiveStateFilter(interactor))
                    .observeOn(mainThreadScheduler)
                    .consume(TurboAvailableConsumer(this), TurboAvailableErrorConsumer(ErrorHandler), disposables)

                // Observe loaded power packs to update the turbo counter
                powersInteractor.powerPackInteractor
                    .observeTurboCount()
                    .observeOn(powersInteractor.computationScheduler)
                    .observeOn(mainThreadScheduler)
                    .consume(TurboCounterConsumer(this), TurboCounterErrorConsumer(ErrorHandler), disposables)

                // Observe the turbo progress
                powersInteractor.turboInteractor
                    .observeCurrent()
                    .map { it.elapsedTimeSeconds }
                    .observeOn(powersInteractor.computationScheduler)
                    .observeOn(mainThreadScheduler)
                    .consume(TurboProgressConsumer(this), TurboProgressErrorConsumer(ErrorHandler), disposables)

                // Observe the turbo duration
                powersInteractor.turboInteractor
                    .observeCurrent()
                    .map { it.totalTimeSeconds }
                    .observeOn(powersInteractor.computationScheduler)
                    .observeOn(mainThreadScheduler)
                    .consume(TurboDurationConsumer(this), TurboDurationErrorConsumer(ErrorHandler), disposables)

                // Observe when turbo has been completed
                powersInteractor.turboInteractor
                    .observeCurrent()
                    .observeOn(powersInteractor.computationScheduler)
                    .filter { it.elapsedTimeSeconds == it.totalTimeSeconds }
                    .observeOn(mainThreadScheduler)
                    .consume(TurboEndConsumer(this), TurboEndErrorConsumer(ErrorHandler), disposables)

                // Observe our turbo powers layout changes
                swipeActionTurbo
                    .layoutChanges()
                    .map {
                        // Anchors at the horizontal centre of the turbo view's top edge. For
                        // example, x = 100 and width = 80 give (140, y).
                        TurboPosition(
                            swipeActionTurbo.x.toInt() + (swipeActionTurbo.width / 2),
                            swipeActionTurbo.y.toInt()
                        )
                    }
                    .observeOn(mainThreadScheduler)
                    .consume(LayoutChangeConsumer(interactor), LayoutChangeErrorConsumer(ErrorHandler), disposables)

                // Observes tap events for the views we registered
                tapRelay.events()
                    .observeOn(mainThreadScheduler)
                    .consume(TapConsumer(this), TapErrorConsumer(ErrorHandler), disposables)
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden turbo view takes no layout space.
     */
    override fun setTurboVisible(visible: Boolean) {
        requiredBinding.swipeActionTurbo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Toggles the whole fragment root, not just the turbo area.
     */
    override fun setSwipeVisible(visible: Boolean) = with(requireView()) {
        setVisible(visible)
    }

    override fun setSlidingText(text: String) {
        with(requiredBinding.swipeActionTurboSlide) {
            // Posting runs the update on a later main-thread pass, after layout, when the view's
            // height can be read.
            post {
                setText(text)
                resetViews()
                binding.run {
                    // When the height is still 0 the text is not pre-offset, and it animates from
                    // wherever it currently sits.
                    height.takeIf { it > 0 }?.let {
                        // With height 120 the text starts 60 px above its place and slides down to
                        // 0 over ANIMATION_DURATION.
                        slidingTextImageText.translationY = -(it.toFloat() / 2)
                    }
                    slidingTextImageText.animate().run {
                        // Cancelling first stops an animation still running from an earlier text
                        // change before the new one begins.
                        cancel()
                        translationY(0f)
                            .setDuration(ANIMATION_DURATION)
                            .setInterpolator(r3.g.a.a(3))
                            .withEndAction(SlidingTextEndAction(this@with))
                    }
                    slidingTextImage.animate().run {
                        cancel()
                        // The image moves down by half the height, 60 px for height 120, while the
                        // new text slides in.
                        translationY(height.toFloat() / 2)
                            .setDuration(ANIMATION_DURATION)
                            .setInterpolator(r3.g.a.a(3))
                    }
                }.start()
            }
        }
    }

    /**
     * A negative progress shows the sliding text and hides the animation. Zero or more does the
     * reverse: for example, -1 shows the slide and 5 shows the animation. The progress value is
     * passed on to the animation view in both cases.
     */
    override fun updateTurboProgress(progress: Int) = with(requiredBinding) {
        swipeActionTurboAnimation.run {
            visibility = if (progress < 0) View.INVISIBLE else View.VISIBLE
        }
        swipeActionTurboSlide.run {
            visibility = if (progress < 0) View.VISIBLE else View.INVISIBLE
        }
        swipeActionTurboAnimation.updateProgress(progress)
    }

    override fun setTurboDuration(duration: Int) {
        // The duration is stored on the animation view, which receives its progress separately
        // through updateTurboProgress.
        requiredBinding.swipeActionTurboAnimation.turboDuration = duration
    }

    companion object {
        /**
         * The bundle key under which the presenter's state is saved and restored.
         */
        private const val KEY_STATE_ACTIVE_ACTIONS = "swipe_state:active:actions"
        /**
         * Length in milliseconds of both sliding-text animations.
         */
        private const val ANIMATION_DURATION = 500L
    }
}
