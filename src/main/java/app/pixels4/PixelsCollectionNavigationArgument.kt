/*
 * PixelsCollectionNavigationArgument bundles a user's identity, the pixel to show first, tracking
 * sources and the pixel list into one Parcelable. Its fields are written in a fixed order that the
 * reading side must follow, and reading is left to ArgumentCreator.
 */
package app.pixels4

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.parcel.ArgumentCreator
import app.tracking2.ScreenSource
import app.tracking.ProfileViewSource

data class PixelsCollectionNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: LinkedAccount,
    val currentPixelId: String,
    val trackingSource: ProfileViewSource,
    val profileTrackingSource: ScreenSource?,
    val pixels: ArrayList<PartialPixel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.userId)
        parcel.writeString(this.userName)
        parcel.writeParcelable(this.userProfilePicture, flags)
        parcel.writeString(this.currentPixelId)
        // Only the name string of the tracking source is written, so the reading side must rebuild
        // the value from that name.
        parcel.writeString(this.trackingSource.name)
        parcel.writeParcelable(this.profileTrackingSource, flags)
        // The count comes first, and each PartialPixel then follows inline without a class name;
        // an empty list writes just 0.
        parcel.writeInt(this.pixels.size)
        this.pixels.forEach { pixel -> pixel.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ArgumentCreator(20)
    }
}
