/*
 * Turns the URLs from the navigation arguments into known ConsentTerm entries and lets the user
 * accept them. The state combines the loaded term list with a loading flag. Because the list
 * itself is discarded, only isLoading ever changes and textResId stays null. Any GdprEvent except
 * LinkClick triggers acceptance. On success, acceptance completes the TERMS moderation action and
 * pops the back stack. On failure it logs the error and leaves the screen open.
 */
package co.dortavio.features.moderation.main.presentation.gdpr

import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import consent.ConsentTerm
import app.feed.actions.ScreenEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import moderation.ModerationAction
import moderation.navigation.NavigationArgumentFields
import notification.actions.NotificationHandler
import app.core2.PagedStateHolder
import app.multi.SplitInstallHolder
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import logging.ErrorLogger

internal class GdprViewModel(
    moderationGdprFragmentArgs: NavigationArgumentFields,
    private val logger: ErrorLogger,
    private val termsRepository: SplitInstallHolder,
    private val events: PagedStateHolder,
    private val dispatcher: NotificationHandler
) : BaseViewModel() {

    private val urls: List<String> = moderationGdprFragmentArgs.fields

    /**
     * Starts at construction and drops unmatched URLs. For example, two URLs where one matches no
     * ConsentTerm yield a single term.
     */
    private val loadJob: Deferred<List<ConsentTerm>> = viewModelScope.async {
        urls.mapNotNull { url ->
            ConsentTerm.all.find { it.url == url }
        }
    }
    private val _loadingState = MutableStateFlow(false)
    /**
     * Combine waits for loadJob to finish, so nothing past the seed value is emitted before the
     * terms are resolved.
     */
    val state = combine(flow { emit(loadJob.await()) }, _loadingState) { _, loading ->
        ContentUiState(
            textResId = null,
            isLoading = loading
        )
    }.stateInScope(
        ContentUiState(textResId = null, isLoading = false)
    )
    private val content = UntrackedSelection.INSTANCE

    override fun createState(): SelectionOption = content

    override fun onActive() {
        super.onActive()

        activeScope.launch {
            // The awaited result is not used here.
            loadJob.await()
        }
    }

    override fun onFocusEvent(fragmentEvent: app.feed.actions.ScreenFocusEvent) {
        if (fragmentEvent !is GdprEvent) {
            return
        }

        viewModelScope.launch {
            // A LinkClick does nothing, and every other GdprEvent accepts the terms.
            if (fragmentEvent !is LinkClick) {
                onAcceptTermsClick()
            }
        }
    }

    private suspend fun onAcceptTermsClick() {
        _loadingState.value = true

        try {
            // This repeats the URL-to-term mapping rather than reusing loadJob's result.
            termsRepository.acceptTerms(urls.mapNotNull { url ->
                ConsentTerm.all.find { it.url == url }
            })
        } catch (error: Throwable) {
            logger.log(error, "Accept terms error", null)
            // The finally block still runs before this return, so loading is cleared while
            // completion and navigation are skipped.
            return
        } finally {
            _loadingState.value = false
        }

        // Reached only after acceptTerms returns normally.
        events.complete(ModerationAction.TERMS)
        dispatcher.handleEvent { it.popBackStack() }
    }
}
