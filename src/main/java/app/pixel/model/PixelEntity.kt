/*
 * Describes one pixel with its list position, count, and seen, hidden and deprecated flags, plus
 * its images, edition, price and rarity.
 */
package app.pixel.model

data class PixelEntity(
  val id: String,
  val position: Int,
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
  val currentRarity: Int,
  val maxRarity: Int,
  val colors: List<String>,
  val imageBackgroundUrl: String
)
