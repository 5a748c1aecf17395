/*
 * Backs the community guidelines screen, whose call-to-action button is enabled only after the
 * content reports a URL change and while no click is being processed. A click raises the loading
 * flag. For an ACCEPT decision it then accepts the guidelines through the repository and tracks a
 * signup event. After that, reportDecision publishes the result and pops the back stack. Errors
 * other than cancellation are logged, and the finally block always clears the loading flag. The
 * exposed state is rebuilt from the two boolean flows, and its url is always empty.
 */
package co.dortavio.features.moderation.main.presentation.communityguidelines

import moderation.navigation.CallToAction

import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import config.FeatureConfig
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent
import app.eventbus.EventRouter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import navigation.CommunityGuidelinesResult
import notification.actions.NotificationHandler
import app.multi.SplitInstallHolder
import screen.ScreenState
import app.flow9.SelectionOption
import logging.ErrorLogger
import app.tracking.SignupCommunityGuidelinesEvent
import app.tracking.EventDispatcher

internal class CommunityGuidelinesViewModel(
    private val decision: CallToAction,
    private val logger: ErrorLogger,
    private val navigator: EventDispatcher,
    private val guidelinesRepository: SplitInstallHolder,
    private val featureConfig: FeatureConfig,
    private val eventTracker: EventRouter,
    private val eventBus: NotificationHandler
) : BaseViewModel() {

    /**
     * Becomes true on the first UrlChange and is never reset, so the content counts as loaded for
     * the rest of this view model's life.
     */
    private val _contentState = MutableStateFlow(false)
    /**
     * True while onCtaClick runs, which keeps the button disabled until the finally block resets
     * it.
     */
    private val _loadingState = MutableStateFlow(false)

    /**
     * The seed value keeps the button disabled until combine emits. For example, content loaded
     * and not loading gives enabled, and loaded but loading gives disabled.
     */
    val state =
        combine(_contentState, _loadingState, ::createContentState).stateInScope(
            ContentUiState(
                url = "",
                buttonState = DefaultButtonState,
                isButtonEnabled = false
            )
        )

    override fun createState(): SelectionOption = ScreenState("44", "Community Guidelines", null)

    // Event handling

    override fun onEvent(event: ScreenEvent) {
        // Every other screen event is ignored.
        if (event is CallToActionEvent) {
            viewModelScope.launch {
                onCtaClick()
            }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event is CommunityGuidelinesAction) {
            viewModelScope.launch {
                // Only the arrival of a UrlChange matters here; the url it carries is not read.
                if (event is UrlChange) {
                    _contentState.value = true
                }
            }
        }
    }

    // Internal methods

    private fun createContentState(isContentLoaded: Boolean, isLoading: Boolean): ContentUiState =
        ContentUiState(
            url = "",
            buttonState = DefaultButtonState,
            isButtonEnabled = isContentLoaded && !isLoading
        )

    private suspend fun onCtaClick() {
        _loadingState.value = true

        try {
            // A decision other than ACCEPT skips the repository and tracking calls but still
            // reaches reportDecision, so the screen closes in both cases.
            if (decision == CallToAction.ACCEPT) {
                guidelinesRepository.acceptCommunityGuidelines()
                navigator.onEventSent(SignupCommunityGuidelinesEvent, false)
            }

            // If acceptCommunityGuidelines throws, this call is skipped and the screen stays open
            // with the button enabled again.
            reportDecision(CommunityGuidelinesResult)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // logged as a click error.
            throw error
        } catch (error: Throwable) {
            logger.log(error, "CTA Click Error", null)
        } finally {
            _loadingState.value = false
        }
    }

    private suspend fun reportDecision(communityGuidelineDecision: CommunityGuidelinesResult?) {
        // Only an accepted decision is published, keyed by the result class
        if (communityGuidelineDecision != null &&
            decision == CallToAction.ACCEPT
        ) {
            // The key is the string form of the result class, so listeners must look it up with
            // the same expression.
            eventTracker.dispatch(CommunityGuidelinesResult::class.toString(), communityGuidelineDecision)
        }

        // The back stack is popped whether or not anything was dispatched.
        eventBus.handleEvent { it.popBackStack() }
    }
}
