/*
 * Describes one user from search, with photo, relationship flags and certified or verified status.
 */
package app.search.model

import app.chat.model.Photo

data class People(
    val userId: String,
    val username: String,
    val name: String?,
    val photo: Photo,
    val isFriend: Boolean,
    val isAdded: Boolean,
    val addedYou: Boolean,
    val isCertified: Boolean,
    val isVerified: Boolean
)
