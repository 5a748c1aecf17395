/*
 * Drives the follow-up screen shown after a report, which offers optional block and unfriend
 * toggles. Two toggle flows and a loading flag are merged into one ContentUiState stream. When a
 * ReportMoreActionEvent arrives, executeUserActions runs the report/block call and the friend
 * removal at the same time, then sends a navigation result carrying a FenraLiaPayload.
 * Failures other than cancellation are logged instead of navigating, and the loading flag is
 * cleared in every case.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import moderation.navigation.BlockRequirement
import moderation.navigation.FenraLiaPayload
import moderation.navigation.OpenFrom
import moderation.navigation.ProfileReportContext
import report.navigation.ReasonNavigationArgument
import report.navigation.ReportNavigator
import repository.UserRepository
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.tracking.ActivitySource
import app.tracking.FriendBlockTrackingEvent
import app.tracking.FriendRemoveTrackingEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel
import java.util.concurrent.CancellationException

class ReportMoreActionViewModel(
    private val argument: ReasonNavigationArgument,
    private val repository: UserRepository,
    private val userRepository: UserRepository,
    private val eventDispatcher: EventDispatcher,
    private val consentTelemetryAnalytics: ErrorLogger,
    private val navigator: ReportNavigator
) : BaseViewModel() {

    private val isLoadingFlow = MutableStateFlow(false)
    /**
     * Must be declared before blockCheckedFlow, because initialBlockChecked reads it during
     * property initialization and would otherwise see null. It is null when the context is not a
     * ProfileReportContext.
     */
    private val blockRequirement = (argument.reportContext as? ProfileReportContext)?.blockRequirement
    private val blockCheckedFlow = MutableStateFlow(initialBlockChecked())
    private val unfriendCheckedFlow = MutableStateFlow(initialUnfriendChecked())

    /**
     * Yields the category's default only when the block step is visible and blocking is OPTIONAL.
     * FORCED or a missing requirement gives null, which marks the toggle as not offered.
     */
    fun initialBlockChecked(): Boolean? {
        val steps = argument.reportCategory.steps
        return if (steps.blockVisible && blockRequirement == BlockRequirement.OPTIONAL)
            steps.blockChecked else null
    }

    /**
     * Null unless the unfriend step is visible and the profile context allows unfriending. A
     * non-profile context therefore always yields null.
     */
    fun initialUnfriendChecked(): Boolean? {
        val steps = argument.reportCategory.steps
        val context = argument.reportContext as? ProfileReportContext
        return if (steps.unfriendVisible && context?.canUnfriend == true)
            steps.unfriendChecked else null
    }

    /**
     * The seed state repeats the initial toggle values, so collectors see the correct toggles
     * before combine emits.
     */
    val state: StateFlow<ContentUiState> = combine(
        combine(blockCheckedFlow, unfriendCheckedFlow) { blockChecked, unfriendChecked ->
            Steps(blockChecked, unfriendChecked)
        },
        isLoadingFlow
    ) { steps, isLoading ->
        ContentUiState(
            argument.thanksMessage,
            steps,
            isLoading
        )
    }.stateInScope(
        ContentUiState(
            argument.thanksMessage,
            Steps(initialBlockChecked(), initialUnfriendChecked()),
            false
        )
    )

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is ReportMoreActionEvent -> {
                viewModelScope.launch {
                    executeUserActions()
                }
            }
        }
    }

    suspend fun executeUserActions() {
        // Guard against a second event arriving while actions are still running.
        if (isLoadingFlow.value) return
        isLoadingFlow.value = true
        try {
            // A FORCED requirement blocks whatever the toggle says. Otherwise only an explicit
            // true blocks, so a hidden (null) toggle counts as unchecked.
            val shouldBlockUser = if (blockRequirement != BlockRequirement.FORCED)
                blockCheckedFlow.value == true else true
            val shouldRemoveFriend = unfriendCheckedFlow.value == true

            val context = argument.reportContext as? ProfileReportContext
            // Runs the block and unfriend actions concurrently and waits for both.
            coroutineScope {
                val profileReportContext = argument.reportContext as? ProfileReportContext
                // Opening from the block dialog triggers the report call even when unchecked. For
                // example, with openFrom BLOCK_DIALOG and blockChecked false, blockUser still
                // runs.
                val blockContext = if (shouldBlockUser || profileReportContext?.openFrom == OpenFrom.BLOCK_DIALOG) profileReportContext else null

                val blockJob = launch {
                    blockContext?.let {
                        blockUser(
                            it.reasonId,
                            shouldBlockUser || it.blockRequirement.shouldBlock,
                            it.reportId,
                            it.actionId,
                            ActivitySource.REPORT.trackingValue
                        )
                    }
                }
                val unfriendJob = launch {
                    profileReportContext
                        ?.takeIf { shouldRemoveFriend || it.openFrom == OpenFrom.UNFRIEND_DIALOG }
                        ?.let { removeFriend(it.userId) }
                }
                // If either job throws, the scope cancels the other and the exception reaches the
                // catch below, so no navigation is sent.
                joinAll(blockJob, unfriendJob)
            }

            // Recomputed from the same inputs used inside the scope, so blockId is set exactly
            // when blockUser was called.
            val blockContext = if (shouldBlockUser || context?.openFrom == OpenFrom.BLOCK_DIALOG) context else null
            val blockId = blockContext?.userId
            // Set for any profile context, even when no removal ran. The following boolean repeats
            // the condition under which removeFriend ran.
            val removeFriendId = if (context != null) context.userId else null

            navigator.sendNavigation(
                true, FenraLiaPayload(
                    blockId, removeFriendId,
                    shouldRemoveFriend || context?.openFrom == OpenFrom.UNFRIEND_DIALOG
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of being logged as a failure.
            throw e
        } catch (e: Throwable) {
            consentTelemetryAnalytics.log(e, "Execute report user actions failed", null)
        } finally {
            // Runs on success, failure and cancellation, re-enabling the action.
            isLoadingFlow.value = false
        }
    }

    private suspend fun removeFriend(userId: String?) {
        userRepository.deleteFriend(userId)
        // Tracking is sent only after deleteFriend returns without throwing.
        eventDispatcher.onEventSent(FriendRemoveTrackingEvent("report"), false)
    }

    private suspend fun blockUser(
        reasonId: String,
        shouldBlock: Boolean,
        reportId: String,
        actionId: Int?,
        source: String
    ) {
        // shouldBlock is set by the toggle or the context's blockRequirement. The tracking
        // type id may be null.
        repository.reportUser(
            reasonId,
            shouldBlock,
            argument.reportContext.trackingType?.id,
            reportId,
            source,
            actionId
        )
        eventDispatcher.onEventSent(FriendBlockTrackingEvent(ActivitySource.REPORT), false)
    }
}
