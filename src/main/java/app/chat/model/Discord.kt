/*
 * Presents a Discord account as a MediaSource whose title is the username, and it also carries the
 * account's guilds.
 */
package app.chat.model

public data class Discord(
    public val username: String,
    public override val url: String?,
    public override val isBlurred: Boolean,
    public override val canUnblur: Boolean,
    public override val isRequestPending: Boolean,
    public val guilds: List<Guild>,
) : MediaSource {
    public override val title: String
        get() = username
}
