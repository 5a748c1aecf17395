/*
 * Holds one pixel offered for choosing: its images, colors, edition and rarity figures, its price
 * with a separate discountPrice, and its temporary and promoted flags.
 */
package app.pixel.model

data class BradaVelEntity(
  val generatedId: Int,
  val id: String,
  val backgroundUrl: String,
  val backgroundColors: List<String>,
  val imageUrl: String,
  val name: String,
  val edition: Int,
  val editionName: String?,
  val number: Int,
  val price: Int,
  val currentRarity: Int,
  val maxRarity: Int,
  val colors: List<String>,
  val imageBackgroundUrl: String,
  val isTemporary: Boolean,
  val isInTemporaryList: Boolean,
  val isPromoted: Boolean,
  val discountPrice: Int
)
