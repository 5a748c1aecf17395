/*
 * Runs the friends discovery settings screen. It hands the presenter click and switch streams, and
 * the presenter drives the screen back through the view methods. All streams are passed over in
 * onViewCreated before attachView. The presenter is paused and resumed with the fragment, detached
 * when the view is destroyed and destroyed with the fragment, so view methods run only while a
 * view exists.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController

import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.throttleSwitchCheckChanges
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.LayoutResources

import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import mvp.core.ui.base.BaseFragment

class ProfileSettingsFriendsDiscoveryFragment : BaseFragment(), ProfileSettingsFriendsDiscoveryView {

    /**
     * Set by AndroidSupportInjection in onAttach, so it must not be read before that call.
     */
    @Inject
    lateinit var presenter: ProfileSettingsFriendsDiscoveryPresenter

    override val analyticsName: String
        get() = "ProfileSettingsFriendsDiscovery"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is ready for every later lifecycle
        // callback.
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(LayoutResources.fragment_profile_settings_friends_discovery, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Only the view binding is dropped here; the presenter lives on until onDestroy, because
        // the fragment can outlive its view.
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * The presenter is paused before the fragment's own pause.
     */
    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        // The fragment resumes first and only then the presenter, mirroring the order in onPause.
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the framework to dispatch window insets to this view hierarchy again.
        view.requestApplyInsets()
        requireView().findViewById<Toolbar>(IdResources.main_toolbar).setNavigationOnClickListener { onNavigationClick() }

        // Age item clicks
        presenter.observeItemClicks(requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_how_old_container)
            .throttleClicks()
            .map { requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_how_old_container).id })

        // Talk to and where item clicks
        presenter.observeItemClicks(requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_talk_to_container)
            .throttleClicks()
            .map { requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_talk_to_container).id })
        // The how-old, talk-to and where rows all feed the same observeItemClicks. Each throttled
        // click is mapped to its container's view id, so the presenter tells the three rows apart
        // by that id.
        presenter.observeItemClicks(requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_where_container)
            .throttleClicks()
            .map { requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_where_container).id })

        // Hide from swipe clicks and switch changes
        presenter.observeHideFromSwipeClicks(requireView().findViewById<ConstraintLayout>(IdResources.profile_settings_friends_discovery_hide_from_swipe_container).throttleClicks())
        // The container tap and the switch change go to two separate presenter methods. skip(1)
        // drops the switch stream's first emission, so only later check changes reach the
        // presenter.
        presenter.observeHideFromSwipeChanges(requireView().findViewById<SwitchCompat>(IdResources.profile_settings_friends_discovery_hide_from_swipe_switch).throttleSwitchCheckChanges().skip(1))

        // Attached last, so the presenter already holds every input stream when it starts updating
        // the view.
        presenter.attachView(this)
    }

    /**
     * User Interactions.
     */
    override fun onNavigationClick() = navigateBack()

    /**
     * Update UI elements.
     */
    override fun setContentVisible(visible: Boolean) {
        // The three preference rows are shown or hidden together; the hide-from-swipe row is not
        // affected. GONE also frees their layout space.
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_talk_to_container).visibility = if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_how_old_container).visibility = if (visible) View.VISIBLE else View.GONE
        // The condition is inverted here but gives the same result as the two lines above.
        requireView().findViewById<LinearLayout>(IdResources.profile_settings_friends_discovery_where_container).visibility = if (!visible) View.GONE else View.VISIBLE
    }

    override fun setTalkTo(text: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_friends_discovery_talk_to_value).text = text
    }

    override fun setHideFromSwipe(hideFromSwipe: Boolean) {
        // Sets the checked state directly from the presenter's value.
        requireView().findViewById<SwitchCompat>(IdResources.profile_settings_friends_discovery_hide_from_swipe_switch).isChecked = hideFromSwipe
    }

    override fun toggleHideFromSwipe() {
        // Flips whatever state the switch currently has, unlike setHideFromSwipe, which sets a
        // fixed value.
        requireView().findViewById<SwitchCompat>(IdResources.profile_settings_friends_discovery_hide_from_swipe_switch).toggle()
    }

    override fun setHowOld(text: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_friends_discovery_how_old_value).text = text
    }

    override fun setWhere(text: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_friends_discovery_where_value).text = text
    }

    /**
     * Navigate.
     */
    override fun navigateBack() {
        // Pops this screen off the navigation back stack.
        findNavController().navigateUp()
    }

    private companion object
}
