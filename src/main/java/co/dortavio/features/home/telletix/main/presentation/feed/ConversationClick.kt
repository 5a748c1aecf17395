/*
 * Feed action carrying the id of a tapped conversation row.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

internal data class ConversationClick(val id: String) : TelleTixAction
