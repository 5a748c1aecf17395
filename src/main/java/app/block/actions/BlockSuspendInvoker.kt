/*
 * Runs one of seven fixed suspend routines, chosen by caseIndex, and casts target to the type that
 * routine needs, so a target of the wrong type throws ClassCastException when invoked. Depending
 * on the case, a routine suspends until resumed, emits an event, reports stats and then sets a
 * flag, or returns the target's own suspend result. The invoker keeps no state of its own, so each
 * call reruns the routine against the target's current values.
 */
package app.block.actions

import co.dortavio.features.moderation.main.presentation.block.BlockViewModel

import app.chat.ChatScreenState
import app.selection.RoomJoinController
import app.blockreason.BlockReasonInAppNotificationContent
import app.chat.DataStoreUpdateCoroutine
import app.camera.PlaceholderImage
import app.image2.AsyncImageItem
import app.timing.LoadingDuration
import billing2.BillingConnector
import notification.actions.InAppNotification
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

// Runs one of several suspend blocks on its target, picked by caseIndex.
class BlockSuspendInvoker(
    private val target: Any,
    private val caseIndex: Int
) : suspend () -> Any? {

    /**
     * Cases 0 to 4 always return Unit. Case 5 returns the lambda's result, and every other index,
     * including negative ones, falls to the last branch and returns the result of update().
     */
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val self = target as BlockStateHolder
                // Suspends until the holder resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { safeContinuation ->
                    self.blockedState.value = true
                    // Storing the continuation lets the holder resume this call later, and
                    // blockedState is set to true before that. If the continuation is never
                    // resumed, invoke stays suspended until the coroutine is cancelled.
                    self.continuation = safeContinuation
                }
                Unit
            }
            1 -> {
                val self = target as BlockViewModel
                val navigator = self.navigator
                val blockDestination = self.destination
                // Builds the notification from the destination's id, name and photo. A highlighted
                // destination gets shape 2 and any other gets 0.
                val blockInAppNotification = BlockReasonInAppNotificationContent(
                    blockDestination.userId,
                    blockDestination.name,
                    AsyncImageItem(
                        blockDestination.photo,
                        placeholder = PlaceholderImage,
                        shape = if (blockDestination.isHighlighted) 2 else 0
                    )
                )
                navigator.show(InAppNotification(blockInAppNotification))
                // The report screen opens only after the notification has been passed to the
                // navigator.
                self.openReport(true, null)
                Unit
            }
            2 -> {
                val self = target as ChatScreenState
                val roomController = self.roomController
                roomController.prepare()
                val chatBloCsTracker = self.statsReporter
                // Stats are sent only when a reporter exists, but prepare() and the ready flag run
                // either way.
                if (chatBloCsTracker != null) {
                    val roomId = self.roomController.state.current().text
                    val userId = self.roomController.state.current().selection
                    chatBloCsTracker.report(roomId, userId)
                }
                // Ready is set last, after prepare() and any report have finished.
                self.roomController.ready.value = true
                Unit
            }
            3 -> {
                val purchaseEvents = (target as BillingConnector).purchaseEvents
                purchaseEvents.emit(Unit)
                Unit
            }
            4 -> {
                val self = target as RoomJoinController
                self.awaitReady()
                // When there is no pending join, nothing is reported, but joined still becomes
                // true.
                val pendingJoin = RoomJoinController.pendingJoin(self)
                if (pendingJoin != null) {
                    val roomId = pendingJoin.first as String
                    val durationSpentLoading = (pendingJoin.second as LoadingDuration).value
                    val statsReporter = self.statsReporter
                    if (statsReporter != null) {
                        statsReporter.report(roomId, durationSpentLoading)
                    }
                }
                self.joined = true
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val instance = target as suspend (Map<String, String>) -> Any?
                val retryWait = 0.seconds
                // Both headers hold the string "0": the count is the literal 0, and 0.seconds
                // converted to whole seconds is 0.
                val inputHeaders = mapOf(
                    "X-Retry-Count" to 0.toString(),
                    "X-Retry-Wait" to retryWait.toLong(DurationUnit.SECONDS).toString()
                )
                val inputHeaders2 = instance(inputHeaders)
                inputHeaders2
            }
            else -> {
                val instance = target as DataStoreUpdateCoroutine
                val deleteRes = instance.update()
                deleteRes
            }
        }
    }
}
