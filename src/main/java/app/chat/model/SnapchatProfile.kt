/*
 * Snapchat account entry seen through MediaSource, with a toString that lists every constructor
 * field.
 */
package app.chat.model

data class SnapchatProfile(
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
     * MediaSource flags are fixed at construction: isVisible copies isBlurred, isLive copies
     * canUnblur and isEnabled copies isRequestPending.
     */
    @get:JvmName("isVisibleValue") val isVisible = isBlurred
    @get:JvmName("isLiveValue") val isLive = canUnblur
    @get:JvmName("isEnabledValue") val isEnabled = isRequestPending
    @get:JvmName("title") val title = username

    override fun toString(): String =
        "Snapchat(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, isRequestPending=$isRequestPending)"
}
