/*
 * Holds the delete screen's state, a medium id and a flag. It is written to a Parcel as a string
 * followed by a 0/1 int, and CREATOR reads them back in that order.
 */
package co.dortavio.yellowapp.profile.media.delete

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class DeleteLastVerifiedMediumStateModel(
    val mediumId: String,
    val wasBlockedIdCheck: Boolean
) : StateModel {

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<DeleteLastVerifiedMediumStateModel> {
      override fun createFromParcel(p: Parcel) =
          DeleteLastVerifiedMediumStateModel(p.readString()!!, p.readInt() != 0)

      override fun newArray(size: Int) =
          arrayOfNulls<DeleteLastVerifiedMediumStateModel>(size)
    }
  }

  override fun describeContents() =
      0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(mediumId)
      writeInt(if (wasBlockedIdCheck) 1 else 0)
    }
  }
}
