/*
 * Parcelable navigation argument that carries the request key, upload source, moderation type and
 * uploaded medium into the moderation fragment. Enums are written by constant name and the medium
 * as a nested parcelable. Reading goes through the shared creator in the companion.
 */
package co.dortavio.moderation.presentation.ui.media

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.features.upload.data.model.UploadResponseMedium
import co.dortavio.moderation.presentation.ui.media.MediaModerationParcelCreator
import moderation.support.MediaModerationType
import app.tracking.UploadImageSource

data class MediaModerationNavigationArgument(
    val requestKey: String,
    val source: UploadImageSource,
    val mediaModerationType: MediaModerationType,
    val uploadResponseMedium: UploadResponseMedium
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The creator must read fields in this exact order: key, source name, type name, medium.
     * Adding or reordering a field requires matching changes on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeString(source.name)
        parcel.writeString(mediaModerationType.name)
        parcel.writeParcelable(uploadResponseMedium, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaModerationNavigationArgument> = MediaModerationParcelCreator(6)
    }
}
