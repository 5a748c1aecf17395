/*
 * Holds a third-party account's ThirdPartyAccount properties together with the list of guilds it
 * belongs to.
 */
package app.model3

data class Discord(
    override val username: String,
    override val url: String?,
    override val isBlurred: Boolean,
    override val canUnblur: Boolean,
    override val isRequestPending: Boolean,
    val guilds: List<Guild>
) : ThirdPartyAccount
