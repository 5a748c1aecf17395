/*
 * Conversation event carrying only the id of the clicked conversation.
 */
package co.dortavio.features.home.globalsearch.main.presentation

internal data class ConversationClick(val conversationId: String) : ConversationEvent
