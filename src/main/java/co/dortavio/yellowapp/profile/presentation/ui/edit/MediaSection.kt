/*
 * Holds media items, and itemCount is read once from items.size at construction.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit

internal data class MediaSection(
    val items: List<MediaItem>
) {
    val itemCount: Int = items.size
}
