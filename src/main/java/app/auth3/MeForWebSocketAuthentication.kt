/*
 * Holds an optional auth token and its optional expiry for web socket authentication, with value
 * equality over both fields and a string form that never shows the token.
 */
package app.auth3

class MeForWebSocketAuthentication(
    private val authToken: String?,
    private val authTokenExpiresAt: Long?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MeForWebSocketAuthentication) {
            return false
        }
        val that = other
        if (authToken != that.authToken) {
            return false
        }
        if (authTokenExpiresAt != that.authTokenExpiresAt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = authToken?.hashCode() ?: 0
        val r = i * 31
        // The hash is the token hash times 31 plus the expiry hash, with 0 for null; e.g. hashes 2
        // and 5 give 67.
        val i5 = authTokenExpiresAt ?. hashCode ( ) ?: 0
        val r2 = (r + i5)
        return r2
    }

    override fun toString(): String{
        val s = "****"
        val n = authTokenExpiresAt
        return "MeForWebSocketAuthentication(authToken=" + s + ", authTokenExpiresAt=" + n + ")"
    }


}
