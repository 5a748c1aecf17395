/*
 * Chat space variant described by a single int margin, parcelled as one int and rebuilt from that
 * int by its CREATOR.
 */
package co.dortavio.features.live.main.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MarginChatSpace(val margin: Int) : ChatSpace() {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(margin)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<MarginChatSpace> {
      override fun newArray(size: Int) = arrayOfNulls<MarginChatSpace>(size)
      // Reads exactly one int, matching the single writeInt in writeToParcel.
      override fun createFromParcel(parcel: Parcel) = MarginChatSpace(
        parcel.readInt()
      )
    }
  }
}
