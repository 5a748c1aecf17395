/*
 * TikTok account entry seen through MediaSource, with a toString that names every constructor
 * field.
 */
package app.chat.model

data class TiktokProfile(
    val username: String,
    @get:JvmName("url") val url: String?,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val isRequestPending: Boolean
) : MediaSource {
    override fun getUrl(): String? = url
    /**
     * These are fixed at construction: isVisible copies isBlurred, isLive copies canUnblur,
     * isEnabled copies isRequestPending, and title is the username.
     */
    override fun isVisible() = isBlurred
    override fun isLive() = canUnblur
    override fun isEnabled() = isRequestPending
    override fun getTitle() = username

    override fun toString(): String =
        "Tiktok(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, isRequestPending=$isRequestPending)"
}
