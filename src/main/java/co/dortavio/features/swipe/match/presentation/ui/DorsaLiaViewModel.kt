/*
 * Drives the match screen for a single DorsaLia match. State is restored from SavedStateHandle
 * under key:state or, when that is absent, built from the match stored under extra:view_model with
 * empty defaults. Each UI value below is its own flow chain derived from stateFlow. On creation an
 * init block and an observe block are handed to r_2.o0; the suspend methods send a message, report
 * a user and finish a match, emitting SwipeMatchEvent values through sendEvent around that work.
 */
package co.dortavio.features.swipe.match.presentation.ui

import account.CurrentUserProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import chat.ChatRepository
import co.dortavio.features.swipe.core.domain.router.DorsaLia
import defaults.EmptyCollection
import kotlinx.coroutines.CoroutineDispatcher
import flows.MappedFlows
import io.ktor.utils.io.internal.r_2
import logging.ErrorLogger
import matchscreen.SwipeMatchFinishBlock
import matchscreen.SwipeMatchInitBlock
import matchscreen.SwipeMatchMappingFlow
import matchscreen.SwipeMatchObserveBlock
import matchui.StateMappingFlow
import matchui.SwipeMatchEvent
import messages.MessageState
import messaging.MessageInteractor
import moderation.ReportInteractor
import moderation.UserSessionInteractor
import mvi.BaseStateViewModel
import profile.ProfileRepository
import sender.MessageSender
import session.EventDispatcher
import tracking.MatchTracker
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * When neither saved key is present the starting match is null, and loadInterlocutor then fails at
 * its requireNotNull.
 */
class DorsaLiaViewModel(
    val savedStateHandle: SavedStateHandle,
    val chatRepository: ChatRepository,
    val messageRepository: CurrentUserProvider,
    val userSession: UserSessionInteractor,
    val blockingInteractor: MessageInteractor,
    val reportInteractor: ReportInteractor,
    val messageSender: MessageSender,
    val sessionManager: EventDispatcher,
    val profileRepository: ProfileRepository,
    val analytics: MatchTracker,
    val coroutineContext: CoroutineDispatcher
) : BaseStateViewModel<DorsaLiaStateModel>(
    savedStateHandle.get<DorsaLiaStateModel>("key:state")
        ?: DorsaLiaStateModel(
            savedStateHandle.get<DorsaLia>("extra:view_model"),
            false,
            null,
            null,
            EmptyCollection.INSTANCE
        ),
    coroutineContext
) {

    /**
     * No replay and no buffer: events emitted while nothing collects are lost.
     */
    val eventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>()
    val eventFlowReadOnly = eventFlow

    val interlocutorState = r_2.Z(r_2.N(SwipeMatchMappingFlow(stateFlow, this, 1)), coroutineContext)
    val currentUserState = r_2.Z(r_2.N(SwipeMatchMappingFlow(stateFlow, this, 2)), coroutineContext)
    val messageInputState = r_2.Z(r_2.N(StateMappingFlow(stateFlow, 7)), coroutineContext)
    val matchInfoState = r_2.Z(r_2.N(SwipeMatchMappingFlow(stateFlow, this, 0)), coroutineContext)
    val suggestionsState = r_2.Z(r_2.N(StateMappingFlow(stateFlow, 4)), coroutineContext)
    val sendButtonState = r_2.Z(r_2.N(StateMappingFlow(stateFlow, 5)), coroutineContext)
    /**
     * Built on suggestionsState rather than on stateFlow directly, so it changes only through that
     * derived flow.
     */
    val suggestionsVisibleState = r_2.Z(r_2.N(StateMappingFlow(suggestionsState, 6)), coroutineContext)
    val loadingState = r_2.Z(r_2.N(StateMappingFlow(stateFlow, 8)), coroutineContext)

    init {
        r_2.o0(viewModelScope, null, null, SwipeMatchInitBlock(this, null), 3)
        r_2.o0(viewModelScope, coroutineContext, null, SwipeMatchObserveBlock(this, null), 2)
    }

    suspend fun sendMessage(conversationId: String, text: String) {
        // Every outgoing message is stored as MESSAGE_STATE_UNREAD with false for the following
        // flag.
        val messageState = MessageState.MESSAGE_STATE_UNREAD
        val interactor = blockingInteractor
        val userProvider = messageRepository
        // Current user id, taken from the first value of the user flow
        val userId = requireNotNull(
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                r_2.V(
                    r_2.Z(MappedFlows.mapped(userProvider.store.observeChanges(), 26), userProvider.dispatcher),
                    continuation
                )
            }
        ) as String
        // Each message gets a fresh random UUID string as its id; MESSAGE_SENT is emitted only
        // after this call returns, so an exception here skips the event.
        interactor.sendMessage(UUID.randomUUID().toString(), conversationId, text, messageState, false, userId)
        sendEvent(SwipeMatchEvent.MESSAGE_SENT)
    }

    suspend fun reportUser(userId: String) {
        // Failures are passed to ErrorLogger and not rethrown, so callers continue as if the
        // report succeeded.
        try {
            reportInteractor.report(userId)
        } catch (e: Exception) {
            ErrorLogger.DEFAULT.report(e)
        }
    }

    suspend fun loadInterlocutor(): Any? {
        val match = stateFlow.value.match
        val interlocutorId = match?.interlocutorId
        // Throws IllegalArgumentException with this message when there is no match or it has no
        // interlocutorId, before loadProfile is reached.
        requireNotNull(interlocutorId) { "Interlocutor cannot be null!" }
        return userSession.loadProfile(interlocutorId)
    }

    suspend fun reportMatch(userId: String, matchId: String) {
        // ACTION_STARTED goes out before the report; SwipeMatchFinishBlock for matchId then runs
        // on the injected dispatcher whether or not the report failed.
        sendEvent(SwipeMatchEvent.ACTION_STARTED)
        reportUser(userId)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            r_2.S0(continuation, this.coroutineContext, SwipeMatchFinishBlock(this, matchId, null))
        }
    }
}
