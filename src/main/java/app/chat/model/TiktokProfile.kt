/*
 * TikTok account entry seen through MediaSource, with a toString that names every constructor
 * field.
 */
package app.chat.model

data class TiktokProfile(
    val username: String,
    override val url: String?,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val isRequestPending: Boolean
) : MediaSource {
    /**
     * These are fixed at construction: isVisible copies isBlurred, isLive copies canUnblur,
     * isEnabled copies isRequestPending, and title is the username.
     */
    override val isVisible = isBlurred
    override val isLive = canUnblur
    override val isEnabled = isRequestPending
    override val title = username

    override fun toString(): String =
        "Tiktok(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, isRequestPending=$isRequestPending)"
}
