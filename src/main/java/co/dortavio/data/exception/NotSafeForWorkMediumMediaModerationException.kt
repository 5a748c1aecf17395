/*
 * Moderation failure whose message ends "is not safe for work". Only the uploaded medium is
 * parcelled, because the class itself fixes the reason.
 */
package co.dortavio.data.exception

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.UploadResponseMedium

class NotSafeForWorkMediumMediaModerationException(
  override val responseMedium: UploadResponseMedium
) : MediumModerationException(responseMedium, "not safe for work") {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The medium writes itself inline with flags 0, and createFromParcel reads it back through
    // UploadResponseMedium.CREATOR in the same layout.
    responseMedium.writeToParcel(parcel, 0)
  }

  companion object CREATOR : Parcelable.Creator<NotSafeForWorkMediumMediaModerationException> {
    override fun createFromParcel(parcel: Parcel) =
      NotSafeForWorkMediumMediaModerationException(
        UploadResponseMedium.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<NotSafeForWorkMediumMediaModerationException?> =
      arrayOfNulls(size)
  }
}
