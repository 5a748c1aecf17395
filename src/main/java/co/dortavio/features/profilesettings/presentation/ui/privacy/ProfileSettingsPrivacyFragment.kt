/*
 * Shows the privacy settings menu and hands every decision to an injected
 * ProfileSettingsPrivacyPresenter. The fragment builds a PrivacySettingsBinding from the layout
 * and turns clicks on four menu entries into presenter calls. It then attaches itself as the
 * presenter's view and starts the presenter's observation of privacy settings and consents. All
 * these coroutines are launched in presenter.scope, not in a fragment scope. When the view is
 * destroyed the presenter is detached and the binding dropped, and when the fragment is destroyed
 * the presenter is destroyed. A result from the verify-profile dialog is tracked and, on the
 * positive button, starts the ID-check flow through the presenter's router.
 */
package co.dortavio.features.profilesettings.presentation.ui.privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.core.router.navigationargument.IdCheckFlowNavigationArgument
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.menuentryview.MenuEntryView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dialogresult.DialogResultListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import privacybinding.PrivacySettingsBinding
import privacysettings.ProfileSettingsPrivacyPresenter
import privacysettings.ProfileSettingsPrivacyView
import trackingevents.VerifyProfileDialogEvent

class ProfileSettingsPrivacyFragment : Hilt_ProfileSettingsPrivacyFragment(), ProfileSettingsPrivacyView,
    DialogResultListener {

    /**
     * Backing field for the binding. It is non-null only between a successful onCreateView and
     * onDestroyView.
     */
    private var _binding: PrivacySettingsBinding? = null

    @Inject
    lateinit var presenter: ProfileSettingsPrivacyPresenter

    /**
     * requireNotNull throws IllegalArgumentException if this is read while no view exists.
     */
    private val binding: PrivacySettingsBinding
        get() = requireNotNull(_binding)

    override val screenName: String
        get() = "PrivacySettings"

    override fun onNavigateBack() {
        findNavController().p()
    }

    override fun onFragmentResult(tag: String, which: Int, extras: Bundle?) {
        val presenter = presenter
        // Results from every other dialog tag are ignored.
        if (tag == "tag:verify_your_profile") {
            // The dialog is dismissed by its own tag before the choice is tracked.
            presenter.dialogNavigator.dismissByTag(tag)
            // -1 is the dialog's positive button
            val event = VerifyProfileDialogEvent(if (which == -1) "verify" else "close")
            presenter.tracker.track(event)
            // Only the positive button continues into the ID-check flow; every other outcome stops
            // after tracking.
            if (which == -1) {
                val argument = IdCheckFlowNavigationArgument(true)
                presenter.router.navigateToIdCheckFlow(argument, R.id.profile_settings_graph, true)
            }
        }
    }

    override fun onFragmentResultBundle(extras: Bundle?, tag: String) {}

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_privacy, container, false)
        // id tracks the view being looked up, so when a lookup returns null the exception below
        // names the first missing view.
        var id = R.id.main_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_privacy_ads_container
                val adsContainer =
                    ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_privacy_ads_container)
                if (adsContainer != null) {
                    id = R.id.profile_settings_privacy_ads_partners_container
                    val adsPartnersContainer =
                        ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_privacy_ads_partners_container)
                    if (adsPartnersContainer != null) {
                        id = R.id.profile_settings_privacy_analytics_container
                        val analyticsContainer =
                            ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_privacy_analytics_container)
                        if (analyticsContainer != null) {
                            id = R.id.profile_settings_privacy_crash_detection_container
                            val crashDetectionContainer =
                                ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_privacy_crash_detection_container)
                            if (crashDetectionContainer != null) {
                                id = R.id.profile_settings_privacy_google_ump_container
                                val googleUmpContainer =
                                    ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_privacy_google_ump_container)
                                if (googleUmpContainer != null) {
                                    // Unlike the password screen's binding, this one keeps the app
                                    // bar layout alongside the toolbar and the five menu entries.
                                    _binding = PrivacySettingsBinding(
                                        view as CoordinatorLayout,
                                        appBarLayout,
                                        toolbar,
                                        adsContainer,
                                        adsPartnersContainer,
                                        analyticsContainer,
                                        crashDetectionContainer,
                                        googleUmpContainer,
                                        14
                                    )
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached only when one of the nested lookups above returned null.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // The presenter is destroyed only with the fragment, while detachView runs on every view
        // teardown. As a result, one presenter serves each re-created view.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so it stops addressing this
        // view before the views are dropped.
        presenter.detachView()
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the framework to dispatch window insets again to the newly created view.
        view.requestApplyInsets()
        val binding = binding
        (binding.toolbar as Toolbar).setNavigationOnClickListener { onNavigateBack() }
        val presenter = presenter
        // Clicks on the analytics, ads partners, ads and Google UMP entries are each collected in
        // presenter.scope and forwarded to the matching presenter method. The crash detection
        // entry is bound but gets no click handler here.
        val analyticsClicks = (binding.analyticsContainer as MenuEntryView).clicks()
        presenter.scope.launch {
            analyticsClicks.collect { presenter.onAnalyticsClicked() }
        }
        val adsPartnersClicks = (binding.adsPartnersContainer as MenuEntryView).clicks()
        val scope = presenter.scope
        scope.launch {
            adsPartnersClicks.collect { presenter.onAdsPartnersClicked() }
        }
        val adsClicks = (binding.adsContainer as MenuEntryView).clicks()
        scope.launch {
            adsClicks.collect { presenter.onAdsClicked() }
        }
        val googleUmpClicks = (binding.googleUmpContainer as MenuEntryView).clicks()
        scope.launch {
            googleUmpClicks.collect { presenter.onGoogleUmpClicked() }
        }
        // The view is attached after the click collectors are launched but before observation
        // starts, so both observe calls are made with a view attached.
        presenter.attachView(this)
        scope.launch {
            presenter.observePrivacySettings()
        }
        // Each observer gets its own coroutine, so one that keeps suspending does not hold back
        // the other.
        scope.launch {
            presenter.observeConsents()
        }
    }
}
