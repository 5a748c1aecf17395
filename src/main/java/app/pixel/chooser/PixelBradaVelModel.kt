/*
 * Holds the display data for one pixel item, as an immutable value that takes part in the
 * BradaVelItem hierarchy.
 */
package app.pixel.chooser

import rarity.Rarity

data class PixelBradaVelModel(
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
    val price: Int,
    val rarity: Rarity,
    val isTemporary: Boolean,
) : BradaVelItem()
