/*
 * Pairs a media item with an optional index and a verification flag.
 */
package app.model4

data class IndexedMedium(
    val index: Int?,
    val isVerified: Boolean,
    val medium: MediaItem,
)
