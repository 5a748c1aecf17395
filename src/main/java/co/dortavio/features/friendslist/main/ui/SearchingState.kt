/*
 * Title state used while searching, holding the search field's text state.
 */
package co.dortavio.features.friendslist.main.ui

import androidx.compose.foundation.text.input.TextFieldState

data class Searching(
    val textFieldState: TextFieldState
) : FriendsListTitle
