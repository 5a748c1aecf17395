/*
 * Parcelable rarity of a pixel: a value paired with its maximum.
 */
package co.dortavio.features.pixels.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelRarity(
    val value: Int,
    val max: Int
) : Parcelable
