/*
 * Profile info pairing a location value with an optional distance text.
 */
package app.profile.media

internal data class Location(
    val value: String,
    val distance: String?
) : ProfileInfo
