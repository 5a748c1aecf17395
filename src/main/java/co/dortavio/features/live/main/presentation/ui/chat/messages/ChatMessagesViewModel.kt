/*
 * Keeps the latest chat messages and publishes them, with the stream invite flag, as
 * ContentUiState; it also handles menu clicks and invite requests. Two coroutines started in init
 * feed the message state and handle invite requests for the life of viewModelScope. A menu click
 * always dismisses the message sheet first and may then build MessageActionArgs from the click's
 * Bundle and navigate with them. A profile request navigates only when a profile is found.
 */
package co.dortavio.features.live.main.presentation.ui.chat.messages

import HL.d_2

import app.tracking.EventDispatcher

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import args.MessageActionArgs

import chat.ChatRepository

import chatmessages.ContentUiState
import chatmessages.DismissMessageSheet
import chatmessages.MenuItemClickedAction
import chatmessages.OpenMessageAction
import chatmessages.OpenProfile

import invite.StreamInviteUseCase

import jM.c_2

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import live.LiveAnalytics

import message.MessageFactory

import mvi.Action
import mvi.BaseViewModel

import selection.UserSelectionHelper

import social.FriendshipRepository
import social.ProfileRepository

import state.ChatStateHolder

import stream.StreamRepository

import tracking.ProfileOpenedEvent
import tracking.StreamInviteClickedEvent
import tracking.StreamInviteSentEvent

import user.UserRepository

class ChatMessagesViewModel @Inject constructor(
    private val chatRepository: ChatRepository,
    private val userRepository: UserRepository,
    private val messageRepository: FriendshipRepository,
    private val streamInviteUseCase: StreamInviteUseCase,
    private val streamRepository: StreamRepository,
    private val analyticsTracker: EventDispatcher,
    private val messageFactory: MessageFactory,
    private val profileRepository: ProfileRepository,
    private val userSelectionHelper: UserSelectionHelper,
    private val liveAnalytics: LiveAnalytics,
    private val chatStateHolder: ChatStateHolder,
    dispatcher: d_2
) : BaseViewModel() {

    /**
     * A StateFlow conflates: if several lists arrive quickly only the newest is kept, and a list
     * equal to the current one emits nothing.
     */
    private val messages = MutableStateFlow<List<Any>>(emptyList())
    private val events = MutableSharedFlow<Any>()

    /**
     * combine emits once both sources have a value, pairing the newest list with the newest
     * enabled flag, which becomes the first ContentUiState argument; flowOn runs this upstream
     * work on dispatcher.
     */
    val uiState = toUiState(
        combine(messages, streamInviteUseCase.observeEnabled(), ::createContentUiState).flowOn(dispatcher),
        ContentUiState(false, emptyList())
    )

    val publicEvents = events

    init {
        viewModelScope.launch(dispatcher) {
            chatRepository.observeMessages().collect { messages.value = it }
        }
        viewModelScope.launch(dispatcher) {
            // Requests are handled one at a time, so a slow invite delays the next one.
            chatStateHolder.inviteRequests.collect { userId -> inviteToStream(userId) }
        }
    }

    override fun onViewEvent(action: Action) {
        when (action) {
            is MenuItemClickedAction -> {
                // Runs on viewModelScope's default dispatcher rather than dispatcher; every other
                // Action is ignored.
                viewModelScope.launch { onMenuItemClicked(action.itemId, action.extras) }
            }
            else -> return
        }
    }

    private suspend fun inviteToStream(userId: String) {
        // When invites are disabled the request is dropped with no log or analytics.
        if (!streamInviteUseCase.isEnabled()) {
            return
        }
        // A failed invite is logged and returns, so the analytics events are tracked only after a
        // successful invite.
        try {
            streamRepository.inviteToStream(userId)
        } catch (throwable: Throwable) {
            val logger = c_2.a
            logger.o("LiveMainChat")
            logger.d(throwable, "error while inviting to stream from chat")
            return
        }
        // Tracking errors are only logged; if the first track throws, the sent event is skipped.
        try {
            liveAnalytics.tracker.track(StreamInviteClickedEvent("live_chat"))
            liveAnalytics.tracker.track(StreamInviteSentEvent)
        } catch (throwable: Throwable) {
            val logger = c_2.a
            logger.o("LiveMainChat")
            logger.d(throwable, "error while inviting to stream from chat")
        }
    }

    private fun createContentUiState(messages: List<Any>, isBoostActive: Boolean): ContentUiState {
        return ContentUiState(isBoostActive, messages)
    }

    suspend fun onSendMessage(message: Bundle?) {
        if (message == null) {
            return
        }
        // If either string is missing the call ends without navigating; the two numeric arguments
        // are the same for every message.
        val messageId = message.getString("extra:message_id") ?: return
        val userId = message.getString("extra:user_id") ?: return
        val currentUserId = userRepository.session.requireUser().id
        val isFriend = messageRepository.isFriend(userId)
        navigate(OpenMessageAction(MessageActionArgs(userId, 4, 2, currentUserId, messageId, isFriend)))
    }

    suspend fun onMenuItemClicked(itemId: Int?, extras: Bundle?) {
        // Sent before the id check, so any item, including a null id, closes the sheet.
        sendViewEvent(DismissMessageSheet())
        if (itemId == 2131428039) {
            onSendMessage(extras)
        }
    }

    suspend fun suspendMessage(userId: String) {
        // With no profile nothing is tracked or navigated; otherwise the event is tracked before
        // navigating.
        val profile = userSelectionHelper.getProfile(userId)
        if (profile != null) {
            liveAnalytics.tracker.track(ProfileOpenedEvent)
            navigate(OpenProfile(profile))
        }
    }
}
