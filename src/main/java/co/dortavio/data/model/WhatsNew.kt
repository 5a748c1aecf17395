/*
 * Parcelable pair of a video string and a createdAt long, both written and read in the same order.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

data class WhatsNew(
  val video: String,
  val createdAt: Long
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(video)
    parcel.writeLong(createdAt)
  }

  companion object CREATOR : Parcelable.Creator<WhatsNew> {
    /**
     * The video string must be non-null when read, or the !! assertion throws before createdAt is
     * read.
     */
    override fun createFromParcel(parcel: Parcel) =
      WhatsNew(
        parcel.readString()!!,
        parcel.readLong()
      )

    override fun newArray(size: Int): Array<WhatsNew?> =
      arrayOfNulls(size)
  }
}
