/*
 * User profile with a photo, optional verification flags, tag and distance; toString prints every
 * field under the name PushNotificationUser.
 */
package app.chat.model

data class PushNotificationUser2(
    val uid: String,
    val name: String,
    val gender: String,
    val username: String,
    val photo: Photo,
    val isVerified: Boolean?,
    val isCertified: Boolean?,
    val tag: String?,
    val distance: Float?
) {
    override fun toString(): String =
        "PushNotificationUser(uid=$uid, name=$name, gender=$gender, username=$username, photo=$photo, isVerified=$isVerified, isCertified=$isCertified, tag=$tag, distance=$distance)"
}
