/*
 * Drives blocking the user described by a UserBlockNavigationArgument. Private state flows hold
 * the loading flag, whether reasons are loaded, the reason list and the chosen reason code, and
 * uiState folds them into a ReasonChoice or a ReasonPicker. A BlockEvent from onFocusEvent
 * launches blockUser, which tracks the selection, calls the block use case and, on success, sends
 * a tracking event and hands the navigator a BlockDestination predicate. Errors go to the logger;
 * the screen tracker is notified on activation and deactivation.
 */
package co.dortavio.features.moderation.main.presentation.block

import androidx.lifecycle.viewModelScope
import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.ErrorLogger
import app.navigation5.BlockResult
import moderation.navigation.ProfileReportContext
import moderation.navigation.ReportContextArgument
import moderation.navigation.UserBlockNavigationArgument
import notification.actions.NotificationHandler
import report.ChatReportSource
import app.state2.ValueStore
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.tracking.BlockSelectedTrackingEvent
import app.tracking.BlockType
import app.tracking.FriendBlockTrackingEvent
import app.tracking.ModerationUserInteractTrackingEvent
import app.tracking.EventDispatcher
import app.tracking.TrackingTargetType
import usecase.BlockUserUseCase
import architecture.BaseViewModel

internal class BlockViewModel(
    private val destination: UserBlockNavigationArgument,
    private val logger: ErrorLogger,
    private val blockUserUseCase: BlockUserUseCase,
    private val screenTracker: ValueStore,
    private val blockRepository: ChatReportSource,
    private val analytics: EventRouter,
    private val navigator: NotificationHandler,
    private val eventBus: EventDispatcher
) : BaseViewModel() {
    /**
     * Shared loading flag, raised by both the reason fetch and the block call and cleared in their
     * finally blocks, so it feeds isLoading in either state shape.
     */
    private val isBlocking = MutableStateFlow(false)
    /**
     * Picks the state shape: false gives ReasonChoice, true gives ReasonPicker; only a successful
     * reason fetch sets it.
     */
    private val reasonsLoaded = MutableStateFlow(false)
    /**
     * Null until a reason is chosen; sent as reportReasonCode at block time, so a block without a
     * choice sends null.
     */
    private val selectedReasonCode = MutableStateFlow<String?>(null)
    private val reasons = MutableStateFlow<List<BlockReasonOption>>(emptyList())
    private val comment: Lazy<String> = lazy { "" }
    /**
     * flatMapLatest drops the previous inner flow whenever reasonsLoaded changes, so once loading
     * succeeds the ReasonChoice mapping stops and the combine takes over. Example: reasonsLoaded
     * false and isBlocking true give ReasonChoice(name, gender, isLoading = true).
     */
    val uiState = reasonsLoaded.flatMapLatest { loaded ->
        when {
            loaded -> combine(reasons, selectedReasonCode, isBlocking) { options, reasonCode, isLoading ->
                ReasonPicker(
                    options = options,
                    selectedReasonCode = reasonCode,
                    isLoading = isLoading
                )
            }
            else -> isBlocking.map { isLoading ->
                ReasonChoice(
                    name = destination.userToBlockName,
                    gender = destination.userToBlockGender,
                    isLoading = isLoading
                )
            }
        }
    }.stateInScope(
        ReasonChoice(
            name = destination.userToBlockName,
            gender = destination.userToBlockGender,
            isLoading = false
        )
    )

    /**
     * Sent once per instance, at construction, without forcing a flush.
     */
    init {
        eventBus.onEventSent(ModerationUserInteractTrackingEvent(2, TrackingTargetType.USER), false)
    }

    override fun onActive() {
        super.onActive()

        // Notified after base activation; onInactive mirrors this by notifying before base
        // deactivation.
        screenTracker.emit(this, true)
    }

    override fun onInactive() {
        screenTracker.emitLatest(this)

        super.onInactive()
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only BlockEvent is handled; other focus events are ignored.
        when (event) {
            is BlockEvent -> viewModelScope.launch {
                // A null blockType does nothing: no tracking and no block call.
                event.blockType?.also {
                    blockUser(it) {
                        navigator.loadPredicate { entry -> entry is BlockDestination }
                    }
                }
            }
        }
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * Raises isBlocking, maps each fetched reason to a BlockReasonOption and flips reasonsLoaded;
     * on any error it logs and leaves reasonsLoaded unchanged, so the state stays ReasonChoice.
     */
    private suspend fun fetchBlockReasons() {
        isBlocking.value = true

        try {
            reasons.value = blockRepository.getBlockReasons().map {
                BlockReasonOption(
                    code = it.code,
                    uiTitle = it.uiTitle
                )
            }
            // Set after reasons is assigned, so the first ReasonPicker already holds the fetched
            // list.
            reasonsLoaded.value = true
        } catch (e: Throwable) {
            logger.log(e, "Cannot fetch block reasons", null)
        } finally {
            isBlocking.value = false
        }
    }

    /**
     * Tracks before blocking, so the selection is recorded even when the use case then fails;
     * failures are logged rather than rethrown.
     */
    private suspend fun blockUser(blockType: BlockType, onBlockConfirmed: suspend () -> Unit) {
        isBlocking.value = true

        trackBlock(blockType)

        try {
            // reportContextId is null when the argument has no reportSource.
            blockUserUseCase(
                encryptedUserToBlockId = destination.userToBlockId,
                isUserIdEncrypted = destination.isUserIdEncrypted,
                reportContextId = destination.reportSource?.id,
                reportComment = comment.value,
                reportReasonCode = selectedReasonCode.value
            )

            eventBus.onEventSent(FriendBlockTrackingEvent(destination.blockSource), false)

            // Runs only if the use case returned; being inside the try, an exception here is
            // logged like a block failure and isBlocking is still cleared.
            onBlockConfirmed()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.log(e, "Cannot block user", null)
        } finally {
            isBlocking.value = false
        }
    }

    /**
     * sourceId is null when the argument carries none.
     */
    private fun trackBlock(blockType: BlockType) {
        eventBus.onEventSent(
            BlockSelectedTrackingEvent(
                encryptedReportedUserId = destination.userToBlockId,
                blockType = blockType,
                type = destination.blockSource.value,
                sourceId = destination.sourceId?.getId(),
                isFriend = destination.isFriend,
                reportSelectedCountry = comment.value
            ),
            flush = false
        )
    }

    /**
     * Dispatches a BlockResult only on the first attempt, keyed by the tag or, when tag is null,
     * the BlockResult class string. It then hands the navigator the BlockDestination predicate
     * and, only for a non-null context, navigates to a ReportDestination built from that context
     * and the same tag.
     */
    private suspend fun openReport(isFirstAttempt: Boolean, profileReportContext: ProfileReportContext?) {
        if (isFirstAttempt) {
            analytics.dispatch(destination.tag ?: BlockResult::class.toString(), BlockResult(destination.userToBlockId))
        }

        navigator.loadPredicate {
            it is BlockDestination
        }

        profileReportContext?.also { context ->
            navigator.resolveTarget(
                destination = ReportDestination(
                    argument = ReportContextArgument(
                        reportContext = context,
                        tag = destination.tag
                    )
                ),
                isPotentialDuplicateNavigationAction = null
            )
        }
    }
}
