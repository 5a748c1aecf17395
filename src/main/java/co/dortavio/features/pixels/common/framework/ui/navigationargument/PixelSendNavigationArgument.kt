/*
 * Parcelable argument for the send flow: the target user's id, name and picture, one pixel with
 * its prices and flags, and the tracking values for the profile view and the collection store tab.
 */
package co.dortavio.features.pixels.common.framework.ui.navigationargument

import app.tracking.CollectionStoreTab

import app.tracking.ProfileViewSource

import android.os.Parcelable
import co.dortavio.core.tracking.common.ProfileTrackingSource
import co.dortavio.data.model.Medium
import co.dortavio.features.pixels.common.domain.model.PixelRarity
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * profileTrackingSource is the only nullable property of the outer class.
 */
@Parcelize
data class PixelSendNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: Medium,
    val pixel: Pixel,
    val trackingSource: ProfileViewSource,
    val trackingFrom: CollectionStoreTab,
    val profileTrackingSource: ProfileTrackingSource?
) : Parcelable {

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
        val isTemporary: Boolean?,
        val isAdRewarded: Boolean,
        val isPromoted: Boolean,
        val discountPrice: Int
    ) : Parcelable {

        // The discount price applies only while the pixel is promoted.
        @IgnoredOnParcel
        val price: Int = if (isPromoted) discountPrice else originalPrice
    }
}
