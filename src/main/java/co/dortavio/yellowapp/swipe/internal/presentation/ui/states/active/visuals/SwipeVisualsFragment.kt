/*
 * Hosts the swipe visuals layer. It hands the like and pass icons and tooltips to an injected
 * IconAnimator, attaches the presenter, and subscribes presenter-bound consumers to the
 * interactor's notifiers and to the stored tutorial progress, each chain ending on the main thread
 * scheduler. The presenter follows the fragment lifecycle: it restores state in onCreate, attaches
 * in onViewCreated, pauses and resumes with the fragment, detaches in onDestroyView and is
 * destroyed in onDestroy. It drives the screen through playRewindAnimation and setTooltipsVisible,
 * and RewindEndListener hides the rewind view again when its animation ends.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.visuals

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.ui.widget.AppBarLayout
import javax.inject.Inject
import shared.core.features.swipe.databinding.FragmentSwipeVisualsBinding
import shared.core.features.swipe.internal.logging.errors.ErrorHandler
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.DragConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.DragErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.DragStopConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.DragStopErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.PauseTutorialConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.PauseTutorialErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.ResetSwipeConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.ResetSwipeErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.RewindErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.RewindStartConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipeConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipeErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipeInteractor
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipeStateFragment
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipeVisualsPresenter
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipeVisualsView
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipedConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.SwipedErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.TutorialProgressConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.TutorialProgressErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.TutorialStartConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.TutorialStartErrorConsumer
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.TutorialTooltipsFilter
import shared.core.features.swipe.internal.presentation.ui.states.active.visuals.animation.IconAnimator
import shared.core.rx.subscription.RxUtils
import shared.core.storage.mapping.StorageValueMapper
import shared.core.ui.view.insets.applyInsetsDelegate

class SwipeVisualsFragment : SwipeStateFragment(), SwipeVisualsView {

    /**
     * Holds view references only between onViewCreated and onDestroyView; the require accessors
     * used in onDestroyView expect them to be set there.
     */
    @Inject lateinit var iconAnimator: IconAnimator
    @Inject lateinit var presenter: SwipeVisualsPresenter

    override val screenName: String
        get() = "SwipeVisuals"
    override val appBarLayout: AppBarLayout?
        get() = null

    /**
     * Non-null only from onCreateView until onDestroyView; outside that window requiredBinding
     * throws IllegalArgumentException.
     */
    private var binding: FragmentSwipeVisualsBinding? = null
    private val requiredBinding get() = requireNotNull(binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives null on a first creation; otherwise it receives the Parcelable that
        // onSaveInstanceState stored under SAVED_STATE.
        presenter.restoreState(savedInstanceState?.getParcelable(SAVED_STATE))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSwipeVisualsBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroy() {
        // The presenter is destroyed before the superclass tears down the fragment.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching comes first, before the binding is cleared below, because the view callbacks
        // here go through requiredBinding and would throw once it is null.
        presenter.detachScreen()
        // Drops every animator listener registered on the rewind animation
        requiredBinding.swipeRewindAnimation.n.h.g.clear()
        with(iconAnimator) {
            // Pending view property animations on the four views are cancelled, and the references
            // are then cleared so the animator keeps none of the destroyed hierarchy.
            listOf(requireLikeIcon(), requirePassIcon(), requireLikeTooltip(), requirePassTooltip())
                .forEach { it.animate().cancel() }
            likeIcon = null
            likeTooltip = null
            passIcon = null
            passTooltip = null
        }
        // After this point requiredBinding throws until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause runs before super.onPause, mirroring resume, which runs after super.onResume.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreate reads back.
        outState.putParcelable(SAVED_STATE, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requiredBinding) {
            val animator = iconAnimator
            animator.likeIcon = swipeIconLike
            animator.likeTooltip = swipeTooltipLike
            animator.passIcon = swipeIconDislike
            animator.passTooltip = swipeTooltipDislike
            // A new listener is added each time the view is created; the clear in onDestroyView
            // keeps listeners from piling up across view recreations.
            swipeRewindAnimation.n.h.g.add(RewindEndListener(this))
            // Sizes the inset spacers to the system bars
            view.applyInsetsDelegate { insets ->
                swipeVisualsTopInset.layoutParams.height = insets.systemWindowInsetTop
                swipeVisualsBottomInset.layoutParams.height = insets.systemWindowInsetBottom
                swipeVisualsTopInset.requestLayout()
                swipeVisualsBottomInset.requestLayout()
            }
        }
        with(presenter) {
            // The screen is attached before any subscription is made, and detached again in
            // onDestroyView.
            attachScreen(this@SwipeVisualsFragment)
            // The same strategy value and error handler are passed to every chain below.
            val strategy = t3.b.a.LATEST
            val errorHandler = ErrorHandler

            // Each block casts interactor to SwipeInteractor, fetches notifier() again, routes one
            // notifier through that notifier's computationScheduler and then mainThreadScheduler,
            // and collects the subscription into disposables. The consumer is built with the
            // presenter, and the error consumer with ErrorHandler.
            val dragEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                dragEvents.dragNotifier.L(strategy).Q(dragEvents.computationScheduler).Q(mainThreadScheduler),
                DragConsumer(this), DragErrorConsumer(errorHandler), disposables
            )

            val dragStopEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                dragStopEvents.dragStopNotifier.L(strategy).Q(dragStopEvents.computationScheduler).Q(mainThreadScheduler),
                DragStopConsumer(this), DragStopErrorConsumer(errorHandler), disposables
            )

            val swipedEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                swipedEvents.swipedNotifier.L(strategy).Q(swipedEvents.computationScheduler).Q(mainThreadScheduler),
                SwipedConsumer(this), SwipedErrorConsumer(errorHandler), disposables
            )

            val swipeEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                swipeEvents.swipeNotifier.L(strategy).Q(swipeEvents.computationScheduler).Q(mainThreadScheduler),
                SwipeConsumer(this), SwipeErrorConsumer(errorHandler), disposables
            )

            val rewindEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                rewindEvents.rewindStartNotifier.L(strategy).Q(rewindEvents.computationScheduler).Q(mainThreadScheduler),
                RewindStartConsumer(this), RewindErrorConsumer(errorHandler), disposables
            )

            val startTutorialEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                startTutorialEvents.startTutorialNotifier.L(strategy).Q(startTutorialEvents.computationScheduler).Q(mainThreadScheduler),
                TutorialStartConsumer(this), TutorialStartErrorConsumer(errorHandler), disposables
            )

            val pauseTutorialEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                pauseTutorialEvents.pauseTutorialNotifier.L(strategy).Q(pauseTutorialEvents.computationScheduler).Q(mainThreadScheduler),
                PauseTutorialConsumer(this), PauseTutorialErrorConsumer(errorHandler), disposables
            )

            // Unlike the other chains, this one reads "tutorial:swipes_progress" from app local
            // storage with a default of 0, maps it with StorageValueMapper, filters it through
            // TutorialTooltipsFilter built from the same interactor, and uses only the main thread
            // scheduler.
            val swipeInteractor = interactor as SwipeInteractor
            RxUtils.subscribe(
                swipeInteractor.tutorialInteractor.tutorialRepository.appLocalStorage
                    .observe("tutorial:swipes_progress", 0)
                    .w(StorageValueMapper)
                    .L(strategy)
                    .D(TutorialTooltipsFilter(swipeInteractor))
                    .Q(mainThreadScheduler),
                TutorialProgressConsumer(this), TutorialProgressErrorConsumer(errorHandler), disposables
            )

            // The reset chain is wired the same way as the notifier chains above.
            val resetSwipeEvents = (interactor as SwipeInteractor).notifier()
            RxUtils.subscribe(
                resetSwipeEvents.resetSwipeNotifier.L(strategy).Q(resetSwipeEvents.computationScheduler).Q(mainThreadScheduler),
                ResetSwipeConsumer(this), ResetSwipeErrorConsumer(errorHandler), disposables
            )
        }
    }

    override fun playRewindAnimation() {
        requiredBinding.swipeRewindAnimation.run {
            // The view is made visible before the animation starts, and RewindEndListener sets it
            // back to GONE when the animation ends.
            visibility = View.VISIBLE
            l()
        }
    }

    override fun setTooltipsVisible(areVisible: Boolean) {
        with(requiredBinding) {
            // Visibility follows the argument, and each tooltip's alpha is snapped to 0 or 1 from
            // its icon: a like icon at alpha 0.3 gives tooltip alpha 1, and an icon at 0 gives 0,
            // so the tooltip stays unseen even when VISIBLE.
            swipeTooltipLike.visibility = if (areVisible) View.VISIBLE else View.GONE
            swipeTooltipLike.alpha = if (swipeIconLike.alpha > 0f) 1f else 0f
            swipeTooltipDislike.visibility = if (areVisible) View.VISIBLE else View.GONE
            swipeTooltipDislike.alpha = if (swipeIconDislike.alpha > 0f) 1f else 0f
        }
    }

    /**
     * Keeps the binding captured in onViewCreated; it is registered there and removed by the clear
     * in onDestroyView, so it never outlives that binding.
     */
    private class RewindEndListener(val binding: FragmentSwipeVisualsBinding) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = binding.swipeRewindAnimation.run {
            visibility = View.GONE
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val SAVED_STATE = "swipe_state:visuals"
    }
}
