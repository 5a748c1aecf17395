/*
 * Drives a block screen for either a user or a room. The saved-state navigation arguments choose
 * the initial texts, and performBlock calls the repository, sends a tracking event and reports any
 * failure. Each block attempt sets the loading state to LOADING before the repository call and
 * back to IDLE in a finally block, whatever the outcome. Failures go out on errorEvents with a
 * message chosen by target kind, while emitResult publishes a done event through uiState that
 * carries a BlockResult only on success. Both reads of the "extra:context" entry throw
 * IllegalArgumentException if it is absent.
 */
package co.dortavio.moderation.internal.presentation.ui.block

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import blocking.BlockRepository
import blockui.BlockDoneEvent
import blockui.BlockErrorEvent
import blockui.BlockUiState
import co.dortavio.moderation.data.block.BlockNavigationArguments
import co.dortavio.yellowapp.R
import eventflow.ReadOnlyEventFlow
import events.EventBus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loading.LoadingState
import location.LocationRepository
import navigation.NavigationChannel
import app.tracking.EventDispatcher
import tracking.ModerationFlow
import tracking.ModerationScreenViewedEvent
import tracking.ModerationTarget
import tracking.RoomBlockedEvent
import tracking.UserBlockedEvent
import viewmodel.StateViewModel

internal class BlockViewModel(
    handle: SavedStateHandle,
    resources: NavigationChannel,
    private val dataStore: LocationRepository,
    private val blockRepository: BlockRepository,
    private val analytics: EventDispatcher,
    private val eventBus: EventBus,
    private val coroutineContext: CoroutineDispatcher
) : StateViewModel<BlockUiState>(createUiState(resources, handle), coroutineContext) {

    /**
     * This is read again, apart from createUiState, because the superclass argument is built
     * before this property exists. emitResult branches on this stored value.
     */
    private val arguments = requireNotNull(handle.get<BlockNavigationArguments>("extra:context"))
    private val errorEvents = MutableSharedFlow<BlockErrorEvent>()
    /**
     * With default settings there is no replay and no buffer. An emit made while nothing is
     * collecting returns at once, and the event is lost.
     */
    private val state: MutableSharedFlow<BlockDoneEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
    val errorEventsFlow: MutableSharedFlow<BlockErrorEvent> = errorEvents
    val uiState = ReadOnlyEventFlow(state)

    init {
        // The screen is tracked only once per saved state.
        val hasTracked: Boolean? = handle.get<Boolean>("state:has_tracked")
        // A missing flag counts as not yet tracked. The first creation sends the event, and a
        // later recreation from the same saved state finds true and skips it.
        if (hasTracked == null || hasTracked == false) {
            analytics.onEventSent(ModerationScreenViewedEvent(ModerationFlow.BLOCK, ModerationTarget.USER), false)
            handle.set("state:has_tracked", true)
        }
        viewModelScope.launch(coroutineContext) {
        }
    }

    private companion object {
        /**
         * A user target gets texts formatted with its name, a medium and a confirmation step. A
         * room target gets fixed texts, with no medium and no confirmation.
         */
        private fun createUiState(resources: NavigationChannel, handle: SavedStateHandle): BlockUiState {
            return when (val arguments = requireNotNull(handle.get<BlockNavigationArguments>("extra:context"))) {
                is BlockNavigationArguments.UserBlockNavigationArguments -> {
                    BlockUiState(
                        title = resources.getFormattedString(R.string.safety_block_drawer_main_title, arrayOf(arguments.name)),
                        subTitleForYou = resources.getFormattedString(R.string.block_dialog_first_step_for_you_text, arrayOf(arguments.name)),
                        subTitleForFriendTitle = resources.getFormattedString(R.string.block_dialog_first_step_for_friend_title, arrayOf(arguments.name)),
                        subTitleForFriendDescription = resources.getFormattedString(R.string.block_dialog_first_step_for_friend_text, arrayOf(arguments.name)),
                        medium = arguments.medium,
                        hasConfirmation = true,
                        confirmationText = resources.getFormattedString(R.string.block_dialog_last_step_text, arrayOf(arguments.name))
                    )
                }
                is BlockNavigationArguments.RoomBlockNavigationArguments -> {
                    BlockUiState(
                        title = resources.getString(R.string.block_live_title),
                        subTitleForYou = resources.getString(R.string.block_live_user_section_description),
                        subTitleForFriendTitle = resources.getString(R.string.block_live_live_section_title),
                        subTitleForFriendDescription = resources.getString(R.string.block_live_live_section_description),
                        medium = null,
                        hasConfirmation = false,
                        confirmationText = null
                    )
                }
            }
        }
    }

    suspend fun performBlock(
        userId: String,
        arguments: BlockNavigationArguments,
        onStart: suspend () -> Unit
    ) {
        setLoadingState(LoadingState.LOADING)
        try {
            try {
                when (arguments) {
                    is BlockNavigationArguments.UserBlockNavigationArguments -> {
                        // A blank userId, such as an empty or all-space string, reaches the
                        // repository as null rather than as the blank text.
                        blockRepository.blockUser(arguments.userId, userId.ifBlank { null })
                        analytics.onEventSent(UserBlockedEvent(arguments.trackingContext), false)
                    }
                    is BlockNavigationArguments.RoomBlockNavigationArguments -> {
                        blockRepository.blockRoom(arguments.roomId, userId.ifBlank { null })
                        analytics.onEventSent(RoomBlockedEvent, false)
                    }
                }
                // This runs only after the block and its tracking call return without throwing. An
                // exception thrown by onStart itself is caught below and reported as a block error
                // as well.
                onStart()
            } catch (throwable: Exception) {
                // Exceptions are reported here instead of being rethrown, so a caller sees the
                // failure only through errorEvents. Throwables that are not Exceptions still
                // propagate, after the finally block has reset the loading state.
                emitError(throwable, arguments)
            }
        } finally {
            setLoadingState(LoadingState.IDLE)
        }
    }

    suspend fun emitError(
        throwable: Exception,
        arguments: BlockNavigationArguments
    ) {
        // The message depends only on the kind of target, and the original exception travels with
        // it for collectors.
        errorEvents.emit(
            BlockErrorEvent(
                when (arguments) {
                    is BlockNavigationArguments.RoomBlockNavigationArguments -> "Cannot block room"
                    is BlockNavigationArguments.UserBlockNavigationArguments -> "Cannot block user"
                },
                throwable
            )
        )
    }

    suspend fun emitResult(isSuccess: Boolean) {
        state.emit(
            BlockDoneEvent(
                isSuccess,
                if (isSuccess) {
                    // This uses the stored navigation arguments, not a parameter. A user target
                    // yields hasBlockedUser = true, and a room target yields hasBlockedRoom =
                    // true.
                    when (arguments) {
                        is BlockNavigationArguments.UserBlockNavigationArguments -> BlockResult(
                            hasBlockedUser = true
                        )
                        is BlockNavigationArguments.RoomBlockNavigationArguments -> BlockResult(
                            hasBlockedRoom = true
                        )
                    }
                } else {
                    // A failed result carries no BlockResult, so collectors must handle null here.
                    null
                }
            )
        )
    }

}
