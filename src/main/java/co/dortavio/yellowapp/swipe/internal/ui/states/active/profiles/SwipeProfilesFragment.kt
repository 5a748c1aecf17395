/*
 * Hosts up to five stacked profile child fragments, each inside a wrapper frame under a gesture
 * container, and acts as the passive view that the injected presenter drives by index. In
 * onViewCreated it collects the container, the profile fragments and the wrappers. It hands the
 * wrappers to the animator, sets the presenter as the container's gesture callback, and then
 * attaches itself to the presenter. Presenter state is restored in onCreate and saved in
 * onSaveInstanceState under one bundle key. Teardown detaches the presenter before gesture
 * handling and animations are stopped.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import co.dortavio.yellowapp.resources.ViewIds
import co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.animation.SwipeProfilesAnimator
import co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.gesture.SwipeProfilesGestureContainer
import co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.profile.SwipeProfileFragment
import co.dortavio.yellowapp.swipe.internal.ui.states.active.profiles.profile.SwipeProfileStateModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import framework.core.math.kurobaWeight
import framework.core.mvp.fragment.BaseFragment
import javax.inject.Inject

class SwipeProfilesFragment : BaseFragment(),
    HasAndroidInjector,
    SwipeProfilesView {

    @Inject lateinit var presenter: SwipeProfilesPresenter
    @Inject lateinit var animator: SwipeProfilesAnimator

    @Inject lateinit var androidInjector: AndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Usable only while the view exists, because requireView throws before onCreateView and after
     * onDestroyView.
     */
    private fun findGestureContainer() = requireView().findViewById<SwipeProfilesGestureContainer>(ViewIds.swipe_profiles_gesture_container)

    /**
     * Slots whose child fragment is missing or of another type are dropped by listOfNotNull, so a
     * missing slot shifts every later index down by one.
     */
    private fun findProfileFragments(): List<SwipeProfileFragment> = listOfNotNull(
        findProfileFragment(ViewIds.swipe_profiles_1),
        findProfileFragment(ViewIds.swipe_profiles_2),
        findProfileFragment(ViewIds.swipe_profiles_3),
        findProfileFragment(ViewIds.swipe_profiles_4),
        findProfileFragment(ViewIds.swipe_profiles_5)
    )

    private fun findProfileWrappers(): List<FrameLayout> = listOfNotNull(
        findProfileWrapper(ViewIds.swipe_profiles_1_wrapper),
        findProfileWrapper(ViewIds.swipe_profiles_2_wrapper),
        findProfileWrapper(ViewIds.swipe_profiles_3_wrapper),
        findProfileWrapper(ViewIds.swipe_profiles_4_wrapper),
        findProfileWrapper(ViewIds.swipe_profiles_5_wrapper)
    )

    private fun findProfileFragment(id: Int): SwipeProfileFragment? =
        childFragmentManager.findFragmentById(id) as? SwipeProfileFragment

    private fun findProfileWrapper(id: Int): FrameLayout? =
        requireView().findViewById(id)

    /**
     * Throws IllegalArgumentException when the index falls outside the list collected in
     * onViewCreated, instead of ignoring the call.
     */
    private fun requireProfileFragment(index: Int) =
        requireNotNull(profileFragments.getOrNull(index))

    private fun requireProfileWrapper(index: Int) =
        requireNotNull(profileWrappers.getOrNull(index))

    /**
     * These are assigned only in onViewCreated, so using them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var gestureContainer: SwipeProfilesGestureContainer
    private lateinit var profileWrappers: List<View>
    private lateinit var profileFragments: List<SwipeProfileFragment>

    /*
    --- BaseFragment ---
     */

    override val logTag = "SwipeProfilesFragment"

    /*
    --- Lifecycle ---
     */

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the presenter and animator already exist by
        // onCreate, which calls into the presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start the bundle is null, so restoreState receives null; after recreation it
        // receives the model written in onSaveInstanceState.
        presenter.restoreState(savedInstanceState?.getParcelable<SwipeProfilesStateModel>(SWIPE_STATE_ACTIVE_PROFILES))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(presenter.layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lookups and the animator wiring happen before attachView, so any view call the
        // presenter makes on attach finds the lists initialized.
        gestureContainer = findGestureContainer()
        profileFragments = findProfileFragments()
        profileWrappers = findProfileWrappers().apply { animator.setWrappers(this) }
        gestureContainer.gestureCallback = presenter
        presenter.attachView(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is stored under the same key that onCreate reads, so the presenter's model survives
        // recreation.
        outState.putParcelable(SWIPE_STATE_ACTIVE_PROFILES, presenter.saveState())
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The presenter is detached first, so it stops driving this view before the gesture
        // handler is detached and running animations are cancelled.
        presenter.onDestroyView()
        gestureContainer.detachGestureHandler()
        animator.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /*
    --- SwipeProfilesView ---
     */

    override fun selectProfile(index: Int) {
        // Only the selected profile wrapper stays enabled
        profileWrappers.forEachIndexed { i, profile -> profile.isEnabled = i == index }
        // Only the selected profile fragment is marked as current
        profileFragments.forEachIndexed { i, profile -> profile.setCurrent(i == index) }
    }

    override fun setProfileActive(index: Int, active: Boolean) {
        requireProfileFragment(index).setActive(active)
    }

    override fun setProfileState(index: Int, profile: SwipeProfileStateModel) {
        requireProfileFragment(index).setState(profile)
    }

    override fun resetProfile(index: Int) {
        requireProfileFragment(index).reset()
    }

    override fun collapseProfile(index: Int) {
        requireProfileFragment(index).collapse()
    }

    override fun expandProfile(index: Int) {
        requireProfileFragment(index).expand()
    }

    override fun setProfileFlagged(index: Int, flagged: Boolean) {
        requireProfileFragment(index).setFlagged(flagged)
    }

    override fun setWrapperVisible(index: Int, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden wrapper also gives up its layout space.
        requireProfileWrapper(index).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * For each wrapper, kurobaWeight receives index - 1 - i together with the wrapper count. For
     * example, with index 2 the wrappers 0, 1 and 2 pass 1, 0 and -1.
     */
    override fun setWrapperDepth(index: Int) {
        // Profiles in the foreground takes elevation over those in the background
        profileWrappers.forEachIndexed { i , notification ->
            notification.translationZ = (index - 1 - i).kurobaWeight(profileWrappers.size)
        }
    }

    override fun resetGestures() {
        gestureContainer.recreateGestureHandler()
    }

    override fun setGesturesEnabled(enabled: Boolean) {
        gestureContainer.setGestureEnabled(enabled)
    }

    companion object {
        /**
         * Bundle key shared by onCreate and onSaveInstanceState.
         */
        private const val SWIPE_STATE_ACTIVE_PROFILES = "swipe_state:active:profiles"
    }
}
