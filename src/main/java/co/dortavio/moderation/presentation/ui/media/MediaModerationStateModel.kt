/*
 * Presenter state for the moderation screen, built by the fragment from its navigation argument
 * and passed to setStateModel. It holds the same four values as the navigation argument and is
 * written to a parcel through the StateModel contract.
 */
package co.dortavio.moderation.presentation.ui.media

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.features.upload.data.model.UploadResponseMedium
import co.dortavio.moderation.presentation.ui.media.MediaModerationParcelCreator
import moderation.support.MediaModerationType
import app.tracking.UploadImageSource

data class MediaModerationStateModel(
    val requestKey: String,
    val mediaModerationType: MediaModerationType,
    val uploadResponseMedium: UploadResponseMedium,
    val source: UploadImageSource
) : StateModel {

    override fun describeContents() = 0

    /**
     * The order here is key, type name, medium, source name, which differs from the navigation
     * argument, so the two parcel layouts are not interchangeable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeString(mediaModerationType.name)
        parcel.writeParcelable(uploadResponseMedium, flags)
        parcel.writeString(source.name)
    }

    companion object {
        /**
         * The static CREATOR field is how a parcel recreates this class; it uses the same creator
         * class as the navigation argument, with a different constructor value.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaModerationStateModel> = MediaModerationParcelCreator(7)
    }
}
