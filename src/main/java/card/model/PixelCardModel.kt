/*
 * Immutable data for one pixel card. Data-class equality over all twelve fields is what
 * CardDiffCallback uses to decide whether two pixel items are the same.
 */
package card.model

data class PixelCardModel(
    val id: String,
    val backgroundUrl: String,
    val backgroundColors: List<PixelColor>,
    val imageUrl: String,
    val imageBackgroundUrl: String,
    val name: String,
    val edition: Int,
    val editionName: String?,
    val number: Int,
    val colors: List<String>,
    val rarity: Int,
    val maxRarity: Int
)
