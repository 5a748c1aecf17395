/*
 * Holds a username and an optional url, and toString shows both.
 */
package ralrevel

data class ThirdPartyRalreVel(
    val username: String,
    val url: String?
) {
    override fun toString(): String {
        return "ThirdPartyRalreVel(username=$username, url=$url)"
    }
}
