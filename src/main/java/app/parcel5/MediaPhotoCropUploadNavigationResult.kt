/*
 * Returns the outcome of the photo crop-upload flow as a NavigationResult that can be parcelled.
 * Its four fields are written in declaration order.
 */
package app.parcel5

import android.os.Parcel
import android.os.Parcelable
import app.parcel5.MediaUploadParcelCreator as ParcelCreator
import navigation.NavigationResult

data class MediaPhotoCropUploadNavigationResult(val source: String, val filePath: String, val photoUrl: String?, val isBlockContext: Boolean) : Parcelable,
    NavigationResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source);
        parcel.writeString(filePath);
        // photoUrl may be null, and writeString also accepts null.
        parcel.writeString(photoUrl);
        // The flag is stored as the int 1 or 0.
        parcel.writeInt(if (isBlockContext) 1 else 0)
    }

    companion object {
        /**
         * The same creator class serves the video argument, which constructs it with 1 instead of
         * 0.
         */
        @JvmField
        val CREATOR = ParcelCreator(0)
    }
}
