/*
 * Click event asking to delete the message with the given id.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class DeleteMessageClick(val id: String) : FeedClickEvent
