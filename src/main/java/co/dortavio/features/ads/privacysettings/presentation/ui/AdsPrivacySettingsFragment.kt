/*
 * Serves as the shared base for the ads privacy settings dialog. Its subclasses decide what Accept
 * and Save do. onCreateView builds the binding by hand from required child views. bindViews maps
 * three of those views to ClickTarget values on clicksListener and collects the clicks for as long
 * as the view lifecycle lasts. Click events come back through onEvent, which routes AcceptClicked
 * and SaveClicked to the abstract hooks. startCollectors runs the view-model collectors side by
 * side. The binding is valid only between onCreateView and onDestroyView.
 */
package co.dortavio.features.ads.privacysettings.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.menuentryview.MenuEntryView
import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import logging.ErrorLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import la1.ClickFlow
import pe.AcceptClicked
import pe.AdsPrivacySettingsEvent
import pe.AdsPrivacySettingsState
import pe.AdsPrivacySettingsViewModel
import pe.ClickTarget
import pe.EmptyEvent
import pe.SaveClicked
import pe.collectClicks
import pe.collectCrash
import pe.collectErrors
import pe.collectLoading
import pe.collectNavigation
import pe.collectSettings
import t2.FragmentResultListener
import t2.FragmentResultRegistry
import tc.FragmentPixelsEarningFeedBinding
import clicks.ClickEventSource

abstract class AdsPrivacySettingsFragment : BaseFullScreenDialogFragment(), FragmentResultListener {

    override val viewModel: AdsPrivacySettingsViewModel by viewModels()
    override val clicksFlow: ClickFlow
        get() = kotlin.jvm.internal.q_2.D(this)
    /**
     * A single source owned by the fragment. It receives both the bound view clicks and the events
     * from dispatchEvent.
     */
    override val clicksListener = ClickEventSource()

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    override fun dispatchEvent() {
        clicksListener.dispatch(EmptyEvent)
    }

    override fun onEmptyEvent() = Unit

    /**
     * The when covers exactly AcceptClicked and SaveClicked. Every other outcome is left to the
     * subclass through the two abstract hooks.
     */
    override fun onEvent(event: AdsPrivacySettingsEvent) {
        when (event) {
            is AcceptClicked -> onAcceptClicked()
            is SaveClicked -> onSaveClicked()
        }
    }

    /**
     * Each collector gets its own coroutine, so they run concurrently and a collector that
     * suspends does not hold up the ones launched after it.
     */
    override fun startCollectors(scope: CoroutineScope) {
        scope.launch { collectSettings() }
        scope.launch { collectNavigation() }
        scope.launch { collectErrors() }
        scope.launch { collectCrash() }
        scope.launch { collectLoading() }
    }

    abstract fun onAcceptClicked()

    abstract fun onSaveClicked()

    override fun render(state: AdsPrivacySettingsState) {
        // Forwards the state's first and second values to navigator.log, with null as the third
        // argument.
        navigator.log(state.first, state.second, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment passes itself twice because it is also the FragmentResultListener being
        // registered.
        FragmentResultRegistry.register(this, this)
    }

    override fun bindViews() {
        val binding = requireBinding()
        // The casts require these binding fields to hold a MenuEntryView and ActionButtons.
        // Otherwise binding throws ClassCastException.
        val clicks = arrayOf(binding.adsPartnersContainer as MenuEntryView)
        val listener = clicksListener

        listener.bind(clicks, ClickTarget.ADS_PARTNERS)
        listener.bind(arrayOf(binding.acceptButton as ActionButton), ClickTarget.ACCEPT)
        listener.bind(arrayOf(binding.saveButton as ActionButton), ClickTarget.SAVE)

        // Launching in the view lifecycle scope stops the collection along with the view, so
        // clicks are never collected against a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch { listener.collectClicks(binding) }
    }

    @Inject
    lateinit var navigator: ErrorLogger

    private var binding: FragmentPixelsEarningFeedBinding? = null

    /**
     * Throws IllegalArgumentException if called before onCreateView or after onDestroyView, when
     * binding is null.
     */
    fun requireBinding(): FragmentPixelsEarningFeedBinding = requireNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_ads_privacy_settings, container, false)

        // Fails with the resource name of a required child view that is missing.
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val acceptButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.ads_settings_privacy_accept_button)
            ?: missingView(R.id.ads_settings_privacy_accept_button)
        val adsContainer = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.ads_settings_privacy_ads_container)
            ?: missingView(R.id.ads_settings_privacy_ads_container)
        val adsPartnersContainer = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.ads_settings_privacy_ads_partners_container)
            ?: missingView(R.id.ads_settings_privacy_ads_partners_container)
        val analyticsContainer = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.ads_settings_privacy_analytics_container)
            ?: missingView(R.id.ads_settings_privacy_analytics_container)
        val crashDetectionContainer =
            ViewBindings.findChildViewById<MenuEntryView>(view, R.id.ads_settings_privacy_crash_detection_container)
                ?: missingView(R.id.ads_settings_privacy_crash_detection_container)
        val saveButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.ads_settings_privacy_save_button)
            ?: missingView(R.id.ads_settings_privacy_save_button)
        val subtitle = ViewBindings.findChildViewById<LinkTextView>(view, R.id.ads_settings_privacy_subtitle)
            ?: missingView(R.id.ads_settings_privacy_subtitle)
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
            ?: missingView(R.id.main_app_bar_layout)
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            ?: missingView(R.id.main_toolbar)

        // The root cast requires the layout's top-level view to be a CoordinatorLayout. Any other
        // root throws ClassCastException.
        return FragmentPixelsEarningFeedBinding(
            view as CoordinatorLayout,
            acceptButton,
            adsContainer,
            adsPartnersContainer,
            analyticsContainer,
            crashDetectionContainer,
            saveButton,
            subtitle,
            appBarLayout,
            toolbar,
            2
        )
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep destroyed views alive after the view
        // is gone.
        binding = null
        super.onDestroyView()
    }
}
