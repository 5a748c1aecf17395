/*
 * Pairs a photo with a status string, parcelled as the status followed by the photo written as a
 * nested Parcelable.
 */
package co.dortavio.features.live.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

import parcelcreators.ParcelCreator

data class Friend internal constructor(
  val photo: Photo,
  val status: String
) : Parcelable {

  /**
   * Status is combined first and photo second, using multiplier 31; equals still comes from the
   * data class.
   */
  override fun hashCode() = status.hashCode() * 31 + photo.hashCode()

  override fun toString() = "Friend(status=$status, photo=$photo)"

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(status)
    // writeParcelable also records the Photo class, unlike the inline field writes used for nested
    // tracking contexts.
    dest.writeParcelable(photo, flags)
  }

  override fun describeContents() = 0

  companion object {

    @JvmField
    @Suppress("unused", "UNCHECKED_CAST")
    val CREATOR = ParcelCreator(28) as Parcelable.Creator<Friend>
  }
}
