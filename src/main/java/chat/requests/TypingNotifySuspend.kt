package chat.requests

import co.dortavio.core.datasource.api.model.TypingMessageRequest

import logging.Logger2

import strings.ConstantStrings

import app.subscription.SubscriptionVerifier

// Notifies through the api that the user is typing or recording in a chat
suspend fun SubscriptionVerifier.notifyTyping(userId: String, conversationId: Long, type: Int, headers: Map<String, String>) {
    // The typing kind is passed as an int and matched by its ordinal
    val typingType = when ((type - 1)) {
        // Only these two ordinals map to a value that is sent.
        2 -> { "recording" }
        1 -> { "typingbis" }
        else -> {
            // Any ordinal other than 1 or 2 is logged as not managed, and the function returns
            // without calling the api.
            Logger2.fail(ConstantStrings.nameOf(type) + " is not managed")
            return
        }
    }
    val request = TypingMessageRequest(
        userId,
        conversationId,
        typingType
    )
    apiMobile.sendTypingMessage(request, headers)
}
