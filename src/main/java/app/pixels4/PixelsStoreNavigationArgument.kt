/*
 * PixelsStoreNavigationArgument carries a user's identity and tracking sources as one Parcelable,
 * written in a fixed order, with reading delegated to ArgumentCreator.
 */
package app.pixels4

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.parcel.ArgumentCreator
import app.tracking2.ScreenSource
import app.tracking.ProfileViewSource

data class PixelsStoreNavigationArgument(
    val userId: String,
    val userName: String,
    val userProfilePicture: LinkedAccount,
    val trackingSource: ProfileViewSource,
    val profileTrackingSource: ScreenSource?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.userId)
        parcel.writeString(this.userName)
        parcel.writeParcelable(this.userProfilePicture, flags)
        // Only the name string is stored, and the nullable screen source after it relies on
        // writeParcelable's own null marker.
        parcel.writeString(this.trackingSource.name)
        parcel.writeParcelable(this.profileTrackingSource, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ArgumentCreator(26)
    }
}
