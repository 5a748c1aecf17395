/*
 * Shows a legal screen with four text entries (cookie policy, open source libraries, privacy
 * policy and terms of service) and a back button. onCreateView checks each required child view in
 * order before building a binding, which lives until onDestroyView. onViewCreated sends every
 * entry's click into one shared click source and passes its flow to the presenter's observeLegal,
 * then binds the presenter to this view. The presenter is told about resume and pause, unbound
 * with the view and released with the fragment.
 */
package co.dortavio.features.profilesettings.presentation.ui.legal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import legalbinding.FragmentProfileSettingsLegalBinding
import settingslegal.ProfileSettingsLegalPresenter
import settingslegal.ProfileSettingsLegalView

@AndroidEntryPoint
internal class ProfileSettingsLegalFragment : Hilt_ProfileSettingsLegalFragment(), ProfileSettingsLegalView {

    /**
     * Set by inject() in onAttach, so it is not available before that call.
     */
    @Inject
    lateinit var presenter: ProfileSettingsLegalPresenter
    override val screenName: String
        get() = "ProfileSettingsLegal"

    /**
     * A single source shared by all four legal entries; each entry passes its own view to onClick.
     */
    private val adapterHolder = ClickEventSource(0, 3)
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not kept past the
     * view's life.
     */
    private var binding: FragmentProfileSettingsLegalBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter exists for every later lifecycle
        // call.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_legal, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.main_app_bar_layout
        // Unlike the help screen, this screen keeps the app bar in the binding.
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            // Checks run in the order app bar, toolbar, cookie policy, open source, privacy
            // policy, terms of service, and each success moves id on. For example, if only the
            // terms view is missing, id ends at profile_settings_legal_terms_of_service.
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_legal_cookie_policy
                val cookiePolicy = ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_legal_cookie_policy)
                if (cookiePolicy != null) {
                    id = R.id.profile_settings_legal_open_source_librairies
                    val openSource =
                        ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_legal_open_source_librairies)
                    if (openSource != null) {
                        id = R.id.profile_settings_legal_privacy_policy
                        val privacyPolicy =
                            ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_legal_privacy_policy)
                        if (privacyPolicy != null) {
                            id = R.id.profile_settings_legal_terms_of_service
                            val termsOfService =
                                ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_legal_terms_of_service)
                            if (termsOfService != null) {
                                // The binding is stored through also and its root is returned. The
                                // cast requires the layout root to be a CoordinatorLayout.
                                return FragmentProfileSettingsLegalBinding(
                                    view as CoordinatorLayout,
                                    appBarLayout,
                                    toolbar,
                                    cookiePolicy,
                                    openSource,
                                    privacyPolicy,
                                    termsOfService
                                )
                                    .also { binding = it }
                                    .root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the int id becomes a readable resource name for the
        // message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Released with the fragment, not the view, so the presenter outlives view recreation.
        presenter.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is unbound before binding is cleared. Any later requireNotNull(binding)
        // would throw.
        presenter.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause is reported before super.onPause, while resume is reported after super.onResume.
        presenter.onScreenPaused()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local reference shared by the four listeners and by the flow below.
        val clickSource = adapterHolder
        with(requireNotNull(binding)) {
            mainToolbar.setNavigationOnClickListener { navigateBack() }
            val privacyPolicy = profileSettingsLegalPrivacyPolicy
            // Each listener forwards the clicked TextView itself to the shared source.
            privacyPolicy.setOnClickListener { clickSource.onClick(privacyPolicy) }
            val openSource = profileSettingsLegalOpenSourceLibrairies
            openSource.setOnClickListener { clickSource.onClick(openSource) }
            val termsOfService = profileSettingsLegalTermsOfService
            termsOfService.setOnClickListener { clickSource.onClick(termsOfService) }
            val cookiePolicy = profileSettingsLegalCookiePolicy
            cookiePolicy.setOnClickListener { clickSource.onClick(cookiePolicy) }
        }
        // The flow reads the same source the listeners write to.
        val clicks = clickSource.asFlow()
        with(presenter) {
            // observeLegal starts in the presenter's scope before bind.
            scope.launch { observeLegal(clicks) }
            bind(this@ProfileSettingsLegalFragment)
        }
    }

    override fun navigateBack() {
        // The status bar is restored before leaving.
        presenter.restoreStatusBar()
        // The back stack is popped through the view the presenter holds; if it holds none, nothing
        // happens.
        presenter.view?.let { (it as ProfileSettingsLegalFragment).findNavController().popBackStack() }
    }
}
