/*
 * Holds a photo, its width and height, and the report flag for a photo chat message. They are
 * parcelled in the order photo, width, height, flag, and CREATOR reads them back in that order.
 * Equality and hashing cover all four fields.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class UserPhotoMessageDataViewModel(
  val photo: Photo,
  val width: Int,
  val height: Int,
  override val isReportAllowed: Boolean
) : UserMessageDataViewModel(isReportAllowed) {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // The photo is written as a nested Parcelable, so CREATOR reads it with this class's class
      // loader; requireNotNull throws IllegalArgumentException if it comes back null.
      writeParcelable(photo, flags)
      writeInt(width)
      writeInt(height)
      writeInt(if (isReportAllowed) 1 else 0)
    }
  }

  override fun equals(other: Any?): Boolean =
    if (this !== other) {
      other is UserPhotoMessageDataViewModel && photo == other.photo && width == other.width
          && height == other.height && isReportAllowed == other.isReportAllowed
    } else {
      true
    }

  override fun hashCode(): Int {
    var result = photo.hashCode()
    // Each field is folded in as result = 31 * result + value, so objects that are equal under
    // equals also get equal hash codes.
    result = 31 * result + width
    result = 31 * result + height
    result = 31 * result + (if (isReportAllowed) 1 else 0)
    return result
  }

  override fun toString(): String = "UserPhotoMessageDataViewModel(photo=$photo, width=$width, height=$height," +
      " isReportAllowed=$isReportAllowed)"

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<UserPhotoMessageDataViewModel> {
      override fun newArray(size: Int): Array<UserPhotoMessageDataViewModel?> = arrayOfNulls(size)

      override fun createFromParcel(source: Parcel) = with(source) {
        UserPhotoMessageDataViewModel(
          photo = requireNotNull(readParcelable(UserPhotoMessageDataViewModel::class.java.classLoader)),
          width = readInt(),
          height = readInt(),
          isReportAllowed = readInt() != 0
        )
      }
    }
  }
}
