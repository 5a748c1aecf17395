package chat.requests

import co.dortavio.core.datasource.api.model.ConversationReadRequest

import app.subscription.SubscriptionVerifier

// Marks a conversation as read through the api
suspend fun SubscriptionVerifier.markConversationRead(userId: String, conversationId: String, headers: Map<String, String>) {
    // The user and conversation ids go in this order, and the caller's headers are passed to the
    // api as they are.
    val request = ConversationReadRequest(
        userId,
        conversationId
    )
    apiMobile.markRoomRead(request, headers)
}

// Loads the history of messages through the api
suspend fun SubscriptionVerifier.loadMessagesHistory(userId: String, conversationId: String, headers: Map<String, String>) =
    apiMobile.getUserFeed("messagesHistory", userId, conversationId, headers)
