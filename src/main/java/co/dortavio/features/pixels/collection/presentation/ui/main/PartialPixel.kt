/*
 * Holds one pixel's display and shop data, most of it optional, as a Parcelable so it can be
 * passed in a Bundle or Intent.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.pixel.senders.PixelRarityLegacy
import co.dortavio.features.pixels.common.domain.model.PixelSenders

/**
 * Parcelize generates the Parcel writing and reading, so every constructor property, including
 * rarity and senders, is saved and restored.
 */
@Parcelize
data class PartialPixel(
    val id: String,
    val imageUrl: String,
    val colors: List<String>,
    val backgroundUrl: String? = null,
    val backgroundColors: List<String>? = null,
    val imageBackgroundUrl: String?,
    val name: String?,
    val edition: Int?,
    val editionName: String? = null,
    val number: Int?,
    val isDeprecated: Boolean? = null,
    val price: Int? = null,
    val rarity: PixelRarityLegacy?,
    val senders: PixelSenders? = null,
    val isPromoted: Boolean? = null,
    val discountPrice: Int? = null
) : Parcelable
