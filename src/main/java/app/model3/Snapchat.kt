/*
 * Immutable Snapchat attachment with a username, optional link, and blur and request flags.
 */
package app.model3

data class Snapchat(
    override val username: String,
    override val url: String?,
    override val isBlurred: Boolean,
    override val canUnblur: Boolean,
    override val isRequestPending: Boolean,
) : Attachment
