/*
 * Shows a dialog that asks the user to confirm their country. onCreateView inflates the layout and
 * wraps seven required views in a binding, which stays set until onDestroyView. bindViewModel
 * collects the view model's state to fill in the country text and show or hide the progress
 * indicator. setupButtons maps the change and validate buttons to click values. Effects and errors
 * arrive through handleEffect and handleError: an effect either opens the update-country screen or
 * logs an analytics event and goes back, and an error goes to the error reporter. Anything that
 * reads Binding must run while the view exists.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import clickflow.ClickFlow
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import galvorio.CloseGalvoRio
import galvorio.GalvoRioClick
import galvorio.GalvoRioEffect
import galvorio.GalvoRioError
import galvorio.GalvoRioViewModel
import galvorio.OpenUpdateCountry
import dagger.hilt.android.AndroidEntryPoint
import databinding.ProfileSettingsDeleteAccountBinding
import events.AnalyticsEvent
import fragmentresult.FragmentResultListener
import fragmentresult.FragmentResultRegistry
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.ErrorLogger
import mvi.UiEffect
import mvi.UiError
import navigation.Analytics
import navigation.ChatNavigator
import tracking.ImageLoader

@AndroidEntryPoint
class GalvoRioDialogFragment : Hilt_GalvoRioDialogFragment(), FragmentResultListener {

    /**
     * handleEffect casts this to ChatNavigator for both effects, so any other implementation fails
     * there with ClassCastException.
     */
    @Inject lateinit var navigator: Analytics
    @Inject lateinit var analytics: ImageLoader
    @Inject lateinit var errorReporter: ErrorLogger

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: GalvoRioViewModel by viewModels()

    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)

    /**
     * Because this is a getter, q_2.D(this) runs again on every read instead of being stored once.
     */
    override val clicksFlow: ClickFlow get() = q_2.D(this)
    override val screenName: String get() = "ConfirmYourCountry"

    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var binding: ProfileSettingsDeleteAccountBinding? = null

    /**
     * Throws IllegalArgumentException when read outside that window, for example from a state
     * collector still running after onDestroyView.
     */
    private val Binding get() = binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Looks the views up in a fixed order and stops at the first null. missingId is advanced just
     * before each lookup, so if country_text_view is absent, the error names it and not
     * change_country_button.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_confirm_your_country_dialog, container, false)
        // Id of the first required view that could not be found, reported in the exception below.
        var missingId = R.id.change_country_button
        val changeCountryButton: ActionButton? = ViewBindings.findChildViewById(view, R.id.change_country_button)
        if (changeCountryButton != null) {
            missingId = R.id.country_text_view
            val countryTextView: TextView? = ViewBindings.findChildViewById(view, R.id.country_text_view)
            if (countryTextView != null) {
                missingId = co.dortavio.yellowapp.R.id.icon
                val icon: ImageView? = ViewBindings.findChildViewById(view, co.dortavio.yellowapp.R.id.icon)
                if (icon != null) {
                    missingId = co.dortavio.yellowapp.R.id.message
                    val message: TextView? = ViewBindings.findChildViewById(view, co.dortavio.yellowapp.R.id.message)
                    if (message != null) {
                        missingId = R.id.progress_indicator
                        val progressIndicator: CircularProgressIndicator? = ViewBindings.findChildViewById(view, R.id.progress_indicator)
                        if (progressIndicator != null) {
                            missingId = co.dortavio.yellowapp.R.id.title
                            val title: TextView? = ViewBindings.findChildViewById(view, co.dortavio.yellowapp.R.id.title)
                            if (title != null) {
                                missingId = R.id.validate_button
                                val validateButton: ActionButton? = ViewBindings.findChildViewById(view, R.id.validate_button)
                                if (validateButton != null) {
                                    // The root must be a ConstraintLayout or this cast throws; the
                                    // binding is stored before the root is returned, so Binding
                                    // works from onViewCreated on.
                                    return ProfileSettingsDeleteAccountBinding(
                                        view as ConstraintLayout,
                                        changeCountryButton,
                                        countryTextView,
                                        icon,
                                        message,
                                        progressIndicator,
                                        title,
                                        validateButton
                                    ).also { binding = it }.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the id into
        // its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, once the view exists, with this fragment passed as both arguments.
        FragmentResultRegistry.register(this, this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views, so any later read of Binding throws.
        binding = null
    }

    /**
     * Calls setCancelable(false) so the dialog cannot be cancelled.
     */
    override fun setNotCancelable() =
        setCancelable(false)

    override fun bindViewModel(scope: CoroutineScope) {
        // Two separate coroutines collect the same state, one for the country text and one for the
        // indicator, so each emission updates both.
        scope.launch {
            viewModel.state.collect { state ->
                (Binding.countryTextView as TextView).text = state.country
            }
        }
        scope.launch {
            // INVISIBLE rather than GONE keeps the indicator's space in the layout while nothing
            // is loading.
            viewModel.state.collect { state ->
                (Binding.progressIndicator as CircularProgressIndicator).visibility =
                    if (state.isLoading) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Each button is bound to its own GalvoRioClick value for the view model.
     */
    override fun setupButtons() {
        with(clicksListener) {
            bindClicks(arrayOf(Binding.changeCountryButton as ActionButton), GalvoRioClick.CHANGE_COUNTRY)
            bindClicks(arrayOf(Binding.validateButton as ActionButton), GalvoRioClick.VALIDATE)
        }
    }

    /**
     * OpenUpdateCountry packs its argument into a bundle under the key "extra:navigation_argument"
     * and navigates with that destination and action id.
     */
    override fun handleEffect(effect: UiEffect) {
        // Any effect that is not a GalvoRioEffect fails this cast with ClassCastException.
        when (val galvoRioEffect = effect as GalvoRioEffect) {
            is OpenUpdateCountry -> (navigator as ChatNavigator).navigationController.navigate(
                destinationId = R.id.navigation_fragment_update_country,
                actionId = R.id.navigation_action_open_update_country,
                arguments = bundleOf("extra:navigation_argument" to galvoRioEffect.argument)
            )
            is CloseGalvoRio -> {
                // CONFIRM_COUNTRY is recorded only on this close path, before going back, and
                // never when the update-country screen is opened.
                analytics.logEvent(AnalyticsEvent.CONFIRM_COUNTRY)
                (navigator as ChatNavigator).navigateBack()
            }
        }
    }

    override fun handleError(error: UiError) {
        // Errors other than GalvoRioError fail this cast; the throwable is reported under a
        // fixed message.
        errorReporter.log((error as GalvoRioError).throwable, "update country failed", null)
    }

    /**
     * The dialog uses this theme resource in place of the default one.
     */
    override fun getCustomTheme(): Int = R.style.Theme_Yubo_MaterialAlertDialog
}
