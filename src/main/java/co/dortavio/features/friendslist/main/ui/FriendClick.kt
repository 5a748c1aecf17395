/*
 * Focus event carrying the user id whose profile openFriendsProfile opens.
 */
package co.dortavio.features.friendslist.main.ui

import co.dortavio.features.friendslist.main.ui.FriendsListUiEvent

public data class FriendClick(val userId: String) : FriendsListUiEvent
