/*
 * Pairs a username with a URL that may be null.
 */
package app.auth.handle

data class ThirdPartyRalreVel(
    val username: String,
    val url: String?,
)
