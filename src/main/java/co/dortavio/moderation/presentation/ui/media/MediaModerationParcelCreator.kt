/*
 * Written from its callers: the CREATOR that the media moderation models share, picked by the index each
 * passes (6 MediaModerationNavigationArgument, 7 MediaModerationStateModel; they named it dh0.ParcelCreator, which no
 * file defines and no other file names). Each branch reads back what that model's writeToParcel writes, in its order:
 * the enums by name, the upload medium as a Parcelable with its class name.
 */
package co.dortavio.moderation.presentation.ui.media

import android.os.Parcel
import android.os.Parcelable
import app.tracking.UploadImageSource
import co.dortavio.features.upload.data.model.UploadResponseMedium
import moderation.support.MediaModerationType

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class MediaModerationParcelCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        6 -> MediaModerationNavigationArgument(
            parcel.readString()!!,
            UploadImageSource.valueOf(parcel.readString()!!),
            MediaModerationType.valueOf(parcel.readString()!!),
            parcel.readParcelable<UploadResponseMedium>(UploadResponseMedium::class.java.classLoader)!!
        )
        7 -> MediaModerationStateModel(
            parcel.readString()!!,
            MediaModerationType.valueOf(parcel.readString()!!),
            parcel.readParcelable<UploadResponseMedium>(UploadResponseMedium::class.java.classLoader)!!,
            UploadImageSource.valueOf(parcel.readString()!!)
        )
        else -> throw IllegalArgumentException("No media moderation model for index $index")
    } as T

    override fun newArray(size: Int): Array<T?> = when (index) {
        6 -> arrayOfNulls<MediaModerationNavigationArgument>(size)
        7 -> arrayOfNulls<MediaModerationStateModel>(size)
        else -> throw IllegalArgumentException("No media moderation model for index $index")
    } as Array<T?>
}
