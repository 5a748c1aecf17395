/*
 * Parcelable argument that pairs a user's id, name and picture with the display data of one pixel,
 * kept in the nested Pixel class.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import android.os.Parcelable
import co.dortavio.data.model.Medium
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import kotlinx.parcelize.Parcelize

@Parcelize
data class PixelReceivedNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: Medium,
    val pixel: Pixel
) : Parcelable {

    /**
     * Holds the same display fields as PixelSendNavigationArgument.Pixel but has no price or
     * promotion fields. editionName is the only nullable field.
     */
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
}
