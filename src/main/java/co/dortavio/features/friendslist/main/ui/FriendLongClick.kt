/*
 * Focus event carrying the user id whose profile bottom sheet is shown.
 */
package co.dortavio.features.friendslist.main.ui

public data class FriendLongClick(val userId: String) : FriendsListEvent
