/*
 * Parcelable navigation argument carrying a user's id, name, linked-account picture and two
 * tracking sources. The int source is written to the parcel as a string label, and CREATOR hands
 * reading to the shared creator.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.pixel2.PixelParcelCreator as ParcelCreator
import app.tracking2.ScreenSource
import app.tracking2.TrackingLabels

data class BradaVelNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: LinkedAccount,
    val trackingSource: Int,
    val profileTrackingSource: ScreenSource?

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "BradaVelNavigationArgument(userId=$userId, userName=$userName, userProfilePicture=$userProfilePicture" +
            ", trackingSource=${TrackingLabels.pixelSourceConstantOrNull(trackingSource)}" +
            ", profileTrackingSource=$profileTrackingSource)"

    /**
     * Field order here defines the parcel layout, so reading must consume the strings and
     * parcelables in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, additional: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeParcelable(userProfilePicture, additional)
        // The int is stored as its TrackingLabels label rather than as the raw number.
        parcel.writeString(TrackingLabels.pixelSourceConstant(trackingSource))
        parcel.writeParcelable(profileTrackingSource, additional)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BradaVelNavigationArgument> = ParcelCreator(24)
    }
}
