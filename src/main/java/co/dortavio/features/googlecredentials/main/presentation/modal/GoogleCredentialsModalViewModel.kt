/*
 * Drives a modal that links a Google account to the current user. uiState combines the non-null
 * user from the repository with a loading flag and starts from an empty initial state. A
 * LinkAccountEvent focus event launches the link flow: it sets loading, requests a credential,
 * links and refreshes the account, then sends tracking, listener and navigation calls. Loading
 * clears after success or any caught failure.
 */
package co.dortavio.features.googlecredentials.main.presentation.modal

import me.MeRepository
import androidx.lifecycle.viewModelScope
import co.dortavio.data.model.Me
import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import prompt.PromptType
import coroutines.launch
import credentialmodel.GoogleCredentialResponse
import app.vallerio.coroutine.TaggedHolder
import kotlinx.coroutines.flow.MutableStateFlow
import flow.combine
import flow.filterNotNull
import java.util.concurrent.CancellationException
import notification.actions.NotificationHandler
import screen.DefaultScreenMode
import screen.ScreenMode
import app.core2.PagedStateHolder
import logging.ErrorLogger
import app.tracking.LoginMethodAddEvent
import app.tracking.EventDispatcher
import app.feed.actions.ScreenFocusEvent
import architecture.BaseViewModel

internal class GoogleCredentialsModalViewModel(
    private val repository: MeRepository,
    private val signInUseCase: NotificationHandler,
    private val analytics: PagedStateHolder,
    private val accountProvider: TaggedHolder,
    private val logger: ErrorLogger,
    private val notifier: EventDispatcher,
) : BaseViewModel() {

    /**
     * True only while a link run is in progress; it feeds isLoading of the UI state.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * filterNotNull holds back emissions until a user exists, and every new user or loading change
     * rebuilds the state.
     */
    val uiState = combine(repository.observeMe().filterNotNull(), loadingState, ::createState)
        .stateInScope(ContentUiState("", false))
    /**
     * Events come from the same logger that reports link errors.
     */
    val events = logger.events

    override fun createState(): ScreenMode = DefaultScreenMode

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Each LinkAccountEvent launches its own run in viewModelScope; other focus events are
        // ignored.
        if (event !is LinkAccountEvent) {
            return
        }
        viewModelScope.launch { linkGoogleAccount() }
    }

    private fun createState(me: Me, isLoading: Boolean): ContentUiState =
        ContentUiState(me.countryConsentText, isLoading)

    /**
     * Steps run in order, and a throw skips the rest, so a failed link causes no refresh, tracking
     * or navigation.
     */
    private suspend fun linkGoogleAccount() {
        loadingState.value = true
        try {
            val signInResponseResult: GoogleCredentialResponse = accountProvider.requestCredential()

            repository.linkGoogleAccount(signInResponseResult.token)
            repository.refresh()
            notifier.onEventSent(LoginMethodAddEvent(1, 1), false)
            analytics.removeListener(PromptType.LINK_ACCOUNT)
            signInUseCase.handle(NavigationDestinationMatcher(3))
        } catch (e: CancellationException) {
            throw e
        } catch (error: Throwable) {
            // Sign-in failures are only reported when flagged for logging.
            if (error !is GoogleCredentialsSignInException || error.shouldReport) {
                logger.log(error, "error while linking Google account", null)
            }
        }
        // Reached after success or a caught failure, so the flag clears either way.
        loadingState.value = false
    }
}
