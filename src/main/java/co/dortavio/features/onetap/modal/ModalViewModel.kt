/*
 * Links a Google account from a modal screen, starting one attempt on creation and another on each
 * LinkGoogleAction. Each attempt marks the step started, gets credentials from the authenticator,
 * and for an ID token links it through the location repository, refreshes, tracks an analytics
 * event and emits an effect closing the modal. Any other credential type or failure shows an
 * error, except a canceled sign-in, which ends silently.
 */
package co.dortavio.features.onetap.modal

import androidx.lifecycle.viewModelScope
import co.dortavio.features.onetap.common.domain.error.OneTapConnectionException
import co.dortavio.features.onetap.common.domain.model.OneTapCredentials
import co.dortavio.features.onetap.core.domain.interactor.OneTapAuthenticator
import g9.LocationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import p0.BaseViewModel
import px.LinkStep
import androidx.lifecycle.DefaultLifecycleObserver
import mvi.ViewEvent
import t7.EventTracker
import t7.OneTapAction
import t7.OneTapAnalyticsEvent
import t7.OneTapProvider
import ty.CloseModalAction
import ty.ErrorAction
import ty.LinkGoogleAction
import ty.ModalState

internal class ModalViewModel(
    private val locationRepository: LocationRepository,
    private val authenticator: DefaultLifecycleObserver,
    private val analytics: EventTracker,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel<ModalState, ModalEffect>(ModalState(null, false), dispatcher) {

    init {
        viewModelScope.launch(dispatcher) { linkGoogleAccount() }
    }

    private suspend fun linkGoogleAccount() {
        updateStep(LinkStep.STARTED)
        try {
            // The constructor type is a lifecycle observer, so this cast needs a
            // OneTapAuthenticator; any other type throws ClassCastException, which the catch turns
            // into an error.
            val credentials = (authenticator as OneTapAuthenticator).login()
            if (credentials is OneTapCredentials.GoogleIdToken) {
                // Send Google ID Token from GoogleAuthToken credentials.
                handleGoogleIdToken(credentials.value)
            } else {
                showError(ErrorAction(Throwable(), "No credentials found"))
            }
        } catch (throwable: Throwable) {
            // Rethrown so the launching scope sees the cancellation rather than an error message.
            if (throwable is CancellationException) throw throwable
            // A sign-in the user dismissed ends quietly, with no error shown.
            if (throwable !is OneTapConnectionException.SignInCanceledException) {
                showError(ErrorAction(throwable, "Error while linking Google account"))
            }
        }
        // Reached on every path except coroutine cancellation, which is rethrown above.
        updateStep(LinkStep.FINISHED)
    }

    override fun onIntent(action: ViewEvent) {
        if (action !is LinkGoogleAction) {
            return
        }
        // Earlier attempts are not cancelled, so two linking attempts can run at once.
        viewModelScope.launch(dispatcher) { linkGoogleAccount() }
    }

    /**
     * An exception from any call stops the remaining steps, so the modal stays open and
     * linkGoogleAccount shows the error.
     */
    suspend fun handleGoogleIdToken(value: String) {
        locationRepository.linkGoogle(value)
        locationRepository.refresh()
        analytics.track(OneTapAnalyticsEvent(OneTapProvider.GOOGLE, OneTapAction.OPEN_APP_MODAL))
        sendEffect(CloseModalAction(true))
    }
}
