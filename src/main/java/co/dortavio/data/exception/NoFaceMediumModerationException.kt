/*
 * Moderation failure fixed to the "no face" reason, whose parcel form is just the medium's own
 * fields.
 */
package co.dortavio.data.exception

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.UploadResponseMedium

class NoFaceMediumModerationException(
  override val responseMedium: UploadResponseMedium
) : MediumModerationException(responseMedium, "no face") {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    responseMedium.writeToParcel(parcel, 0)
  }

  companion object CREATOR : Parcelable.Creator<NoFaceMediumModerationException> {
    /**
     * Reads through UploadResponseMedium.CREATOR directly, so it expects exactly what
     * writeToParcel wrote, with no class name prefix.
     */
    override fun createFromParcel(parcel: Parcel) =
      NoFaceMediumModerationException(
        UploadResponseMedium.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<NoFaceMediumModerationException?> =
      arrayOfNulls(size)
  }
}
