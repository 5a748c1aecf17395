/*
 * Pairs an installation identifier with its auth token; either may be null.
 */
package app.installations

data class FirebaseInstallationId(
    val fid: String?,
    val authToken: String?
)
