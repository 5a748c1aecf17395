/*
 * Groups tag values with the titles shown for common and other tags.
 */
package app.profile.media

internal data class CommonTags(
    val value: List<Any>,
    val commonTitle: String,
    val otherTitle: String
)
