/*
 * Focus event carrying the user id whose profile bottom sheet is shown.
 */
package co.dortavio.features.friendslist.main.ui

import co.dortavio.features.friendslist.main.ui.FriendsListUiEvent

public data class FriendLongClick(val userId: String) : FriendsListUiEvent
