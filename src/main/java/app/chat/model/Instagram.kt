/*
 * Presents an Instagram account as a MediaSource whose title is the username, with the visibility
 * flags that MediaSource requires.
 */
package app.chat.model

public data class Instagram(
    public val username: String,
    public override val url: String?,
    public override val isBlurred: Boolean,
    public override val canUnblur: Boolean,
    public override val isRequestPending: Boolean,
) : MediaSource {
    public override val title: String
        get() = username
}
