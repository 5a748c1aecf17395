/*
 * Bundles the recipient's id, name and picture, the chosen pixel and three tracking values into
 * one value that can be both serialized and parcelled.
 */
package app.pixels.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.chat.model.MediumSealedSerializer
import app.chat.model.ProfileMedia
import app.tracking.CollectionStoreTab
import app.tracking2.ScreenSource
import app.tracking.ProfileViewSource

/**
 * Both annotations apply, so every property type must itself support serialization and parceling;
 * only profileTrackingSource may be null.
 */
@Serializable
@SerialName("co.dortavio.features.pixels.commonold.framework.ui.navigationargument.PixelSendNavigationArgument")
@Parcelize
public data class PixelSendNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: @Serializable(with = MediumSealedSerializer::class) ProfileMedia,
    val pixel: Pixel,
    val trackingSource: ProfileViewSource,
    val trackingFrom: CollectionStoreTab,
    val profileTrackingSource: ScreenSource?
) : Parcelable
