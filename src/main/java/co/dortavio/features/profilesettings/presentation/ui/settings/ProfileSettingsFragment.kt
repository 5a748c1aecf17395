/*
 * Runs a profile settings screen: it builds its view binding by hand, sends clicks from every
 * settings row and pack card into one shared event source, and starts the presenter's render and
 * observer jobs. In onCreate, state is first restored from the saved bundle and the navigation
 * argument is then applied to it; onSaveInstanceState writes it back under the same key. The
 * binding exists from onCreateView to onDestroyView, and the presenter is attached in
 * onViewCreated and detached in onDestroyView. The presenter is destroyed only in onDestroy, so
 * one presenter outlives every view this fragment creates. Collectors and jobs started in the
 * view's lifecycle scope are cancelled with the view, but the resume job runs in the presenter's
 * own scope.
 */
package co.dortavio.features.profilesettings.presentation.ui.settings

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import bindings.ProfileSettingsBinding
import clicks.ClickEmitter
import co.dortavio.core.router.navigationargument.ProfileSettingsNavigationArgument
import co.dortavio.ui.controller.UiControllerMode
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.android.billingclient.api.p0_2
import coroutines.core.Coroutines
import clicks.ClickEventSource
import javax.inject.Inject
import navigation.NavigationClickListener
import profilesettings.ClickEventsCollector
import profilesettings.FooterEventsCollector
import profilesettings.ObserveAccountJob
import profilesettings.ObserveEventsJob
import profilesettings.ObservePacksJob
import profilesettings.ProfileSettingsPresenter
import profilesettings.ProfileSettingsView
import profilesettings.RenderStateJob
import profilesettings.ResumeJob
import reducer.StateReducer
import strings.StringProvider
import uicontroller.UiController

class ProfileSettingsFragment : Hilt_ProfileSettingsFragment(), ProfileSettingsView {
    /**
     * Non-null only between onCreateView and onDestroyView. Code that runs outside that window
     * must not go through requireBinding.
     */
    var binding: ProfileSettingsBinding? = null

    @Inject
    lateinit var presenter: ProfileSettingsPresenter

    /**
     * Single sink for all row and pack clicks. Each ClickEmitter writes into it, and onViewCreated
     * turns it into a flow that is collected into the presenter.
     */
    val clickEvents = ClickEventSource(0, 3)

    /**
     * The presenter is told first. Navigation then goes through the view the presenter currently
     * holds, so when presenter.view is null only the presenter call takes effect.
     */
    override fun navigateBack() {
        presenter.onNavigateBack()
        val settingsView = presenter.view as ProfileSettingsView?
        if (settingsView != null) {
            (settingsView as ProfileSettingsFragment).findNavController().p()
        }
    }

    override fun getScreenName(): String {
        return "ProfileSettings"
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView has built the binding or
     * after onDestroyView has cleared it.
     */
    fun requireBinding(): ProfileSettingsBinding {
        return requireNotNull(binding)
    }

    /**
     * Injection runs before super.onAttach, so the presenter is set before onCreate, which uses it
     * right away.
     */
    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    /**
     * Restoring comes before the argument update, so the navigation argument is applied on top of
     * any saved state and is not overwritten by it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Null on first creation. The key must match the one written in onSaveInstanceState, or
        // the saved state is lost.
        presenter.restoreState(
            if (bundle != null) {
                BundleCompat.getParcelable(bundle, "state:profile_settings", ProfileSettingsStateModel::class.java)
            } else {
                null
            }
        )
        // A fragment created without arguments, or whose argument is missing, keeps only the
        // restored state.
        val arguments = arguments
        if (arguments != null) {
            val argument = BundleCompat.getParcelable(
                arguments,
                "extra:navigation_argument",
                ProfileSettingsNavigationArgument::class.java
            )
            if (argument != null) {
                presenter.updateState(StateReducer(argument, 27))
            }
        }
    }

    /**
     * Inflates without attaching to the container, then looks up each required child in a fixed
     * order. Before each lookup, id is set to the ID being checked, so a failed lookup leaves that
     * ID in id. For example, a layout with no main_toolbar stops at the second check with id still
     * holding R.id.main_toolbar, and the exception names it.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings, group, false)
        var id = R.id.main_app_bar_layout
        // The app bar is only checked for presence. It is not passed to the binding.
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout) != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_account
                val layout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_account)
                if (layout != null) {
                    id = R.id.profile_settings_account_icon
                    val view1 = ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_account_icon)
                    if (view1 != null) {
                        id = R.id.profile_settings_action_delete_account
                        val layout1 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.profile_settings_action_delete_account)
                        if (layout1 != null) {
                            id = R.id.profile_settings_action_delete_account_icon
                            val view2 = ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_action_delete_account_icon)
                            if (view2 != null) {
                                id = R.id.profile_settings_action_logout
                                val layout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.profile_settings_action_logout)
                                if (layout2 != null) {
                                    id = R.id.profile_settings_action_logout_icon
                                    // The logout icon must exist but is not kept. The same holds
                                    // for the community guidelines, legal and appearance icons
                                    // further down.
                                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_action_logout_icon) != null) {
                                        id = R.id.profile_settings_action_logout_progress
                                        val bar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.profile_settings_action_logout_progress)
                                        if (bar != null) {
                                            id = R.id.profile_settings_actions_delete_account_progress
                                            val bar1 = ViewBindings.findChildViewById<ProgressBar>(view, R.id.profile_settings_actions_delete_account_progress)
                                            if (bar1 != null) {
                                                id = R.id.profile_settings_elite_pack
                                                val view3 = ViewBindings.findChildViewById<ProfileSettingsPackView>(view, R.id.profile_settings_elite_pack)
                                                if (view3 != null) {
                                                    id = R.id.profile_settings_footer_subtitle
                                                    val view4 = ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_footer_subtitle)
                                                    if (view4 != null) {
                                                        id = R.id.profile_settings_infinity_pack
                                                        val view5 = ViewBindings.findChildViewById<ProfileSettingsPackView>(view, R.id.profile_settings_infinity_pack)
                                                        if (view5 != null) {
                                                            id = R.id.profile_settings_nested_scroll_view
                                                            val view6 = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.profile_settings_nested_scroll_view)
                                                            if (view6 != null) {
                                                                id = R.id.profile_settings_power_pack
                                                                val view7 = ViewBindings.findChildViewById<ProfileSettingsPackView>(view, R.id.profile_settings_power_pack)
                                                                if (view7 != null) {
                                                                    id = R.id.profile_settings_safety_and_privacy
                                                                    val layout3 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_safety_and_privacy)
                                                                    if (layout3 != null) {
                                                                        id = R.id.profile_settings_safety_and_privacy_icon
                                                                        val view8 = ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_safety_and_privacy_icon)
                                                                        if (view8 != null) {
                                                                            id = R.id.profile_settings_settings_community_guidelines
                                                                            val layout4 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_settings_community_guidelines)
                                                                            if (layout4 != null) {
                                                                                id = R.id.profile_settings_settings_community_guidelines_icon
                                                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_settings_community_guidelines_icon) != null) {
                                                                                    id = R.id.profile_settings_settings_help
                                                                                    val layout5 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_settings_help)
                                                                                    if (layout5 != null) {
                                                                                        id = R.id.profile_settings_settings_help_icon
                                                                                        val view9 = ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_settings_help_icon)
                                                                                        if (view9 != null) {
                                                                                            id = R.id.profile_settings_settings_legal
                                                                                            val layout6 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_settings_legal)
                                                                                            if (layout6 != null) {
                                                                                                id = R.id.profile_settings_settings_legal_icon
                                                                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_settings_legal_icon) != null) {
                                                                                                id = R.id.profile_settings_settings_manage_appearance
                                                                                                val layout7 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_settings_manage_appearance)
                                                                                                if (layout7 != null) {
                                                                                                id = R.id.profile_settings_settings_manage_appearance_icon
                                                                                                if (ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_settings_manage_appearance_icon) != null) {
                                                                                                id = R.id.profile_settings_settings_manage_swipe
                                                                                                val layout8 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_settings_manage_swipe)
                                                                                                if (layout8 != null) {
                                                                                                id = R.id.profile_settings_settings_manage_swipe_icon
                                                                                                val view10 = ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_settings_manage_swipe_icon)
                                                                                                if (view10 != null) {
                                                                                                id = R.id.profile_settings_settings_push_notifications
                                                                                                val layout9 = ViewBindings.findChildViewById<LinearLayout>(view, R.id.profile_settings_settings_push_notifications)
                                                                                                if (layout9 != null) {
                                                                                                id = R.id.profile_settings_settings_push_notifications_icon
                                                                                                val view11 = ViewBindings.findChildViewById<ImageView>(view, R.id.profile_settings_settings_push_notifications_icon)
                                                                                                if (view11 != null) {
                                                                                                id = R.id.profile_settings_turbo_pack
                                                                                                val view12 = ViewBindings.findChildViewById<ProfileSettingsPackView>(view, R.id.profile_settings_turbo_pack)
                                                                                                if (view12 != null) {
                                                                                                // The root of the inflated layout must be a
                                                                                                // CoordinatorLayout, otherwise this cast throws
                                                                                                // ClassCastException instead of the missing-view
                                                                                                // error.
                                                                                                binding = ProfileSettingsBinding(
                                                                                                    view as CoordinatorLayout, toolbar,
                                                                                                    layout, view1, layout1, view2, layout2,
                                                                                                    bar, bar1, view3, view4, view5, view6,
                                                                                                    view7, layout3, view8, layout4, layout5,
                                                                                                    view9, layout6, layout7, layout8,
                                                                                                    view10, layout9, view11, view12
                                                                                                )
                                                                                                // Returns the root through the binding just
                                                                                                // assigned, so the returned view and
                                                                                                // binding.rootView are the same object.
                                                                                                return requireBinding().rootView as CoordinatorLayout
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
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. It reports the last ID that
        // was tried.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Runs after onDestroyView in the fragment lifecycle. This is the only place the presenter is
     * torn down, so it outlives view recreation, for example when the fragment sits on the back
     * stack.
     */
    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The presenter is detached before the binding is cleared, so it stops holding this view
     * before the view references go away. After this, requireBinding fails until the next
     * onCreateView.
     */
    override fun onDestroyView() {
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("state:profile_settings", presenter.stateStore.currentState() as ProfileSettingsStateModel)
    }

    /**
     * Launched in the presenter's scope rather than the view's, so the job is not tied to the view
     * lifecycle and a new one starts on every resume.
     */
    override fun onResume() {
        super.onResume()
        Coroutines.launch(presenter.scope, null, 0, ResumeJob(presenter, null), 3)
    }

    /**
     * Order matters: listeners and collectors are set up first, then the presenter is attached,
     * then the initial state is applied, and only then do the render and observer jobs start.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val viewBinding = requireBinding()
        (viewBinding.toolbar as Toolbar).setNavigationOnClickListener(NavigationClickListener(this, 6))
        val account: View = viewBinding.account as LinearLayout
        // Every clickable row and pack card forwards its clicks to clickEvents with its own
        // integer, 14 through 27, with no two views sharing one.
        account.setOnClickListener(ClickEmitter(account, clickEvents, 19))
        val ixdaLix: View = viewBinding.ixdaLix as LinearLayout
        ixdaLix.setOnClickListener(ClickEmitter(ixdaLix, clickEvents, 20))
        val pushNotifications: View = viewBinding.pushNotifications as LinearLayout
        pushNotifications.setOnClickListener(ClickEmitter(pushNotifications, clickEvents, 21))
        val help: View = viewBinding.help as LinearLayout
        help.setOnClickListener(ClickEmitter(help, clickEvents, 22))
        val manageSwipe: View = viewBinding.manageSwipe as LinearLayout
        manageSwipe.setOnClickListener(ClickEmitter(manageSwipe, clickEvents, 23))
        val communityGuidelines: View = viewBinding.communityGuidelines as LinearLayout
        communityGuidelines.setOnClickListener(ClickEmitter(communityGuidelines, clickEvents, 24))
        val legal: View = viewBinding.legal as LinearLayout
        legal.setOnClickListener(ClickEmitter(legal, clickEvents, 25))
        val logout: View = viewBinding.logout
        logout.setOnClickListener(ClickEmitter(logout, clickEvents, 26))
        val deleteAccount: View = viewBinding.deleteAccount
        deleteAccount.setOnClickListener(ClickEmitter(deleteAccount, clickEvents, 27))
        val powerPack: View = viewBinding.powerPack as ProfileSettingsPackView
        powerPack.setOnClickListener(ClickEmitter(powerPack, clickEvents, 14))
        val gardaTec: View = viewBinding.gardaTec as ProfileSettingsPackView
        gardaTec.setOnClickListener(ClickEmitter(gardaTec, clickEvents, 15))
        val manageAppearance: View = viewBinding.manageAppearance as LinearLayout
        manageAppearance.setOnClickListener(ClickEmitter(manageAppearance, clickEvents, 16))
        val turboPack: View = viewBinding.turboPack as ProfileSettingsPackView
        turboPack.setOnClickListener(ClickEmitter(turboPack, clickEvents, 17))
        val infinityPack: View = viewBinding.infinityPack as ProfileSettingsPackView
        infinityPack.setOnClickListener(ClickEmitter(infinityPack, clickEvents, 18))
        // Collected in the view lifecycle scope, so collection is tied to this view rather than
        // to the presenter's lifetime.
        val clicksFlow = ClickEventSource.asFlow(clickEvents)
        Coroutines.launch(viewLifecycleOwner.lifecycleScope, null, 0, ClickEventsCollector(clicksFlow, presenter, null), 3)
        // Events from the footer subtitle view are collected in the same view lifecycle scope as
        // the clicks.
        val footerEvents = Coroutines.viewEvents(requireBinding().footerSubtitle)
        val footerCollector = FooterEventsCollector(footerEvents, presenter, null)
        val scope = viewLifecycleOwner.lifecycleScope
        Coroutines.launch(scope, null, 0, footerCollector, 3)
        // After this call presenter.view is this fragment, which the footer update at the end of
        // this method relies on.
        presenter.attachView(this)
        val mode = UiControllerMode()
        (presenter.uiController as UiController).setMode(mode)
        val stateStore = presenter.stateStore
        // The swipe-settings row visibility is set straight from the current state before the
        // render job starts, so the row is right from the first frame. For example,
        // areSwipeSettingsVisible false gives View.GONE.
        val model = stateStore.currentState() as ProfileSettingsStateModel
        (requireBinding().manageSwipe as LinearLayout).visibility =
            if (model.areSwipeSettingsVisible) View.VISIBLE else View.GONE
        stateStore.currentState() as ProfileSettingsStateModel
        // All four jobs use the view lifecycle scope and are cancelled in onDestroyView together
        // with the collectors.
        Coroutines.launch(scope, null, 0, RenderStateJob(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObservePacksJob(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObserveAccountJob(presenter, null), 3)
        Coroutines.launch(scope, null, 0, ObserveEventsJob(presenter, null), 3)
        // Builds the footer text from the installed package's version name and long version code.
        val appPackageInfo = presenter.appPackageInfo
        val versionName = (appPackageInfo.packageInfo.value as PackageInfo).versionName
        // getLongVersionCode combines versionCodeMajor in the high 32 bits with versionCode in the
        // low bits. For example, major 1 and code 5 give 4294967301, which is then turned into a
        // string.
        val versionCode = PackageInfoCompat.getLongVersionCode(appPackageInfo.packageInfo.value as PackageInfo).toString()
        val subtitle = (presenter.stringProvider as StringProvider)
            .getString(R.string.profile_settings_item_footer_subtitle, versionName, versionCode)
        p0_2.k()
        // Goes through the presenter's attached view, which after attachView above is this
        // fragment. The text is set only when that view is non-null.
        val settingsView = presenter.view as ProfileSettingsView?
        if (settingsView != null) {
            (settingsView as ProfileSettingsFragment).requireBinding().footerSubtitle.text = subtitle
        }
    }
}
