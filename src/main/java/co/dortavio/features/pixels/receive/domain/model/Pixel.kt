/*
 * Immutable pixel description. @Parcelize generates the Parcelable code, so instances can be
 * passed through Bundles and intents.
 */
package co.dortavio.features.pixels.receive.domain.model

import android.os.Parcelable
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pixel(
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
) : Parcelable
