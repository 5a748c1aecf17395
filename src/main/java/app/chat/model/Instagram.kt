/*
 * Presents an Instagram account as a MediaSource whose title is the username, with the visibility
 * flags that MediaSource requires.
 */
package app.chat.model

public data class Instagram(
    public val username: String,
    @get:JvmName("url") public val url: String?,
    public val isBlurred: Boolean,
    public val canUnblur: Boolean,
    public val isRequestPending: Boolean,
) : MediaSource {
    public override fun getUrl(): String? = url
    public override fun isVisible(): Boolean = isBlurred
    public override fun isLive(): Boolean = canUnblur
    public override fun isEnabled(): Boolean = isRequestPending
    public override fun getTitle(): String = username
}
