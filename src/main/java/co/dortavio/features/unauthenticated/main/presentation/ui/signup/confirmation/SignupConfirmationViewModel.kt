/*
 * Backs the signup confirmation step. It records an InitialConfirmation tracking event when
 * constructed. On ConfirmationSubmit it completes signup through the shared
 * UnauthenticatedViewModel and then publishes ConfirmationFinished, the only state this class
 * publishes.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.confirmation

import androidx.lifecycle.viewModelScope
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import confirmation.ConfirmationAction
import confirmation.ConfirmationFinished
import confirmation.ConfirmationSubmit
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.ViewEvent
import screen.ChooserState
import screen.UntrackedScreen
import tracking.ActivityComponent
import tracking.InitialConfirmation

@HiltViewModel(assistedFactory = SignupConfirmationViewModel.Factory::class)
class SignupConfirmationViewModel @AssistedInject constructor(
    @Assisted val unauthenticatedViewModel: UnauthenticatedViewModel,
    private val events: ActivityComponent,
) : BaseViewModel() {

    override val initialState: ChooserState
        get() = UntrackedScreen

    /**
     * Sent once per construction of this view model.
     */
    init {
        events.send(InitialConfirmation)
    }

    override fun onViewEvent(action: ViewEvent) {
        when (action) {
            is ConfirmationAction -> onViewEvent(action)
            else -> Unit
        }
    }

    /**
     * Each action runs in its own viewModelScope coroutine.
     */
    private fun onViewEvent(action: ConfirmationAction) = viewModelScope.launch {
        when (action) {
            is ConfirmationSubmit -> awaitConfirmation()
        }
    }

    private suspend fun awaitConfirmation() {
        // ConfirmationFinished is published only after completeSignup returns. If it throws, no
        // state is published and the fragment does not finish.
        unauthenticatedViewModel.completeSignup()
        publish(ConfirmationFinished)
    }

    /**
     * Lets the fragment supply the shared UnauthenticatedViewModel while Hilt injects the tracking
     * component.
     */
    @AssistedFactory
    interface Factory {
        fun create(unauthenticatedViewModel: UnauthenticatedViewModel): SignupConfirmationViewModel
    }
}
