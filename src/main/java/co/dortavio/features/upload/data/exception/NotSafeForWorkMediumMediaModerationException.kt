/*
 * Signals that moderation rejected an uploaded medium as not safe for work, and can be written to
 * a Parcel.
 */
package co.dortavio.features.upload.data.exception

import android.os.Parcel
import android.os.Parcelable
import app.upload.model.UploadResponseMedium
import parcelables.ParcelCreatorFactory

public class NotSafeForWorkMediumMediaModerationException(
    public override val medium: UploadResponseMedium
) : MediumModerationException(medium, "not safe for work"), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Only the medium is written, because the constructor always supplies the "not safe for work"
     * reason, so that reason never has to be stored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        medium.writeToParcel(parcel, flags)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NotSafeForWorkMediumMediaModerationException> = ParcelCreatorFactory(15)
    }
}
