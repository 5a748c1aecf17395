/*
 * Runs a password-reset screen. It keeps the new password and its confirmation in a form flow and
 * works out whether submitting is allowed. On submit it resets the password using values carried
 * over from the earlier step, marks the user as logged in, sends tracking events and routes
 * onward. onStart must run first, because its collector is what writes isSubmitEnabled into state,
 * and onEvent checks that flag before starting a submit. A failure either sets an error type in
 * state, navigates back carrying the exception, or is sent as an event.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgetpassword

import mvi.ViewEvent


import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import auth.AuthenticationManager

import authmodel.AuthenticationType

import co.dortavio.core.exception.NoAccountException
import co.dortavio.features.phoneverification.main.domain.exceptions.SubmitCodeException
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common.NotificationsNavigationArgument

import common.Dependency

import errors.ErrorType

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import location.LocationRepository

import navigation.NavigationChannel

import notifications.NotificationStepProvider

import notificationstep.NotificationStep

import password.PasswordService

import passwordreset.BackClicked
import passwordreset.ForgetPasswordAction
import passwordreset.ForgetPasswordForm
import passwordreset.ForgetPasswordState
import passwordreset.KeyboardDoneClicked
import passwordreset.NavigateBack
import passwordreset.NavigateToHome
import passwordreset.NavigateToNotifications
import passwordreset.NavigateToNotificationsPrompt
import passwordreset.NavigateToPermissions
import passwordreset.SubmitClicked
import passwordreset.UnknownErrorEvent

import permissions.PermissionRequester

import app.tracking.EventDispatcher
import tracking.LoggedInEvent
import tracking.LoginEvent
import tracking.LoginMethod
import tracking.Milestone
import tracking.SocialAuthEvent
import tracking.SocialAuthFlow
import tracking.SocialProvider

import viewmodel.UnauthenticatedViewModel

internal class ForgetPasswordViewModel(handle: SavedStateHandle, private val authManager: AuthenticationManager, private val analytics: app.tracking.EventDispatcher, private val dispatcher: CoroutineDispatcher, private val dependency: Dependency, private val passwordService: PasswordService, private val oneTapManager: LocationRepository, private val router: NavigationChannel, private val eventChannel: EventDispatcher, private val codeVerifier: NotificationStepProvider, private val notificationsManager: PermissionRequester) : UnauthenticatedViewModel<ForgetPasswordState>(ForgetPasswordState(false, false, 0, null, ErrorType.NONE), dispatcher) {
    /**
     * Throws IllegalArgumentException when the saved-state handle holds nothing under
     * "extra:navigation_argument", so the screen cannot be built without the earlier step's data.
     */
    private val navigationArgument: ForgetPasswordArgument = (handle.get<ForgetPasswordArgument>("extra:navigation_argument") ?: throw IllegalArgumentException("Required value was null."))
    /**
     * Both fields start empty, so submitting stays disabled until each has text.
     */
    private val formState = MutableStateFlow(ForgetPasswordForm("", ""))
    /**
     * Keeps the running submit so that onEvent can ignore further clicks while it is still active.
     */
    private var submitJob: Job? = null

    /**
     * combine waits until both flows have emitted, then runs again whenever either one changes.
     * Each run stores the AND of the two flags, so the password "abc" with an empty confirmation
     * gives false. The returned flow carries only Unit, and its effect is the state update.
     */
    private fun observeUiState(): Flow<Unit> {
        return combine(observeSubmitEnabled(), observeEmail()) { isSubmitEnabled, hasEmail ->
            updateState { it.copy(isSubmitEnabled = isSubmitEnabled && hasEmail) }
        }.distinctUntilChanged().flowOn(dispatcher)
    }

    private suspend fun submit() {
        // isLoading is set before any call and is cleared in finally, so it is reset on success,
        // on failure and on cancellation.
        updateState { it.copy(isLoading = true) }
        try {
            // These credentials are passed to the reset call, and when they are non-null an extra
            // Google social-auth event is sent.
            val oneTapCredentials = parentViewModel().state.value.oneTapCredentials
            val argument = navigationArgument
            passwordService.resetPassword(argument.phoneNumber, argument.countryCode, argument.verificationId, argument.verificationCode, argument.sessionToken, formState.value.password, oneTapCredentials)
            // Runs only after resetPassword returns; if the reset throws, no refresh, login or
            // tracking happens.
            oneTapManager.refresh()
            authManager.onAuthenticated(AuthenticationType.LOGIN)
            eventChannel.onEventSent(LoginEvent(LoginMethod.FORGOTTEN_PASSWORD), false)
            if (oneTapCredentials != null) {
                eventChannel.onEventSent(SocialAuthEvent(SocialProvider.GOOGLE, SocialAuthFlow.LOGIN), false)
            }
            eventChannel.onEventSent(LoggedInEvent, false)
            analytics.trackOnce(Milestone.FIRST_OPEN) { eventChannel.onEventSent(it, false) }
            // Without a notification step the user goes on to the permissions screen, or home when none is needed
            when (codeVerifier.getNextStep()) {
                null -> {
                    val permissionsArgument = notificationsManager.getNavigationArgument(false)
                    // With no notification step and a null permissions argument, the user goes
                    // straight to home.
                    navigate(if (permissionsArgument != null) NavigateToPermissions(permissionsArgument) else NavigateToHome)
                }
                NotificationStep.NOTIFICATIONS -> navigate(NavigateToNotifications(NotificationsNavigationArgument(false)))
                NotificationStep.NOTIFICATIONS_PROMPT -> navigate(NavigateToNotificationsPrompt(NotificationsNavigationArgument(false)))
                else -> Unit
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled submit is not shown as an unknown
            // error; finally still clears isLoading.
            if (e is CancellationException) throw e
            when (e) {
                is NoAccountException -> updateState { it.copy(errorType = ErrorType.NO_ACCOUNT) }
                // The code step reports its own error, so it is handed back to it
                is SubmitCodeException -> navigate(NavigateBack(bundleOf("extra:error" to e)))
                else -> sendEvent(UnknownErrorEvent(e))
            }
        } finally {
            updateState { it.copy(isLoading = false) }
        }
    }

    /**
     * Emits true once the confirmation field has any text, and emits again only when that changes.
     */
    fun observeEmail(): Flow<Boolean> {
        return formState.map { it.confirmation.isNotEmpty() }.distinctUntilChanged().flowOn(dispatcher)
    }

    /**
     * Emits true once the password field has any text, and emits again only when that changes.
     */
    fun observeSubmitEnabled(): Flow<Boolean> {
        return formState.map { it.password.isNotEmpty() }.distinctUntilChanged().flowOn(dispatcher)
    }

    /**
     * Events that are not ForgetPasswordAction are ignored.
     */
    override fun onEvent(action: ViewEvent) {
        if (action is ForgetPasswordAction) {
            if (action is BackClicked) {
                launchNavigation(NavigateBack(null))
            }
            else if (action is SubmitClicked || action is KeyboardDoneClicked) {
                // Drops the click while either field is empty or a submit is still running.
                if (state.value.isSubmitEnabled && submitJob?.isActive != true) {
                    submitJob = viewModelScope.launch(dispatcher) { submit() }
                }
            }
        }
    }

    override fun onStart() {
        // The collector does nothing with the values, because the work happens inside
        // observeUiState's updateState. It runs until viewModelScope is cancelled, and each call
        // to onStart starts another collector.
        viewModelScope.launch(dispatcher) { observeUiState().collect() }
    }

    companion object {
        val DELAY: Duration = 500.toDuration(DurationUnit.MILLISECONDS)
    }
}
