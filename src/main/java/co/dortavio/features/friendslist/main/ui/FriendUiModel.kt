/*
 * Holds one friend's user id, names and avatar color scheme for the friends list UI. Its custom
 * hash and text form cover the same four fields that the data class equality compares.
 */
package co.dortavio.features.friendslist.main.ui

import app.image2.AsyncImageItem

data class FriendUiModel(
    val userId: String,
    val name: String,
    val username: String,
    val avatar: AsyncImageItem
) {
    // Hash and text form list the avatar right after the user id.
    override fun hashCode(): Int {
        // Every field that equals compares goes into the hash, so equal models always hash alike.
        var result = userId.hashCode()
        result = result * 31 + avatar.hashCode()
        result = result * 31 + name.hashCode()
        return result * 31 + username.hashCode()
    }

    override fun toString(): String =
        "User(userId=$userId, avatar=$avatar, name=$name, username=$username)"
}
