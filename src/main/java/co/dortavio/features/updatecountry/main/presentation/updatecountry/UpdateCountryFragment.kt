/*
 * A fragment runs the update-country screen. It injects its dependencies in onAttach, sends
 * UpdateCountryStartEvent from loadData and renders the view model's state as Compose content.
 * Error inputs are reported with their own message. The screen closes on every
 * UpdateCountryCloseState, and the closeAndSubmit flag only decides whether the confirmation is
 * tracked.
 */
package co.dortavio.features.updatecountry.main.presentation.updatecountry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ContentLambda
import countryupdate.UpdateCountryCloseState
import countryupdate.UpdateCountryError
import countryupdate.UpdateCountryStartEvent
import dagger.hilt.android.AndroidEntryPoint
import domain.PixelsTracker
import errors.ErrorNotifier
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import navigation.Navigator
import tracking.TrackingEvent

@AndroidEntryPoint
class UpdateCountryFragment : Hilt_UpdateCountryFragment(), MviFragment {

    override val screenName: String
        get() = "UpdateCountryFragment"
    private val viewModel: UpdateCountryViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var tracker: PixelsTracker

    @Inject
    lateinit var errorNotifier: ErrorNotifier

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach, so navigator, tracker and errorNotifier are set before
        // they are used.
        inject()
    }

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View =
        X4_2.c(
            this,
            null,
            null,
            ContentLambda(
                {
                    AppTheme {
                        UpdateCountryContent(viewModel.state)
                    }
                },
                true,
                -212523821
            ),
            7
        )

    override fun getViewModel(): BaseViewModel = viewModel

    override suspend fun handleInput(input: Input) {
        // Only UpdateCountryError inputs are expected. Any other type throws ClassCastException.
        val error = input as UpdateCountryError
        // Unlike the other country screens, the error's own message is passed on instead of a
        // fixed text.
        errorNotifier.notifyError(error.throwable, error.message, null)
    }

    override fun loadData() = viewModel.sendEvent(UpdateCountryStartEvent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // Any other state type throws ClassCastException.
        val closeState = state as UpdateCountryCloseState
        // For example, closeAndSubmit = false skips the tracking, but the screen still navigates
        // back.
        if (closeState.closeAndSubmit) tracker.track(TrackingEvent.CONFIRM_COUNTRY)
        navigator.navigateBack()
    }
}
