/*
 * Shows an appearance settings screen with three radio buttons (dark, light and system) under a
 * toolbar. The screen is driven by clicks rather than by rendered state. onCreateView inflates the
 * layout and checks that every required child view is present before it builds the binding.
 * setUpClickListeners maps each radio button to an AppearanceOption and sends those clicks into
 * clicksListener. A back press sends NavigationBackClick into the same source, and a
 * NavigateBackEvent that arrives through onViewEvent is what finally navigates back. The binding
 * exists only between onCreateView and onDestroyView, so anything that reads it must run inside
 * that window.
 */
package co.dortavio.features.profilesettings.presentation.ui.appearance

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import appearancesettings.AppearanceEvent
import appearancesettings.AppearanceFlowCollector
import appearancesettings.AppearanceOption
import appearancesettings.NavigateBackEvent
import appearancesettings.NavigationBackClick
import appearancesettings.ProfileSettingsAppearanceViewModel
import bindings.ProfileSettingsDeleteAccountBinding
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import coroutines.core.Coroutines
import flows.ClickFlow
import kotlinx.coroutines.CoroutineScope
import listeners.NavigationClickListener
import mvi.BaseViewModel
import mvi.ViewEvent
import mvi.ViewState
import mviui.FragmentResultListener
import mviui.bindView
import navigation.Analytics
import navigation.ChatNavigator

@StabilityInferred(parameters = 0)
class ProfileSettingsAppearanceFragment : Hilt_ProfileSettingsAppearanceFragment(), FragmentResultListener {

    /**
     * Assigned only once every required view has been found in onCreateView, and reset to null in
     * onDestroyView.
     */
    private var binding: ProfileSettingsDeleteAccountBinding? = null
    /**
     * onViewEvent casts this to ChatNavigator, so an assigned value of any other type fails with
     * ClassCastException, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: Analytics
    /**
     * Declared as BaseViewModel but created lazily as a ProfileSettingsAppearanceViewModel scoped
     * to this fragment.
     */
    override val viewModel: BaseViewModel by viewModels<ProfileSettingsAppearanceViewModel>()
    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)
    /**
     * Exposes the clicks of the same clicksListener, so radio clicks and back presses reach
     * subscribers through one stream.
     */
    override val clicksFlow: ClickFlow
        get() = clicksListener.clicks

    /**
     * Does not navigate by itself; navigation happens only when the matching NavigateBackEvent
     * comes back through onViewEvent.
     */
    override fun onBackPressed() {
        clicksListener.dispatch(NavigationBackClick)
    }

    override fun getScreenName(): String = "ProfileSettingsAppearanceFragment"

    override fun onViewEvent(event: ViewEvent) {
        // The cast throws ClassCastException for any ViewEvent that is not an AppearanceEvent, and
        // AppearanceEvents other than NavigateBackEvent are ignored.
        if ((event as AppearanceEvent) is NavigateBackEvent) {
            (navigator as ChatNavigator).navigateBack()
        }
    }

    fun onStateReady() {
    }

    override fun onViewBound() {
    }

    override fun collectFlows(scope: CoroutineScope) {
        // The collector runs in the caller's scope and stops when that scope is cancelled.
        Coroutines.launch(scope, null, 0, AppearanceFlowCollector(this, null), 3)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the fragment is attached before injection.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_appearance, container, false)
        // Id of the view looked up last, reported when it is missing
        var id = R.id.appearance_dark
        // Each lookup is nested inside the previous success, so the first missing view stops the
        // chain with id still pointing at it; for example, if appearance_light is absent, id stays
        // R.id.appearance_light and the exception names that view.
        val appearanceDark: RadioButton? = ViewBindings.findChildViewById(view, R.id.appearance_dark)
        if (appearanceDark != null) {
            id = R.id.appearance_label
            val appearanceLabel: TextView? = ViewBindings.findChildViewById(view, R.id.appearance_label)
            if (appearanceLabel != null) {
                id = R.id.appearance_light
                val appearanceLight: RadioButton? = ViewBindings.findChildViewById(view, R.id.appearance_light)
                if (appearanceLight != null) {
                    id = R.id.appearance_radio_group
                    val appearanceRadioGroup: RadioGroup? = ViewBindings.findChildViewById(view, R.id.appearance_radio_group)
                    if (appearanceRadioGroup != null) {
                        id = R.id.appearance_system
                        val appearanceSystem: RadioButton? = ViewBindings.findChildViewById(view, R.id.appearance_system)
                        if (appearanceSystem != null) {
                            id = R.id.main_app_bar_layout
                            val mainAppBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout)
                            if (mainAppBarLayout != null) {
                                id = R.id.main_toolbar
                                val mainToolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.main_toolbar)
                                if (mainToolbar != null) {
                                    // Reached only when all seven views were found, so none of the
                                    // constructor arguments is null.
                                    val binding = ProfileSettingsDeleteAccountBinding(
                                        view as ConstraintLayout,
                                        appearanceDark,
                                        appearanceLabel,
                                        appearanceLight,
                                        appearanceRadioGroup,
                                        appearanceSystem,
                                        mainAppBarLayout,
                                        mainToolbar,
                                        10
                                    )
                                    this.binding = binding
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the id, which makes the error
        // message readable.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases its view references as soon as the view is
        // gone, while the fragment itself may live on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(this, this)
    }

    override fun setUpClickListeners() {
        // Throws IllegalArgumentException if called while no view exists, for example after
        // onDestroyView.
        val binding = binding ?: throw IllegalArgumentException("Required value was null.")
        // Each radio button is tied to its own AppearanceOption, so a tap emits that option
        // through clicksListener.
        clicksListener.bindClicks(arrayOf(binding.appearanceDark as RadioButton), AppearanceOption.DARK)
        clicksListener.bindClicks(arrayOf(binding.appearanceLight as RadioButton), AppearanceOption.LIGHT)
        clicksListener.bindClicks(arrayOf(binding.appearanceSystem as RadioButton), AppearanceOption.SYSTEM)
        (binding.mainToolbar as Toolbar).setNavigationOnClickListener(NavigationClickListener(this, 22))
    }

    /**
     * Left empty, so state changes from the view model do not change this screen's views.
     */
    override fun render(state: ViewState) {
    }
}
