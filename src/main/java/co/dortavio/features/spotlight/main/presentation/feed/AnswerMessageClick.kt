/*
 * Click event carrying a message's id and the reply text to send.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class AnswerMessageClick(val id: String, val message: String) : FeedClickEvent
