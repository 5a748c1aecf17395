/*
 * Parcelable argument whose entire parcel content is the user name as one string; CREATOR hands
 * reading to the shared creator.
 */
package app.pixel2

import android.os.Parcel
import android.os.Parcelable
import app.pixel2.PixelParcelCreator as ParcelCreator

data class ProfilePixelDisabledDialogNavigationArgument(val userName: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, additional: Int) {
        parcel.writeString(userName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePixelDisabledDialogNavigationArgument> = ParcelCreator(29)
    }
}
