/*
 * Exposes the current home session's friend suggestions both as a raw list and as display models,
 * starts the first load once, and handles answering and opening suggestions. Both states follow
 * the repository flow of the session resolved at construction, so changes made through
 * FriendSuggestionSession reach the screen. A focus event for fetching suggestions opens a
 * multi-profile page for the requested user. Answering calls the API first and only tracks after
 * it succeeds.
 */
package app.continuation4

import app.coroutine2.Navigator
import app.coroutine2.NotificationSource
import app.errors.ErrorReporter
import app.flow.continuation.FriendSuggestionSession
import app.navigation8.MultiProfileNavigation
import app.navigation8.NavigationHandler
import app.profile.MultiProfileContext
import app.profile.ProfilePageConfig
import app.profile.buildMultiProfileArgument
import app.tracking2.Analytics
import app.tracking2.FriendAddTrackingEvent
import app.tracking2.FriendSuggestionAnswerTrackingEvent
import app.tracking2.ScreenSource
import bindings.BaseViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedEffect
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.metrics.MetricsType
import notification.metrics.NotificationMetrics
import screen.metrics.ClearableScope
import screen.metrics.ScreenEnterEvent
import java.util.Collections
import javax.inject.Inject

class FriendSuggestionViewModel @Inject constructor(
    scope: ClearableScope,
    private val session: FriendSuggestionSession,
    private val analytics: Analytics,
    private val navigator: Navigator,
    private val suggestionsManager: NotificationMetrics,
    private val ioDispatcher: NavigationHandler,
    private val errorReporter: ErrorReporter,
    defaultDispatcher: CoroutineDispatcher
) : BaseViewModel(scope) {

    /**
     * The value stays an empty list until the repository flow emits, and openSuggestion reads the
     * value directly at call time.
     */
    val suggestionsState = session
        .currentSession
        .repository
        .flow
        .toEagerState(emptyList())

    /**
     * Each emitted list is converted on defaultDispatcher, so the toDisplay work runs upstream of
     * the collector. The state is empty until the first mapped list arrives.
     */
    val displayState = suggestionsState
        .map { suggestions ->
            suggestions.map { it.user.toDisplay(analytics) }
        }
        .flowOn(defaultDispatcher)
        .toEagerState(emptyList())

    init {
        // The first suggestions are loaded only once per session
        if (!session.initialized.getAndSet(true)) {
            // Launched in the session's scope rather than this view model's scope, so the load is
            // not tied to this view model's lifetime. refresh = true fetches a reset first page.
            session.scope.launch { session.updateNextSuggestions(true) }
        }
    }

    override fun onFocusEvent(event: ScreenEnterEvent) {
        // Any other screen-enter event returns here, before any notification is dismissed.
        if (event !is AddFeedEffect.FetchSuggestions) return

        navigator.dismissNotification(NotificationSource.SUGGESTIONS)

        scope.launch { openSuggestion(event.userId) }
    }

    private suspend fun openSuggestion(userId: String) {
        // Built from the list as it is at this moment. The predicate marks the entry whose user id
        // equals the event's userId.
        val argument = buildMultiProfileArgument(
            suggestionsState.value,
            MultiProfileContext(source = ScreenSource.DISCOVER, origin = null),
            ProfilePageConfig(2, 10, null)
        ) { it.user.id == userId }
        ioDispatcher.process(MultiProfileNavigation(argument, null))
    }

    suspend fun answerSuggestion(id: String, accept: Boolean) {
        // If the API call throws, the error is reported (cancellation is rethrown) and no
        // tracking happens.
        try {
            val suggestionSession = session
            // The API call runs on the session's dispatcher, not on the caller's.
            withContext(suggestionSession.dispatcher) {
                suggestionSession.api.answerSuggestion(id, accept)
            }
        } catch (error: CancellationException) {
            // Rethrown so that cancelling the caller stops the method instead of being reported as
            // an answer error.
            throw error
        } catch (error: Throwable) {
            errorReporter.report(error, "error while answering friend suggestion", null)
            return
        }

        try {
            val action = if (accept) "accept" else "decline"
            // The answer event is sent for both outcomes, and a decline ends right after it.
            analytics.onSessionStarted(FriendSuggestionAnswerTrackingEvent(action), canBeIgnored = false)
            if (!accept) return

            analytics.onSessionStarted(FriendAddTrackingEvent("suggestions"), canBeIgnored = false)
            val metrics = suggestionsManager
            val metricTypes = Collections.singletonList(MetricsType.SUGGESTIONS)
            // The timestamp is taken before launching, so the send carries the moment of
            // acceptance rather than the moment the coroutine runs.
            val timestamp = metrics.clock.now()
            // Fire-and-forget in the metrics scope, so answerSuggestion returns without waiting
            // for the send.
            metrics.scope.launch { metrics.send(metricTypes, timestamp) }
        } catch (error: Throwable) {
            // A tracking failure is only reported, because the answer has already been sent to the
            // API.
            errorReporter.report(error, "error while answering friend suggestion", null)
        }
    }
}
