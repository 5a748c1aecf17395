/*
 * Gallery destination event for a tapped album, carrying its id and item count.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery

data class AlbumClick(val itemId: String, val itemsCount: Int): GalleryDestination
