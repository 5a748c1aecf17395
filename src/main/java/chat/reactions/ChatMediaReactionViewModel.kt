/*
 * Handles a media reaction screen. On creation it collects two event sources into
 * ChatEventCollector instances. It passes ChatViewCommand events on to sessionProvider only while
 * the chat type is a reaction. Accept and decline first submit a YuvImage built from a request id
 * and a true or false flag through reactionUseCase.runWithLoading. Only if that succeeds does the
 * follow-up run: accept switches to ChatType.Conversation, and decline closes the conversation.
 * Failures are logged, not thrown.
 */
package chat.reactions

import androidx.lifecycle.SavedStateHandle

import bindings.BaseStateHolder

import co.dortavio.features.chat.core.presentation.navigation.ChatDestination

import co.dortavio.features.chat.core.presentation.navigation.ChatType

import co.dortavio.features.chat.main.presentation.ui.ChatViewCommand

import conversation.ChatViewModel2

import logging.ErrorLogger

import flows.CollectorAdapter

import identity.IdentityKeyBuilder

import kotlinx.coroutines.launch

import app.flow6.ChatMultiProfileViewModel

import screen.metrics.ClearableScope

import screen.metrics.ScreenEnterEvent

import app.session4.SessionHolder

import app.chat.state2.ChatStateHolder

import subscriptions.SubscriptionHub

import app.tracking2.LiveSessionListener

// View model that accepts or declines a media reaction in a chat
class ChatMediaReactionViewModel(
    scope: app.chat.navigation.ChatNavigationArgument,
    stateProvider: ChatStateHolder,
    contentProvider: ChatViewModel2,
    reporter: IdentityKeyBuilder,
    chatState: ChatMultiProfileViewModel,
    chatTypeProvider: SessionHolder,
    sessionProvider: LiveSessionListener,
    eventFlows: SubscriptionHub,
    crashReporter: ErrorLogger,
    savedStateHandle: ClearableScope
) : BaseStateHolder(savedStateHandle) {

    private val args = scope
    private val eventFlows = eventFlows

    private val chatRepository: ChatViewModel2 = contentProvider

    private val reactionUseCase: ChatStateHolder = stateProvider

    private val crashReporter: ErrorLogger = crashReporter

    private val analytics = reporter

    private val chatState: ChatMultiProfileViewModel = chatState

    private val chatTypeProvider: SessionHolder = chatTypeProvider

    private val sessionProvider: LiveSessionListener = sessionProvider

    private val savedStateHandle: ClearableScope = savedStateHandle

    init {
        // Each source gets its own collector, tagged 0 here and 1 below, and both coroutines are
        // launched on savedStateHandle without being awaited.
        savedStateHandle.launch { eventFlows.source("home:chat:moderation").collect(ChatEventCollector(this@ChatMediaReactionViewModel, 0)) }
        savedStateHandle.launch { eventFlows.source("home:chat:multi_profile").collect(CollectorAdapter(ChatEventCollector(this@ChatMediaReactionViewModel, 1), 23)) }
    }

    override fun onEvent(event: ScreenEnterEvent) {
        if (event !is ChatViewCommand) return
        // Any other event, or any event while the chat type is not ChatType.Reaction, is dropped.
        if (chatTypeProvider.getChatType() !is ChatType.Reaction) return
        // Opening is launched, not awaited, so onEvent returns before sessionProvider.open
        // finishes.
        savedStateHandle.launch { sessionProvider.open(event) }
    }

    suspend fun acceptMediaReaction() {
        try {
            // The request id comes from reactionUseCase's own navigation argument, not from args,
            // which is used only when declining.
            val requestId = reactionUseCase.analytics.makeRequestId(reactionUseCase.navigationArgument.conversationId)
            reactionUseCase.runWithLoading(reactionUseCase.YuvImage(requestId, true))
        } catch (e: Throwable) {
            crashReporter.log(e, "error while accepting media reaction", null)
            // Returning here skips the follow-up, so a failed submission never changes the chat
            // type, while a failure in the second block is only logged.
            return
        }
        try {
            // model runs on chatState's scope and dispatcher and is not awaited, so the chat-type
            // change below does not wait for it.
            chatState.scope.launch(chatState.dispatcher) { chatState.model() }
            (chatTypeProvider.primary as SavedStateHandle).c(ChatType.Conversation, "chat:chattype")
        } catch (e: Throwable) {
            crashReporter.log(e, "error while accepting media reaction", null)
        }
    }

    suspend fun declineMediaReaction() {
        try {
            val requestId = reactionUseCase.analytics.makeRequestId(reactionUseCase.navigationArgument.conversationId)
            reactionUseCase.runWithLoading(reactionUseCase.YuvImage(requestId, false))
        } catch (e: Throwable) {
            crashReporter.log(e, "error while declining media reaction", null)
            return
        }
        try {
            // If this fails, the reaction is already declined but the conversation stays open.
            chatRepository.closeConversation(args.conversationId, false, false)
        } catch (e: Throwable) {
            crashReporter.log(e, "error while declining media reaction", null)
        }
    }

}
