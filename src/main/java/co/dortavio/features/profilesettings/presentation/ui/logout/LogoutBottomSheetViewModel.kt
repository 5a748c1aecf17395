/*
 * Handles a bottom sheet's view events as coroutine work. Its two flows pass a Google ID token
 * from one-tap credentials to the injected linker, or dispatch a profile status and navigate to
 * the launch screen. Each flow is bracketed by two close actions. A failure in the guarded middle
 * step is reported, and the closing action still follows. The state starts as a LogoutState with
 * every field null or false.
 */
package co.dortavio.features.profilesettings.presentation.ui.logout

import androidx.lifecycle.viewModelScope
import b40.ErrorMessage
import b40.HideLoading
import b40.LazyAdapterHolder
import b40.LogoutState
import b40.ShowLoading
import co.dortavio.features.onetap.common.domain.error.OneTapConnectionException
import co.dortavio.features.onetap.common.domain.model.OneTapCredentials
import g9.LocationRepository
import j.NavigationChannel
import j30.CloseAction
import k8.ConfigRepositoryHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import viewmodel.StateViewModel
import qy.SignInAuthenticator
import mvi.ViewEvent
import t7.EventDispatcher
import t7.LinkAction
import t7.LinkEvent
import t7.LinkProvider
import t7.ProfileBlockStatus
import t7.ProfileStatusChanged
import v8.NavigationRequest
import v8.Navigator

class LogoutBottomSheetViewModel(
    private val googleAccountLinker: LocationRepository,
    private val oneTapAuthenticator: SignInAuthenticator,
    private val navigator: Navigator,
    private val sessionStore: NavigationChannel,
    private val eventBus: EventDispatcher,
    private val userProfileStore: ConfigRepositoryHolder,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<LogoutState>(
    LogoutState(null, false, null, null, null, false, false, false),
    dispatcher
) {

    init {
        // Runs once per instance in viewModelScope without the injected dispatcher, and event
        // handling never waits for it.
        viewModelScope.launch { sessionStore.refresh() }
    }

    override fun onViewEvent(action: ViewEvent) {
        // Events of any other ViewEvent type are dropped without any effect.
        val localAction = (action as? LazyAdapterHolder) ?: return

        // Each event launches its own coroutine, so two quick taps can run two flows at the same
        // time.
        viewModelScope.launch(dispatcher) {
            when (localAction) {
                is LazyAdapterHolder.LinkGoogleAccountClicked -> linkGoogleAccount()
                is LazyAdapterHolder.LogoutClicked -> logout()
                is LazyAdapterHolder.CancelClicked -> dismissSheet()
            }
        }
    }

    private suspend fun linkGoogleAccount() {
        sendCloseAction(CloseAction.D)

        try {
            val credentials = oneTapAuthenticator.getCredentials()
            // Any other credential result is reported as an error, and the linker is never called.
            if (credentials !is OneTapCredentials.GoogleIdToken) {
                reportError(ErrorMessage(Throwable(), "No credentials found"))
            } else {
                googleAccountLinker.link(credentials.b)
                googleAccountLinker.onLinked()
                eventBus.dispatch(LinkEvent(LinkProvider.GOOGLE, LinkAction.LOGOUT))
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stops, which also skips the final close
            // action.
            if (throwable is CancellationException) throw throwable
            // A cancelled sign-in is not reported as an error
            if (throwable !is OneTapConnectionException.SignInCanceledException) {
                reportError(ErrorMessage(throwable, "Error while linking Google account"))
            }
        }

        sendCloseAction(CloseAction.E)
    }

    private suspend fun dismissSheet() {
        sendEvent(ShowLoading)
        sendEvent(HideLoading)
    }

    private suspend fun logout() {
        // The first true check wins, so a profile both blocked and temporarily blocked reports
        // BLOCKED_PROFILE.
        val blockStatus = when {
            userProfileStore.isProfileBlocked() -> ProfileBlockStatus.BLOCKED_PROFILE
            userProfileStore.isTemporarilyBlocked() -> ProfileBlockStatus.BLOCKED_TEMP
            userProfileStore.isYotiBlocked() -> ProfileBlockStatus.BLOCKED_YOTI
            userProfileStore.getUsernameStatus() == "block" -> ProfileBlockStatus.BLOCKED_USERNAME
            else -> ProfileBlockStatus.NORMAL
        }

        sendCloseAction(CloseAction.F)

        // These calls sit outside the try, so an exception here skips navigation and the final
        // close action.
        eventBus.reset()
        eventBus.dispatch(ProfileStatusChanged(blockStatus))

        try {
            // The current counter value becomes this request's id, so a counter at 4 yields id 4
            // and leaves 5 for the next request.
            val requestId = navigator.requestCounter.getAndIncrement()
            val request = NavigationRequest(requestId, "navigation:launch_screen")
            navigator.navigate(request)
        } catch (cause: Throwable) {
            reportError(ErrorMessage(cause, "Failed to logout"))
        }

        sendCloseAction(CloseAction.G)
    }
}
