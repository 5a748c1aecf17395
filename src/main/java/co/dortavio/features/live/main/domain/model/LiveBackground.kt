/*
 * Stores a background colour as three int components, each defaulting to 0. They are written to a
 * Parcel as three ints in red, green, blue order, and createFromParcel reads them back in that
 * same order.
 */
package co.dortavio.features.live.main.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LiveBackground(
  val red: Int = 0,
  val green: Int = 0,
  val blue: Int = 0
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(red)
    parcel.writeInt(green)
    parcel.writeInt(blue)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<LiveBackground> = object : Parcelable.Creator<LiveBackground> {
      override fun newArray(size: Int) = arrayOfNulls<LiveBackground>(size)
      override fun createFromParcel(parcel: Parcel) = LiveBackground(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
      )
    }
  }
}
