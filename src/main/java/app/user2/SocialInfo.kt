/*
 * Holds a username and a verification flag, printed under the label Social.
 */
package app.user2

data class SocialInfo(
    val username: String,
    val isVerified: Boolean
) {
    override fun toString(): String = "Social(username=$username, isVerified=$isVerified)"
}
