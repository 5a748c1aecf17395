/*
 * Holds chat screen state as flows: a loading flag that runWithLoading raises while a suspend
 * block runs, and a sending-enabled flag built from IndexedFlow over session.secondary with index
 * 6, shared eagerly in the given scope.
 */
package app.chat.state2

import app.livestream.IndexedFlow
import app.session4.SessionHolder
import app.sync3.DelegatingHandler
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.chat.core.presentation.navigation.ChatType
import identity.IdentityKeyBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import screen.metrics.ClearableScope

class ChatStateHolder(
    val navigationArgument: app.chat.navigation.ChatNavigationArgument,
    session: SessionHolder,
    scope: ClearableScope,
    val repository: DelegatingHandler,
    val analytics: IdentityKeyBuilder
) {
    private val loadingState = MutableStateFlow(false)
    /**
     * Read-only view of loadingState, so only runWithLoading changes the flag.
     */
    val isLoading: StateFlow<Boolean> = loadingState

    // Starts enabled for every chat type except conversations
    val isSendingEnabled: StateFlow<Boolean> = IndexedFlow(session.secondary, 6)
        .stateIn(scope, SharingStarted.Eagerly, navigationArgument.type !is ChatType.Conversation)

    /**
     * The finally block clears the flag whether block returns, throws or is cancelled; with
     * overlapping calls the first to finish sets it false while the others still run.
     */
    suspend fun runWithLoading(block: suspend () -> Unit) {
        loadingState.value = true
        try {
            block()
        } finally {
            loadingState.value = false
        }
    }
}
