/*
 * Friend event carrying only the user id of the clicked friend.
 */
package co.dortavio.features.home.globalsearch.main.presentation

internal data class FriendClick(val userId: String) : FriendEvent
