/*
 * Plain data class for one pixel with seventeen properties. Generated equality and hashCode cover
 * all of them, including the mutable senders ArrayList, so changing that list in place changes
 * both results.
 */
package app.pixel

import app.chat.model.PixelRarity
import app.pixels3.PixelSenderModel

data class Pixel(
    val id: String,
    val count: Int,
    val isSeen: Boolean,
    val isHidden: Boolean,
    val backgroundUrl: String,
    val backgroundColors: List<String>,
    val imageUrl: String,
    val name: String,
    val edition: Int,
    val editionName: String?,
    val number: Int,
    val price: Int,
    val isDeprecated: Boolean,
    val rarity: PixelRarity,
    val colors: List<String>,
    val imageBackgroundUrl: String,
    val senders: ArrayList<PixelSenderModel>
)
