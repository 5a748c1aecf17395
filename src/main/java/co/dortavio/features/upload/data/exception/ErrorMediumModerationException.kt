/*
 * Carries a moderation failure with a free-form reason for an uploaded medium, and can be written
 * to a Parcel so it can cross Android component boundaries.
 */
package co.dortavio.features.upload.data.exception

import android.os.Parcel
import android.os.Parcelable
import app.upload.model.UploadResponseMedium
import parcelables.ParcelCreatorFactory

public class ErrorMediumModerationException(
    public override val medium: UploadResponseMedium,
    public val reason: String
) : MediumModerationException(medium, reason), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The medium is written first and the reason second, and a Parcel must read its fields back in
     * this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        medium.writeToParcel(parcel, flags)
        parcel.writeString(reason)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ErrorMediumModerationException> = ParcelCreatorFactory(13)
    }
}
