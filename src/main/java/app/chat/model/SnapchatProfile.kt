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
    override fun getUrl(): String? = url
    /**
     * MediaSource flags are fixed at construction: isVisible copies isBlurred, isLive copies
     * canUnblur and isEnabled copies isRequestPending.
     */
    override fun isVisible() = isBlurred
    override fun isLive() = canUnblur
    override fun isEnabled() = isRequestPending
    override fun getTitle() = username

    override fun toString(): String =
        "Snapchat(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, isRequestPending=$isRequestPending)"
}
