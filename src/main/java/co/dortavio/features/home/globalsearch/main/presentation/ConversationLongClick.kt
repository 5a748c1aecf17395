/*
 * Conversation event carrying only the id of the long-clicked conversation.
 */
package co.dortavio.features.home.globalsearch.main.presentation

internal data class ConversationLongClick(val conversationId: String) : ConversationEvent
