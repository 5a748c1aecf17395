/*
 * Feed action carrying the user id of a long-pressed new-friends entry.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

internal data class NewFriendsLongClick(val userId: String) : TelleTixAction
