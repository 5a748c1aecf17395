/*
 * Describes one gallery album: its id, cover, cover path, name and item count.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery

import android.net.Uri
import app.image2.AsyncImageItem

data class AlbumItemModel(
    val id: String,
    val cover: AsyncImageItem,
    val coverPath: Uri,
    val name: String,
    val itemsCount: Int,
)
