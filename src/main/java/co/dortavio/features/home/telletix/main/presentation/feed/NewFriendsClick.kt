/*
 * Feed action carrying the user id of a tapped new-friends entry.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

internal data class NewFriendsClick(val userId: String) : TelleTixAction
