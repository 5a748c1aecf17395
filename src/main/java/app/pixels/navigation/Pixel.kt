/*
 * The pixel carried by PixelSendNavigationArgument, with the fifteen fields, order and serial name
 * of its serializer copy (PixelSendPixelSerializer).
 */
package app.pixels.navigation

import android.os.Parcelable
import app.pixel.senders.PixelRarityLegacy
import app.pixel.senders.PixelRarityLegacySerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("co.dortavio.features.pixels.commonold.framework.ui.navigationargument.PixelSendNavigationArgument.Pixel")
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
    val originalPrice: Int,
    @Serializable(with = RaritySerializer::class) val rarity: PixelRarityLegacy,
    val isTemporary: Boolean?,
    val isPromoted: Boolean,
    val discountPrice: Int
) : Parcelable

/** The rarity's Java serializer, typed for the plugin (the Java class implements the raw interface). */
@Suppress("UNCHECKED_CAST")
private object RaritySerializer : KSerializer<PixelRarityLegacy> by (PixelRarityLegacySerializer.INSTANCE as KSerializer<PixelRarityLegacy>)
