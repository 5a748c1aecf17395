/*
 * Holds a photo with its width, height and report flag for a photo chat message. Value equality
 * covers all four fields, and the Parcel support writes photo, width, height and then the flag,
 * and reads them back in that order.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class PhotoUserMessageDataViewModel(
  val photo: Photo,
  val width: Int,
  val height: Int,
  override val isReportAllowed: Boolean
) : UserMessageDataViewModel(isReportAllowed) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PhotoUserMessageDataViewModel) return false
    return photo == other.photo &&
        width == other.width &&
        height == other.height &&
        isReportAllowed == other.isReportAllowed
  }

  override fun hashCode(): Int {
    // For example, a photo hash of 1, width 2, height 3 and reporting allowed give ((1 * 31 + 2) *
    // 31 + 3) * 31 + 1 = 31807.
    var result = photo.hashCode()
    result = 31 * result + width
    result = 31 * result + height
    result = 31 * result + (if (isReportAllowed) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "PhotoUserMessageDataViewModel(" +
        "photo=$photo, " +
        "width=$width, " +
        "height=$height, " +
        "isReportAllowed=$isReportAllowed)"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(photo, flags)
    parcel.writeInt(width)
    parcel.writeInt(height)
    parcel.writeInt(if (isReportAllowed) 1 else 0)
  }

  class Creator : Parcelable.Creator<PhotoUserMessageDataViewModel> {
    override fun createFromParcel(parcel: Parcel): PhotoUserMessageDataViewModel {
      // Photo is read with this class's loader so its Creator can be found, and !! throws
      // NullPointerException if the photo reads back as null.
      return PhotoUserMessageDataViewModel(
        parcel.readParcelable<Photo>(PhotoUserMessageDataViewModel::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<PhotoUserMessageDataViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PhotoUserMessageDataViewModel> = Creator()
  }
}
