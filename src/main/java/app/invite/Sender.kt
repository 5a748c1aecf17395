/*
 * Sender identity: uid and photo, optional name and username, untyped third-party list.
 */
package app.invite

import app.model3.Photo

data class Sender(
    val uid: String,
    val photo: Photo,
    val name: String?,
    val username: String?,
    val thirdPartyList: List<Any>
)
