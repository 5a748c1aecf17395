/*
 * Parcelable pair of a medium id and a flag, passed as a navigation argument.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable

class DeleteLastVerifiedMediumNavigationArgument(
  val mediumId: String,
  val wasBlockedIdCheck: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mediumId)
    // The flag is written as 1 or 0. createFromParcel must read it after the id string, and it
    // maps any nonzero int back to true.
    parcel.writeInt(if (wasBlockedIdCheck) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<DeleteLastVerifiedMediumNavigationArgument> {
    override fun createFromParcel(parcel: Parcel) =
      DeleteLastVerifiedMediumNavigationArgument(
        parcel.readString()!!,
        parcel.readInt() != 0
      )

    override fun newArray(size: Int): Array<DeleteLastVerifiedMediumNavigationArgument?> =
      arrayOfNulls(size)
  }
}
