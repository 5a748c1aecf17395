/*
 * Parcelable purchasable pixel whose price is fixed when it is constructed. Because price is
 * declared in the class body, equals, hashCode, copy and parceling ignore it, and it is recomputed
 * when the object is unparceled.
 */
package co.dortavio.features.pixels.purchase.domain.model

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
    val originalPrice: Int,
    val rarity: PixelRarity,
    val isTemporary: Boolean,
    val isAdRewarded: Boolean,
    val isPromoted: Boolean,
    val discountPrice: Int
) : Parcelable {

    /**
     * For example, isPromoted true with originalPrice 100 and discountPrice 80 gives 80.
     */
    val price: Int = if (isPromoted) discountPrice else originalPrice
}
