package chat.requests

import app.subscription.SubscriptionVerifier

// Loads new chats through the api
suspend fun SubscriptionVerifier.loadNewChats(query: String, updatedAt: Long, headers: Map<String, String>) =
    apiMobile.getNewChats(query, updatedAt, headers)

// Loads the chat history through the api
suspend fun SubscriptionVerifier.loadChatHistory(query: String, updatedAt: Long, headers: Map<String, String>) =
    apiMobile.getChatHistory(query, updatedAt, headers)
