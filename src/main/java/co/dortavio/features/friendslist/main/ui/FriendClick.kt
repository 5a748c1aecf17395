/*
 * Focus event carrying the user id whose profile openFriendsProfile opens.
 */
package co.dortavio.features.friendslist.main.ui

public data class FriendClick(val userId: String) : FriendsListEvent
