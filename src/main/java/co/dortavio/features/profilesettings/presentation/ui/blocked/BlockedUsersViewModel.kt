/*
 * Backs the blocked-users screen. Init starts observing blocked users, uiState holds the list
 * rows, and eventFlow exposes one-off BlockedUsersEvent values through a shared flow. Unblocking
 * runs the request on the injected dispatcher. The feedback path first unblocks the user and then
 * emits an UnblockedFeedback whose callback passes the same user id to onFeedbackActionClicked.
 */
package co.dortavio.features.profilesettings.presentation.ui.blocked

import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import strings.StringProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n30.BlockedUsersState
import n30.UnblockedFeedback
import viewmodel.StateViewModel
import xd.UserRepository

class BlockedUsersViewModel(
    private val userRepository: UserRepository,
    private val resourceProvider: StringProvider,
    private val coroutineContext: CoroutineDispatcher
) : StateViewModel<BlockedUsersState>(
    initialState = BlockedUsersState(),
    coroutineContext = coroutineContext
) {

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the event, and an event emitted while nobody collects is lost.
     */
    private val events = MutableSharedFlow<BlockedUsersEvent>()

    /**
     * Starts as an empty list, so the screen has no rows until it is filled.
     */
    val uiState: MutableStateFlow<List<BlockedUsersUi>> = MutableStateFlow(emptyList())

    override val eventFlow: MutableSharedFlow<BlockedUsersEvent> = events

    init {
        viewModelScope.launch(coroutineContext) {
            observeBlockedUsers()
        }
    }

    suspend fun unblockUser(userId: String, @Suppress("SameParameterValue") trackingStatus: String) {
        // withContext moves the request to the injected dispatcher and suspends the caller until
        // it returns, so code after unblockUser runs only once the request has finished.
        withContext(coroutineContext) {
            unblockUserRequest(userId, trackingStatus)
        }
    }

    private suspend fun showUnblockedFeedback(blockedUserId: String, blockedUserName: String) {
        // The feedback is emitted only after unblockUser returns; if the request throws, no
        // feedback event is sent.
        unblockUser(blockedUserId, trackingStatus = "block_status:unblocked")

        events.emit(
            UnblockedFeedback(
                text = resourceProvider.getString(R.string.block_users_x_has_been_blocked, blockedUserName),
                action = resourceProvider.getString(R.string.block_users_x_has_been_blocked_feedback_action),
                callback = { onFeedbackActionClicked(blockedUserId) }
            )
        )
    }
}
