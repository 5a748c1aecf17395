/*
 * Holds one nearby user as a value type: identity, first name, distance, photo and relationship
 * flags, with equality and hashing over all nine fields.
 */
package nearyou

import app.chat.model.Photo

data class NearYouUser(
    val id: String,
    val userId: String?,
    val firstName: String,
    val wasActiveRecently: Boolean,
    val isAdded: Boolean,
    val isFriend: Boolean,
    val distance: Float,
    val photo: Photo,
    val hasLikedYou: Boolean
) {

    /**
     * Prints under the label User rather than the class name.
     */
    override fun toString(): String =
        "User(id=$id, userId=$userId, firstName=$firstName, wasActiveRecently=$wasActiveRecently, " +
            "isAdded=$isAdded, isFriend=$isFriend, distance=$distance, photo=$photo, hasLikedYou=$hasLikedYou)"
}
