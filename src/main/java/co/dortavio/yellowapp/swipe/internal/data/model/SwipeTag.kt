/*
 * Holds a tag's id, name, category id and color as strings and writes them to a Parcel in that
 * order, and the companion CREATOR reads them back in the same order.
 */
package co.dortavio.yellowapp.swipe.internal.data.model

import android.os.Parcel
import android.os.Parcelable

data class SwipeTag(
  val id: String,
  val name: String,
  val categoryId: String,
  val color: String
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(id)
      writeString(name)
      writeString(categoryId)
      writeString(color)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<SwipeTag> {

    /**
     * Every field is non-null, so a null string read throws at !!.
     */
    override fun createFromParcel(parcel: Parcel) = SwipeTag(
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<SwipeTag>(size)
  }
}
