/*
 * Hosts a stack of child profile fragments, four or five depending on the presenter config, and
 * connects their wrapper views, the shared animator and the gesture container to one profiles
 * presenter. onAttach builds the component that the lazy presenter and animator read, onCreate
 * restores the presenter state, onViewCreated collects the children, attaches the presenter and
 * subscribes Rx streams whose disposables go into the presenter's container, and onDestroyView and
 * onDetach undo this in reverse. The SwipeProfilesScreen methods address a profile by its index in
 * profileFragments or profileWrappers; helpers that use requireNotNull throw
 * IllegalArgumentException for an index with no entry.
 */
package co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.IdRes

import app.shared.common.extensions.subscribeFlowable
import app.shared.common.extensions.subscribeSingle
import app.shared.common.extensions.toTranslationZ
import app.shared.feature.swipe.core.domain.error.SwipeErrorLogger
import app.shared.feature.swipe.core.domain.gesture.SwipeGestureState
import app.shared.feature.swipe.core.presentation.screen.di.active.component.ProfilesComponentHolder
import app.shared.feature.swipe.core.presentation.screen.di.active.manager.SwipeComponentManager
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.AppBarHost
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.SwipeProfilesPresenter
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.SwipeProfilesScreen
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.animation.ProfilesAnimator
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.gesture.SwipeGestureListener
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.profile.SetMediaIndexAction
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.profile.SetSelectedAction
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.profile.SwipeProfileViewModel
import app.shared.feature.swipe.core.presentation.screen.state.active.profiles.profile.UpdateProfileAction
import app.shared.ui.view.extensions.animateVisibility

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.gesture.SwipeProfilesGestureContainer
import co.dortavio.yellowapp.swipe.internal.presentation.ui.states.active.profiles.profile.SwipeProfileFragment

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

class SwipeProfilesFragment : AppBarHost(), SwipeProfilesScreen {

    /**
     * Must be assigned before onAttach, because profileComponent is first read there and reads
     * this field.
     */
    lateinit var swipeComponentManager: SwipeComponentManager
    /**
     * animations and profilesPresenter go through requireComponent on first access, so they must
     * not be touched before onAttach has set component; after that the lazy values stay cached.
     */
    private val profileComponent: ProfilesComponentHolder by lazy {
        swipeComponentManager.swipeComponent().activeStateComponent().profilesComponentHolder()
    }
    private val animations: ProfilesAnimator by lazy {
        profileComponent.requireComponent().profilesAnimator()
    }
    /**
     * Filled in onViewCreated; list index is the slot index the SwipeProfilesScreen methods
     * receive.
     */
    lateinit var profileFragments: List<SwipeProfileFragment>
    lateinit var profileWrappers: List<View>
    private val profilesPresenter: SwipeProfilesPresenter by lazy {
        profileComponent.requireComponent().profilesPresenter()
    }
    lateinit var gestureContainer: SwipeProfilesGestureContainer

    override val trackingName = "SwipeProfilesFragment"

    override val appBar: AppBarLayout? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A new component is built on each attach, before onCreate first reads the lazy presenter.
        profileComponent.component = profileComponent.builder().build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same key that onSaveInstanceState writes; on a first creation the bundle is null and
        // restoreState receives null.
        profilesPresenter.restoreState(savedInstanceState?.getParcelable("swipe_state:active:profiles"))
    }

    // The layout depends on how many profiles are stacked.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(
            if (profilesPresenter.config.profileCount() != 4) R.layout.fragment_swipe_profiles_5 else R.layout.fragment_swipe_profiles_4,
            container,
            false
        )

    override fun onDestroy() {
        profilesPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        profilesPresenter.detach()
        // Dropping the listener stops further gestures from reaching the detached presenter.
        gestureContainer.gestureListener = null
        animations.apply {
            // Cancels any running profile animation and releases the wrapper views with the
            // destroyed view hierarchy; onViewCreated sets both fields again.
            profilesToAnimate = null
            animators?.forEach { animator -> animator?.cancel() }
            animators = null
        }
        super.onDestroyView()
    }

    override fun onDetach() {
        // Cleared only here, after onDestroy has already run against the presenter.
        profileComponent.component = null
        super.onDetach()
    }

    override fun onPause() {
        profilesPresenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        profilesPresenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the key onCreate reads back, so the presenter state survives recreation.
        outState.putParcelable("swipe_state:active:profiles", profilesPresenter.currentState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gestureContainer = requireView().findViewById(R.id.swipe_profiles_gesture_container)

        // findProfileFragment returns null for ids the inflated layout lacks, and listOfNotNull
        // drops them, so the list holds only existing slots in id order; index 0 is
        // swipe_profiles_1.
        profileFragments = listOfNotNull(
            findProfileFragment(R.id.swipe_profiles_1),
            findProfileFragment(R.id.swipe_profiles_2),
            findProfileFragment(R.id.swipe_profiles_3),
            findProfileFragment(R.id.swipe_profiles_4),
            findProfileFragment(R.id.swipe_profiles_5)
        )

        val wrappers = listOfNotNull(
            findProfileWrapper(R.id.swipe_profiles_1_wrapper),
            findProfileWrapper(R.id.swipe_profiles_2_wrapper),
            findProfileWrapper(R.id.swipe_profiles_3_wrapper),
            findProfileWrapper(R.id.swipe_profiles_4_wrapper),
            findProfileWrapper(R.id.swipe_profiles_5_wrapper)
        )
        animations.apply {
            profilesToAnimate = wrappers
            // One animator slot per wrapper, all empty, so the animator list lines up with
            // profilesToAnimate by index.
            animators = MutableList<Animator?>(wrappers.size) { null }
        }
        profileWrappers = wrappers

        gestureContainer.apply {
            gestureCallback = profilesPresenter
            // The presenter is both the gesture callback and the target of the listener;
            // refreshGestureCallback and setGesturesEnabled rebuild the listener from this stored
            // callback.
            gestureListener = SwipeGestureListener(this, profilesPresenter)
        }

        val presenter = profilesPresenter
        // Attached before any subscription below, all of which deliver to this presenter on its
        // main-thread scheduler.
        presenter.attach(this)

        val interactor = presenter.interactor
        // Only the first profiles value is taken: mapping runs on the background scheduler, the
        // result is delivered on the main thread, and firstOrError turns a completion without
        // values into an error passed to SwipeErrorLogger.
        interactor.profilesPublisher
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(interactor.backgroundScheduler)
            .map { it.profiles }
            .firstOrError()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeSingle({ presenter.onProfilesLoaded(it) }, SwipeErrorLogger::log, presenter.disposables)

        val notifier = interactor.notifier
        // Swipe, remove, rewind and pause-tutorial events share one shape: LATEST keeps only the
        // newest event when the consumer lags, the stream hops to the computation scheduler and
        // then to the main thread, and errors are logged.
        notifier.swipeNotifier
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(notifier.computationScheduler)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable({ presenter.onSwipe(it) }, SwipeErrorLogger::log, presenter.disposables)

        notifier.swipeRemoveNotifier
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(notifier.computationScheduler)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable({ presenter.onRemove() }, SwipeErrorLogger::log, presenter.disposables)

        notifier.rewindNotifier
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(notifier.computationScheduler)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable({ presenter.onRewind() }, SwipeErrorLogger::log, presenter.disposables)

        // Pairs the swipe-enabled flag with the gesture state; startWith supplies a default
        // SwipeGestureState so a pair can emit as soon as the enabled flag first emits, and
        // distinctUntilChanged compares the whole Pair, so a repeated (true, same state) is not
        // delivered again.
        Flowable.combineLatest(
            interactor.observeSwipeEnabled().observeOn(interactor.backgroundScheduler),
            interactor.notifier.observeGestureState().startWith(SwipeGestureState()),
            BiFunction { isEnabled: Boolean, gestureState: SwipeGestureState -> isEnabled to gestureState }
        )
            .subscribeOn(interactor.backgroundScheduler)
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable({ presenter.onGestureStateChanged(it) }, SwipeErrorLogger::log, presenter.disposables)

        notifier.pauseTutorialNotifier
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(notifier.computationScheduler)
            .observeOn(presenter.mainThreadScheduler)
            .subscribeFlowable({ presenter.onPauseTutorial() }, SwipeErrorLogger::log, presenter.disposables)
    }

    override fun refreshGestureCallback() {
        val container = gestureContainer
        // Always replaces the listener, even when one exists, keeping the container's current
        // callback.
        container.gestureListener = SwipeGestureListener(container, container.gestureCallback)
    }

    /**
     * Enabling keeps an existing listener untouched and only creates one when it is null;
     * disabling removes it.
     */
    override fun setGesturesEnabled(isEnabled: Boolean) {
        val container = gestureContainer
        if (isEnabled) {
            if (container.gestureListener == null) {
                container.gestureListener = SwipeGestureListener(container, container.gestureCallback)
            }
        } else {
            container.gestureListener = null
        }
    }

    override fun setLongPressed(index: Int, isLongPressed: Boolean) {
        val presenter = profileFragmentAt(index).presenter
        // Nothing happens while the child presenter has no screen attached.
        presenter.screen?.let { screen ->
            val isReleased = !isLongPressed
            // Actions and the swipe hint show only when the press is released, the overlay only
            // while pressed; video is paused for the duration of the press.
            screen.setActionsVisible(isReleased)
            if (presenter.currentState().showsSwipeHint) {
                screen.setSwipeHintVisible(isReleased)
            }
            screen.setLongPressOverlayVisible(isLongPressed)
            if (presenter.hasVideo()) {
                screen.setVideoPaused(isLongPressed)
            }
        }
    }

    // Fades the overlay out when it is currently shown.
    override fun hideProfileInfo(index: Int) {
        val overlay = profileFragmentAt(index).binding.profileOverlay
        // Skips an overlay that is hidden or already faded to zero alpha.
        if (overlay.visibility == View.VISIBLE && overlay.alpha != 0f) {
            // Restarts the fade from full opacity, so an overlay caught mid-fade jumps back to 1
            // before fading out over 100 ms.
            overlay.alpha = 1f
            overlay.visibility = View.VISIBLE
            val animator = overlay.animate()
            animator.cancel()
            animator.alpha(0f).setDuration(100L)
        }
    }

    override fun setProfileInfoVisible(index: Int, isVisible: Boolean) {
        profileFragmentAt(index).binding.profileOverlay.apply {
            // Cancelling first stops a running fade from overwriting the alpha set next.
            animate().cancel()
            alpha = 1f
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setProfileLoading(index: Int) {
        profileFragmentAt(index).presenter.setLoading(true)
    }

    override fun resetProfile(index: Int) {
        val fragment = profileFragmentAt(index)
        val presenter = fragment.presenter
        // The media index action is dispatched only when it is not already 0, while the info view
        // is always moved back to the first media.
        if (presenter.currentState().currentMediaIndex != 0) {
            presenter.dispatch(SetMediaIndexAction(0))
        }
        fragment.binding.profileInfoView.showMedia(0)
    }

    override fun selectProfile(index: Int) {
        // Only the wrapper at index is enabled; an index with no entry disables every wrapper and
        // deselects every profile without throwing.
        profileWrappers.forEachIndexed { i, view -> view.isEnabled = i == index }
        profileFragments.forEachIndexed { i, fragment ->
            val isSelected = i == index
            val presenter = fragment.presenter
            // Dispatches only on a change, so repeated selection of the same index sends no
            // actions.
            if (presenter.currentState().isSelected != isSelected) {
                presenter.dispatch(SetSelectedAction(isSelected))
            }
            val binding = fragment.binding
            val media = binding.profileInfoView.binding.profileInfoMedia
            media.isActive = isSelected
            if (isSelected) {
                // The selected profile resumes its media from the current position; all others are
                // paused and their top and bottom layers fade out over 100 ms.
                media.play(media.currentPosition)
            } else {
                media.pause(false)
            }
            binding.profileInfoView.binding.profileInfoTopLayer.animateVisibility(isSelected, 100L)
            binding.profileBottomLayer.animateVisibility(isSelected, 100L)
        }
    }

    override fun setWrapperVisibility(index: Int, isVisible: Boolean) {
        // Throws IllegalArgumentException when index has no wrapper.
        requireNotNull(profileWrappers.getOrNull(index)).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // Skips the update when the displayed profile already matches.
    override fun updateProfile(index: Int, profile: SwipeProfileViewModel) {
        val presenter = profileFragmentAt(index).presenter
        val current = presenter.currentState()
        // Fields not listed here do not count, so a profile differing only in them is not
        // dispatched.
        val isSame = profile.uid == current.uid &&
            profile.name == current.name &&
            profile.age == current.age &&
            profile.city == current.city &&
            profile.isCertified == current.isCertified &&
            profile.medias == current.medias &&
            profile.spotlight == current.spotlight &&
            profile.emojis == current.emojis &&
            profile.school == current.school &&
            profile.interests == current.interests
        if (!isSame) {
            presenter.dispatch(UpdateProfileAction(profile))
        }
    }

    override fun updateProfileElevation(index: Int) =
        profileWrappers.forEachIndexed { i, v -> v.translationZ = (index - 1 - i).toTranslationZ(profileWrappers.size) }

    private fun findProfileFragment(@IdRes id: Int): SwipeProfileFragment? =
        childFragmentManager.findFragmentById(id) as? SwipeProfileFragment

    private fun findProfileWrapper(@IdRes id: Int): FrameLayout? =
        requireView().findViewById<FrameLayout>(id)

    private fun profileFragmentAt(index: Int): SwipeProfileFragment {
        // Throws IllegalArgumentException for an index outside profileFragments.
        return requireNotNull(profileFragments.getOrNull(index))
    }
}
