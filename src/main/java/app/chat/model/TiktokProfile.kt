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
    override fun isVisible() = isVisible
    override fun isLive() = isLive
    override fun isEnabled() = isEnabled
    override fun getTitle() = title
    override fun getUrl() = url
    /**
     * These are fixed at construction: isVisible copies isBlurred, isLive copies canUnblur,
     * isEnabled copies isRequestPending, and title is the username.
     */
    @get:JvmName("isVisibleValue") val isVisible = isBlurred
    @get:JvmName("isLiveValue") val isLive = canUnblur
    @get:JvmName("isEnabledValue") val isEnabled = isRequestPending
    @get:JvmName("title") val title = username

    override fun toString(): String =
        "Tiktok(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, isRequestPending=$isRequestPending)"
}
