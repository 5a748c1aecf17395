/*
 * Pairs a medium with its position and a removed flag, and flattens them to a Parcel in that
 * order. createFromParcel reads them back in the same order.
 */
package co.dortavio.yellowapp.swipe.internal.data.model

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

data class SwipeMedium(val medium: Medium, val position: Int, val isRemoved: Boolean) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeParcelable(medium, flags)
      writeInt(position)
      writeInt(if (isRemoved) 1 else 0)
    }
  }

  override fun describeContents() = 0

  /**
   * Naming the companion CREATOR makes it the static field Android looks up.
   */
  @Suppress("unused")
  companion object CREATOR : Parcelable.Creator<SwipeMedium> {

    override fun createFromParcel(parcel: Parcel) = SwipeMedium(
      parcel.readParcelable<Medium>(SwipeMedium::class.java.classLoader) as Medium,
      parcel.readInt(),
      parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<SwipeMedium>(size)
  }
}
