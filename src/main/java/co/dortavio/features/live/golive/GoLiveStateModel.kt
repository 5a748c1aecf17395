/*
 * Carries a single optional title as a StateModel and round-trips it through a Parcel as one
 * nullable string.
 */
package co.dortavio.features.live.golive

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class GoLiveStateModel(
  val currentTitle: String? = null
) : StateModel {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(currentTitle)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<GoLiveStateModel> {
      override fun newArray(size: Int) = arrayOfNulls<GoLiveStateModel>(size)
      // Reads back the one string written by writeToParcel, so a null title comes back as null.
      override fun createFromParcel(parcel: Parcel) = GoLiveStateModel(
        parcel.readString()
      )
    }
  }
}
