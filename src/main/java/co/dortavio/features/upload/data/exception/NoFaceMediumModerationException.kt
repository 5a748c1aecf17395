/*
 * Signals that moderation rejected an uploaded medium for having no face, and can be written to a
 * Parcel.
 */
package co.dortavio.features.upload.data.exception

import android.os.Parcel
import android.os.Parcelable
import app.upload.model.UploadResponseMedium
import parcelables.ParcelCreatorFactory

public class NoFaceMediumModerationException(
    public override val medium: UploadResponseMedium
) : MediumModerationException(
    medium,
    "no face"
), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Only the medium is written, because the reason is always the fixed "no face" text the
     * constructor supplies when the object is rebuilt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        medium.writeToParcel(parcel, flags)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<NoFaceMediumModerationException> = ParcelCreatorFactory(14)
    }
}
