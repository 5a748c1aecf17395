/*
 * Moderation failure for the "suggestive" reason, for example with the message "Medium id: 7, url:
 * ..., type: ... is suggestive".
 */
package co.dortavio.data.exception

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.UploadResponseMedium

class SuggestiveMediumModerationException(
  override val responseMedium: UploadResponseMedium
) : MediumModerationException(responseMedium, "suggestive") {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Only the medium is written, not the reason string, because the constructor supplies the
    // reason again when createFromParcel rebuilds the exception.
    responseMedium.writeToParcel(parcel, 0)
  }

  companion object CREATOR : Parcelable.Creator<SuggestiveMediumModerationException> {
    override fun createFromParcel(parcel: Parcel) =
      SuggestiveMediumModerationException(
        UploadResponseMedium.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<SuggestiveMediumModerationException?> =
      arrayOfNulls(size)
  }
}
