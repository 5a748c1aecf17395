/*
 * Participant identity for the stream states; hashCode combines id, name and picture with
 * multiplier 31.
 */
package app.livevideo

import app.image2.AsyncImageItem

data class User(val profilePicture: AsyncImageItem, val userId: String, val name: String) {
    override fun hashCode(): Int = (userId.hashCode() * 31 + name.hashCode()) * 31 + profilePicture.hashCode()

    override fun toString(): String = "User(userId=$userId, name=$name, profilePicture=$profilePicture)"
}
