/*
 * Navigation argument for a received pixel: the user's id, name and picture, followed by the Pixel
 * flattened inline.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.pixel2.PixelParcelCreator as ParcelCreator

data class PixelReceivedNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: LinkedAccount,
    val pixel: Pixel
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, additional: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeParcelable(userProfilePicture, additional)
        // Pixel's fields follow the picture directly, so reading must continue with Pixel's layout
        // in the same order.
        pixel.writeToParcel(parcel, additional)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PixelReceivedNavigationArgument> = ParcelCreator(25)
    }
}
