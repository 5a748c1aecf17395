/*
 * Chat space variant described by a single float bias, parcelled as one float and rebuilt from it
 * by its CREATOR.
 */
package co.dortavio.features.live.main.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VerticalBiasChatSpace(val bias: Float) : ChatSpace() {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeFloat(bias)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<VerticalBiasChatSpace> {
      override fun newArray(size: Int) = arrayOfNulls<VerticalBiasChatSpace>(size)
      // Reads a float, not an int, to mirror the writeFloat in writeToParcel.
      override fun createFromParcel(parcel: Parcel) = VerticalBiasChatSpace(
        parcel.readFloat()
      )
    }
  }
}
