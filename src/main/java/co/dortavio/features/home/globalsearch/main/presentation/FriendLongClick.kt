/*
 * Friend event carrying only the user id of the long-clicked friend.
 */
package co.dortavio.features.home.globalsearch.main.presentation

internal data class FriendLongClick(val userId: String) : FriendEvent
