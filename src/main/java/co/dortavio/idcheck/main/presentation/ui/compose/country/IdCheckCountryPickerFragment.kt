/*
 * Hosts the country picker Compose screen in a Hilt fragment. Back presses become intents, and
 * CountryPickerNavigateBackEffect is the only effect acted on; every other effect is ignored.
 * Injection runs in onAttach before super, and the view is bound to the view model in
 * onViewCreated.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.country

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import idcheckcountry.CountryPickerBackIntent
import idcheckcountry.CountryPickerNavigateBackEffect
import idcheckcountry.IdCheckCountryPickerViewModel
import javax.inject.Inject
import mvi.ComposeMviView
import mvi.MviEffect
import mvi.BaseViewModel
import mvi.ViewEvent
import mvi.bindMviView
import mvi.createComposeView
import navigation.Navigator
import unnamed.handleViewEvent

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class IdCheckCountryPickerFragment : Hilt_IdCheckCountryPickerFragment(), ComposeMviView {

    /**
     * Fixed name that this screen reports through ComposeMviView.
     */
    override val screenName: String
        get() = "IdCheckCountryPicker"

    @Inject lateinit var navigator: Navigator

    /**
     * The typed view model is kept privately so intents can be sent to it. viewModel exposes the
     * same instance as BaseViewModel for binding.
     */
    private val countryPickerViewModel: IdCheckCountryPickerViewModel by viewModels()

    override val viewModel: BaseViewModel
        get() = countryPickerViewModel

    /**
     * Back is passed to the view model as an intent; navigation happens only when it answers with
     * CountryPickerNavigateBackEffect.
     */
    override fun onBackPressed() {
        countryPickerViewModel.onIntent(CountryPickerBackIntent)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so navigator is set before any later callback uses
        // it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(this, null, { IdCheckCountryPickerLayout(viewModel = countryPickerViewModel) }, 3)

    /**
     * Any effect other than navigate-back falls through to the empty else branch.
     */
    override suspend fun handleEffect(effect: MviEffect) {
        when (effect) {
            is CountryPickerNavigateBackEffect -> navigator.navigateBack()
            else -> {}
        }
    }

    override fun viewEffect(event: ViewEvent) {
        handleViewEvent(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding after super.onViewCreated ties it to each newly created view.
        bindMviView(this, this)
    }

}
