/*
 * Holds the URL and report flag of a bitmoji chat message and moves them through an Android
 * Parcel: the URL is written first and the flag second, and CREATOR reads them back in that same
 * order. Equality and hashing cover both fields.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable

class UserBitmojiMessageDataViewModel(
  val url: String,
  override val isReportAllowed: Boolean
) : UserMessageDataViewModel(isReportAllowed) {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(url)
      // The flag travels as the int 1 or 0, and createFromParcel treats any nonzero int as true.
      writeInt(if (isReportAllowed) 1 else 0)
    }
  }

  override fun equals(other: Any?): Boolean =
    if (this !== other) {
      other is UserBitmojiMessageDataViewModel && url == other.url && isReportAllowed == other.isReportAllowed
    } else {
      true
    }

  override fun hashCode(): Int {
    var result = url.hashCode()
    result = 31 * result + (if (isReportAllowed) 1 else 0)
    return result
  }

  override fun toString(): String = "UserBitmojiMessageDataViewModel(url=$url, isReportAllowed=$isReportAllowed)"

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<UserBitmojiMessageDataViewModel> {
      override fun newArray(size: Int): Array<UserBitmojiMessageDataViewModel?> = arrayOfNulls(size)

      override fun createFromParcel(source: Parcel) = with(source) {
        UserBitmojiMessageDataViewModel(
          url = requireNotNull(readString()),
          isReportAllowed = readInt() != 0
        )
      }
    }
  }
}
