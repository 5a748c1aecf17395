package co.dortavio.moderation.presentation.ui.media

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.upload.data.model.UploadResponseMedium
import dh0.ParcelCreator
import moderation.support.MediaModerationType
import x8.MediaSource

data class MediaModerationStateModel(
    val requestKey: String,
    val mediaModerationType: MediaModerationType,
    val uploadResponseMedium: UploadResponseMedium,
    val source: MediaSource
) : StateModel {

    override fun describeContents() = 0

    /**
     * The field order differs from MediaModerationNavigationArgument, so the two parcel formats
     * are not interchangeable; enums are written by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeString(mediaModerationType.name)
        parcel.writeParcelable(uploadResponseMedium, flags)
        parcel.writeString(source.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaModerationStateModel> = ParcelCreator(7)
    }
}
