/*
 * Snapchat account entry seen through MediaSource, with a toString that lists every constructor
 * field.
 */
package app.chat.model

data class SnapchatProfile(
    val username: String,
    override val url: String?,
    val isBlurred: Boolean,
    val canUnblur: Boolean,
    val isRequestPending: Boolean
) : MediaSource {
    /**
     * MediaSource flags are fixed at construction: isVisible copies isBlurred, isLive copies
     * canUnblur and isEnabled copies isRequestPending.
     */
    override val isVisible = isBlurred
    override val isLive = canUnblur
    override val isEnabled = isRequestPending
    override val title = username

    override fun toString(): String =
        "Snapchat(username=$username, url=$url, isBlurred=$isBlurred, canUnblur=$canUnblur, isRequestPending=$isRequestPending)"
}
