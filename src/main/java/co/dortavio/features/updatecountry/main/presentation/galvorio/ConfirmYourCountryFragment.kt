/*
 * A fragment shows the country confirmation screen as Compose content driven by the view model's
 * state, and turns each view model output into an action. Error inputs go to the error notifier. A
 * confirmed-country state is tracked and then closes the screen. A change-country state opens
 * another destination and passes the state's argument under the "extra:navigation_argument" key,
 * which is the same key CountryPickerViewModel reads from its SavedStateHandle.
 */
package co.dortavio.features.updatecountry.main.presentation.galvorio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ContentLambda
import countryconfirm.ChangeCountryState
import countryconfirm.ConfirmYourCountryEvent
import countryconfirm.ConfirmYourCountryState
import countryconfirm.CountryConfirmedState
import dagger.hilt.android.AndroidEntryPoint
import domain.PixelsTracker
import errors.ErrorNotifier
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.Navigator
import navigation.NavigatorImpl
import navigation.navigate
import tracking.TrackingEvent

@AndroidEntryPoint
class ConfirmYourCountryFragment :
    Hilt_ConfirmYourCountryFragment(),
    MviFragment {

    override val screenName: String
        get() = "ConfirmYourCountryFragment"
    override val layoutId: Int
        get() = 2132149146
    private val viewModel: ConfirmYourCountryViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: PixelsTracker

    @Inject
    lateinit var errorNotifier: ErrorNotifier

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        X4_2.c(
            this,
            null,
            null,
            ContentLambda(
                {
                    AppTheme {
                        // The content gets the state holder itself, not a snapshot, so it can keep
                        // rendering as the view model emits new states.
                        ConfirmYourCountryContent(viewModel.state)
                    }
                },
                true,
                1419488986
            ),
            7
        )

    override fun getViewModel(): BaseViewModel = viewModel

    override suspend fun handleInput(input: Input) {
        // The cast is unchecked: an input of any other type throws ClassCastException.
        val event = input as ConfirmYourCountryEvent
        errorNotifier.notifyError(event.throwable, "update country failed", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cancelation is turned off, so the screen is left through the navigation in handleState.
        isCancelable = false
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // Other state types fail the cast. ConfirmYourCountryState values that match neither
        // branch do nothing.
        when (val confirmState = state as ConfirmYourCountryState) {
            is CountryConfirmedState -> {
                tracker.track(TrackingEvent.CONFIRM_COUNTRY)
                // The event is tracked before navigating back.
                navigator.navigateBack()
            }
            is ChangeCountryState -> {
                val argument = confirmState.argument
                // The cast is needed to reach the navigation host, so a Navigator of any other
                // implementation throws here.
                val navigatorImpl = navigator as NavigatorImpl
                // The argument must be non-null, because CountryPickerViewModel calls
                // requireNotNull on the value under this key and throws otherwise.
                val bundle = bundleOf("extra:navigation_argument" to argument)
                navigate(navigatorImpl.host, 2131428377, 2131428181, null, bundle, null, false, 116)
            }
        }
    }
}
