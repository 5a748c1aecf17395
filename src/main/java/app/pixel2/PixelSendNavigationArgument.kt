/*
 * Navigation argument for sending a promotable pixel to a user, with a tracked source, the section
 * the send started from and an optional profile source. Both int tracking codes are stored as
 * string labels.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.pixel2.PixelParcelCreator as ParcelCreator
import app.tracking2.ScreenSource
import app.tracking2.TrackingLabels

data class PixelSendNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: LinkedAccount,
    val pixel: PromotablePixel,
    val trackingSource: Int,
    val trackingFrom: Int,
    val profileTrackingSource: ScreenSource?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * toString labels trackingFrom through TrackingLabels.storeSectionConstant, while
     * writeToParcel maps it itself with the when below.
     */
    override fun toString(): String =
        "PixelSendNavigationArgument(userId=$userId, userName=$userName, userProfilePicture=$userProfilePicture" +
            ", pixel=$pixel, trackingSource=${TrackingLabels.pixelSourceConstantOrNull(trackingSource)}" +
            ", trackingFrom=${TrackingLabels.storeSectionConstant(trackingFrom)}" +
            ", profileTrackingSource=$profileTrackingSource)"

    override fun writeToParcel(parcel: Parcel, additional: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeParcelable(userProfilePicture, additional)
        // The pixel is flattened inline, including its presence-flagged isTemporary value.
        pixel.writeToParcel(parcel, additional)
        parcel.writeString(TrackingLabels.pixelSourceConstant(trackingSource))
        parcel.writeString(
            when (trackingFrom) {
                1 -> "COLLECTION"
                2 -> "STORE"
                else -> throw NullPointerException()
            }
        )
        parcel.writeParcelable(profileTrackingSource, additional)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixelSendNavigationArgument> = ParcelCreator(27)
    }
}
