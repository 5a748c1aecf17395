/*
 * Presents a Discord account as a MediaSource whose title is the username, and it also carries the
 * account's guilds.
 */
package app.chat.model

public data class Discord(
    public val username: String,
    @get:JvmName("url") public val url: String?,
    public val isBlurred: Boolean,
    public val canUnblur: Boolean,
    public val isRequestPending: Boolean,
    public val guilds: List<Guild>,
) : MediaSource {
    public override fun getUrl(): String? = url
    public override fun isVisible(): Boolean = isBlurred
    public override fun isLive(): Boolean = canUnblur
    public override fun isEnabled(): Boolean = isRequestPending
    public override fun getTitle(): String = username
}
