/*
 * Written from its callers: a linked third-party account of a profile (Discord), with the
 * fields its implementers override.
 */
package app.model3

interface ThirdPartyAccount {
    val username: String
    val url: String?
    val isBlurred: Boolean
    val canUnblur: Boolean
    val isRequestPending: Boolean
}
