/*
 * Shows the friends-discovery settings: three rows (how old, talk to, where) that react to clicks,
 * and a hide-from-swipe row with a switch. onCreateView builds the binding from thirteen required
 * child views, or throws an error naming the first missing id. onViewCreated turns each row's
 * clicks and the switch's changes into flows, collected by coroutines on the presenter's scope. It
 * then attaches this fragment and launches a loader coroutine. setContentVisible toggles the three
 * row containers together. The binding is released in onDestroyView, while the presenter stays
 * bound until onDestroy.
 */
package co.dortavio.features.profilesettings.presentation.ui.friendsdiscovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import dispatchers.DispatcherProvider
import friendsdiscoverybinding.ProfileSettingsFriendsDiscoveryBinding
import friendsdiscoverypresenter.ContainerClickCollector
import friendsdiscoverypresenter.ContainerClickFlow
import friendsdiscoverypresenter.HideFromSwipeClickCollector
import friendsdiscoverypresenter.HideFromSwipeSwitchCollector
import friendsdiscoverypresenter.ProfileSettingsFriendsDiscoveryLoader
import friendsdiscoverypresenter.ProfileSettingsFriendsDiscoveryView
import friendsdiscoverypresenter.ProfileSettingsViewModelFactory
import javax.inject.Inject
import timeunits.TimeUnits
import viewclicks.RootViewKt
import widgetevents.ContextUtils

class ProfileSettingsFriendsDiscoveryFragment : Hilt_ProfileSettingsFriendsDiscoveryFragment(), ProfileSettingsFriendsDiscoveryView {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no views are held while the fragment
     * has no view.
     */
    var binding: ProfileSettingsFriendsDiscoveryBinding? = null

    /**
     * Every lifecycle hook and every intent collector here goes through this object. Its scope is
     * where all coroutines of this fragment run.
     */
    @Inject
    lateinit var presenter: ProfileSettingsViewModelFactory

    override fun getScreenName(): String =
        "ProfileSettingsFriendsDiscovery"

    /**
     * inject() runs before super.onAttach, so the presenter field is set before the superclass
     * attach logic runs.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    /**
     * The toolbar's navigation click calls this, as set up in onViewCreated.
     */
    override fun navigateBack() {
        findNavController().p()
    }

    /**
     * requireNotNull throws IllegalArgumentException if this is called outside the window between
     * onCreateView and onDestroyView.
     */
    fun requireBinding(): ProfileSettingsFriendsDiscoveryBinding =
        requireNotNull(binding)

    /**
     * Only the three value rows are affected. The hide-from-swipe row, toolbar and scroll view
     * keep their visibility.
     */
    fun setContentVisible(visible: Boolean) {
        requireBinding().apply {
            (talkToContainer as LinearLayout).visibility = if (visible) View.VISIBLE else View.GONE
            (howOldContainer as LinearLayout).visibility = if (visible) View.VISIBLE else View.GONE
            (whereContainer as LinearLayout).visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_friends_discovery, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.main_app_bar_layout
        // Lookups run in a fixed order, and each must succeed before the next. id is updated
        // first, so a null result leaves the failing view's id for the error message.
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_friends_discovery_hide_from_swipe_container
                val hideFromSwipeContainer: ConstraintLayout? =
                    ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_hide_from_swipe_container)
                if (hideFromSwipeContainer != null) {
                    id = R.id.profile_settings_friends_discovery_hide_from_swipe_switch
                    val hideFromSwipeSwitch: SwitchCompat? =
                        ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_hide_from_swipe_switch)
                    if (hideFromSwipeSwitch != null) {
                        id = R.id.profile_settings_friends_discovery_hide_subtitle
                        val hideSubtitle: TextView? =
                            ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_hide_subtitle)
                        if (hideSubtitle != null) {
                            id = R.id.profile_settings_friends_discovery_hide_title
                            val hideTitle: TextView? =
                                ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_hide_title)
                            if (hideTitle != null) {
                                id = R.id.profile_settings_friends_discovery_how_old_container
                                val howOldContainer: LinearLayout? =
                                    ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_how_old_container)
                                if (howOldContainer != null) {
                                    id = R.id.profile_settings_friends_discovery_how_old_value
                                    val howOldValue: TextView? =
                                        ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_how_old_value)
                                    if (howOldValue != null) {
                                        id = R.id.profile_settings_friends_discovery_scroll_view
                                        val scrollView: NestedScrollView? =
                                            ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_scroll_view)
                                        if (scrollView != null) {
                                            id = R.id.profile_settings_friends_discovery_talk_to_container
                                            val talkToContainer: LinearLayout? =
                                                ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_container)
                                            if (talkToContainer != null) {
                                                id = R.id.profile_settings_friends_discovery_talk_to_value
                                                val talkToValue: TextView? =
                                                    ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_talk_to_value)
                                                if (talkToValue != null) {
                                                    id = R.id.profile_settings_friends_discovery_where_container
                                                    val whereContainer: LinearLayout? =
                                                        ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_where_container)
                                                    if (whereContainer != null) {
                                                        id = R.id.profile_settings_friends_discovery_where_value
                                                        val whereValue: TextView? =
                                                            ViewBindings.findChildViewById(view, R.id.profile_settings_friends_discovery_where_value)
                                                        if (whereValue != null) {
                                                            // The root is passed twice: once as the binding root
                                                            // and again as the last binding field.
                                                            val rootLayout = view as LinearLayout
                                                            binding = ProfileSettingsFriendsDiscoveryBinding(
                                                                rootLayout,
                                                                appBarLayout,
                                                                toolbar,
                                                                hideFromSwipeContainer,
                                                                hideFromSwipeSwitch,
                                                                hideSubtitle,
                                                                hideTitle,
                                                                howOldContainer,
                                                                howOldValue,
                                                                scrollView,
                                                                talkToContainer,
                                                                talkToValue,
                                                                whereContainer,
                                                                whereValue,
                                                                rootLayout
                                                            )
                                                            // All thirteen children were found. The returned
                                                            // root is the same view that was inflated above.
                                                            return requireBinding().root as LinearLayout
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
        // This is reached only after a null lookup. For example, if whereValue is missing, id
        // holds that view's id, and the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // Unbinding happens only when the fragment itself is destroyed, not when just its view is
        // torn down.
        presenter.unbind()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared. This mirrors onViewCreated,
        // where attach happens only after the binding exists.
        presenter.detach()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter pauses before the superclass and resumes after it, so its active period
        // sits inside the fragment's resumed period.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestApplyInsets asks the system to dispatch window insets to this view hierarchy
        // again, now that the view has been created.
        view.requestApplyInsets()
        val viewBinding = requireBinding()
        (viewBinding.toolbar as Toolbar).setNavigationOnClickListener { navigateBack() }
        presenter.apply {
            // Intents
            val howOldClicks = ContainerClickFlow(
                RootViewKt.viewFlow(viewBinding.howOldContainer as LinearLayout),
                viewBinding,
                0
            )
            // All three rows use the same collector type. They are told apart only by the index
            // carried in their flows.
            Coroutines.launch(scope, null, 0, ContainerClickCollector(howOldClicks, this, null), 3)
            val talkToClicks = ContainerClickFlow(
                RootViewKt.viewFlow(viewBinding.talkToContainer as LinearLayout),
                viewBinding,
                1
            )
            Coroutines.launch(scope, null, 0, ContainerClickCollector(talkToClicks, this, null), 3)
            val whereClicks = ContainerClickFlow(
                RootViewKt.viewFlow(viewBinding.whereContainer as LinearLayout),
                viewBinding,
                2
            )
            Coroutines.launch(scope, null, 0, ContainerClickCollector(whereClicks, this, null), 3)

            // Clicks on the whole hide-from-swipe container go to their own collector, without an
            // index.
            val hideFromSwipeClicks = RootViewKt.viewFlow(viewBinding.hideFromSwipeContainer as ConstraintLayout)
            Coroutines.launch(scope, null, 0, HideFromSwipeClickCollector(hideFromSwipeClicks, this, null), 3)
            // The switch's change flow is passed through this call with 300L and
            // TimeUnits.debounceUnit. Only after that is it moved to the main dispatcher.
            val debouncedChanges = kotlin.jvm.internal.q_2.c0(
                ContextUtils.changes(viewBinding.hideFromSwipeSwitch as SwitchCompat),
                300L,
                TimeUnits.debounceUnit
            )
            // flowOn makes everything upstream run on DispatcherProvider.Main. drop(1) discards
            // the first value that reaches this point, so the collector never sees it.
            val switchChanges = Coroutines.drop(Coroutines.flowOn(debouncedChanges, DispatcherProvider.Main), 1)
            // The remaining switch changes are collected by a coroutine separate from the one
            // handling container clicks.
            Coroutines.launch(scope, null, 0, HideFromSwipeSwitchCollector(switchChanges, this, null), 3)

            // Init
            attach(this@ProfileSettingsFriendsDiscoveryFragment)
            // Loading is launched only after attach, so the view is already attached when the
            // loader coroutine starts.
            Coroutines.launch(scope, null, 0, ProfileSettingsFriendsDiscoveryLoader(this, null), 3)
        }
    }
}
