/*
 * Signals that moderation rejected an uploaded medium as suggestive, and can be written to a
 * Parcel.
 */
package co.dortavio.features.upload.data.exception

import android.os.Parcel
import android.os.Parcelable
import app.upload.model.UploadResponseMedium
import parcelables.ParcelCreatorFactory

public class SuggestiveMediumModerationException(
    public override val medium: UploadResponseMedium
) : MediumModerationException(medium, "suggestive"), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Only the medium is written, because the reason is always the fixed "suggestive" text that
     * the constructor passes to the base class.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        medium.writeToParcel(parcel, flags)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SuggestiveMediumModerationException> = ParcelCreatorFactory(16)
    }
}
