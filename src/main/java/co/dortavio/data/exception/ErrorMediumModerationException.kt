/*
 * Moderation failure with a caller-supplied type string, which ends the inherited message; for
 * example, "blurred" gives "... is blurred".
 */
package co.dortavio.data.exception

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.UploadResponseMedium

class ErrorMediumModerationException(
  override val responseMedium: UploadResponseMedium,
  private val moderationType: String
) : MediumModerationException(responseMedium, moderationType) {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The medium's fields are written first and the type string last. This matches
    // createFromParcel, which rebuilds the medium through its CREATOR before reading the string.
    responseMedium.writeToParcel(parcel, 0)
    parcel.writeString(moderationType)
  }

  companion object CREATOR : Parcelable.Creator<ErrorMediumModerationException> {
    override fun createFromParcel(parcel: Parcel) =
      ErrorMediumModerationException(
        UploadResponseMedium.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
      )

    override fun newArray(size: Int): Array<ErrorMediumModerationException?> =
      arrayOfNulls(size)
  }
}
