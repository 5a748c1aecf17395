/*
 * Immutable value holding one pixel's display data: image and background URLs, color lists, name,
 * edition, number and rarity.
 */
package app.chat.model

public data class Pixel(
    val id: String,
    val backgroundUrl: String,
    val backgroundColors: List<String>,
    val imageUrl: String,
    val imageBackgroundUrl: String,
    val name: String,
    val edition: Int,
    val editionName: String?,
    val number: Int,
    val colors: List<String>,
    val rarity: PixelRarity
)
