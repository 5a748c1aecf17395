/*
 * Feed action carrying the id of a long-pressed conversation row.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

internal data class ConversationLongClick(val id: String) : TelleTixAction
