/*
 * Builds the alert screen's initial state from the navigation argument saved under
 * "extra:navigation_argument" and relays alert messages from the repository to alertFlow. A
 * missing argument throws IllegalArgumentException carrying the argument class's simple name
 * during construction.
 */
package co.dortavio.features.chat.alert.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import be.ChatAlertState
import co.dortavio.features.chat.alert.domain.router.ChatAlertNavigationArgument
import ke.AlertRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import viewmodel.StateViewModel

internal class ChatAlertMessageViewModel(
    handle: SavedStateHandle,
    private val alertRepository: AlertRepository,
    private val alertContext: CoroutineDispatcher
) : StateViewModel<ChatAlertState>(
    (handle.get<ChatAlertNavigationArgument>("extra:navigation_argument")
        ?: throw IllegalArgumentException(ChatAlertNavigationArgument::class.java.simpleName))
        .let { arg ->
            ChatAlertState(
                backgroundRes = arg.backgroundImage,
                canSend = arg.reaction,
                message = arg.message,
                roomName = arg.roomName
            )
        },
    alertContext
) {

    private val alertChannel: MutableSharedFlow<AlertMessage> = MutableSharedFlow()
    val alertFlow: MutableSharedFlow<AlertMessage> = alertChannel

    init {
        viewModelScope.launch(alertContext) {
            // Each message is re-emitted on a shared flow with no replay, so messages that arrive
            // while alertFlow has no collector are dropped.
            alertRepository.observeAlertMessage().collect { alertChannel.emit(it) }
        }
    }
}
