/*
 * Parcelable data class implementing FriendsSuggestionsItemModel, holding a suggested user's id,
 * name, photo, info text and an inProgress flag.
 */
package co.dortavio.friendssuggestions.ui

import co.dortavio.data.model.Photo
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendsSuggestionsAddFriendItemModel(
    val userId: String,
    val userName: String,
    val profilePicture: Photo,
    val info: String,
    val inProgress: Boolean
) : FriendsSuggestionsItemModel
