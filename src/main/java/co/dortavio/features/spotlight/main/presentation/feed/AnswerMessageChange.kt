/*
 * Feed scroll event pairing an id with the current answer text.
 */
package co.dortavio.features.spotlight.main.presentation.feed

internal data class AnswerMessageChange(val id: String, val answer: String) : FeedScrollEvent
