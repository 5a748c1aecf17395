/*
 * PixelSender records one user's id, linked-account picture and count, and writes them in that
 * order; PartialPixel embeds these records inline in its sender list.
 */
package app.pixels4

import android.os.Parcel
import android.os.Parcelable
import app.model3.LinkedAccount
import app.parcel.ArgumentCreator

data class PixelSender(
    val userId: String,
    val profilePicture: LinkedAccount,
    val count: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        // Unlike the inline senders, this nested value goes through writeParcelable, which records
        // its class for the reader.
        parcel.writeParcelable(profilePicture, flags)
        parcel.writeInt(count)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ArgumentCreator(23)
    }
}
