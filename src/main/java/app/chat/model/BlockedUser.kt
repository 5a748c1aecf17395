/*
 * Holds a blocked account's nullable identifiers and names together with its photo.
 */
package app.chat.model

data class BlockedUser(
    val uid: String?,
    val encryptedUid: String?,
    val name: String?,
    val username: String?,
    val photo: Photo
)
