/*
 * Holds the text of a chat message and its report flag. The text is parcelled with TextUtils and
 * the flag as an int, and both are read back in the same order. Equality and hashing cover both
 * fields.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class UserTextMessageDataViewModel(
  val text: CharSequence,
  override val isReportAllowed: Boolean
) : UserMessageDataViewModel(isReportAllowed) {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // TextUtils.writeToParcel keeps the parcelable spans of the CharSequence, which writeString
      // would drop; CHAR_SEQUENCE_CREATOR reads it back in createFromParcel.
      TextUtils.writeToParcel(text, dest, 0)
      writeInt(if (isReportAllowed) 1 else 0)
    }
  }

  override fun equals(other: Any?): Boolean =
    if (this !== other) {
      other is UserTextMessageDataViewModel && text == other.text && isReportAllowed == other.isReportAllowed
    } else {
      true
    }

  override fun hashCode(): Int {
    // The hash starts from text.hashCode(), so it depends on how the concrete CharSequence type
    // hashes itself.
    var result = text.hashCode()
    result = 31 * result + (if (isReportAllowed) 1 else 0)
    return result
  }

  override fun toString(): String = "UserTextMessageDataViewModel(text=$text, isReportAllowed=$isReportAllowed)"

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<UserTextMessageDataViewModel> {
      override fun newArray(size: Int): Array<UserTextMessageDataViewModel?> = arrayOfNulls(size)

      override fun createFromParcel(source: Parcel) = with(source) {
        UserTextMessageDataViewModel(
          text = requireNotNull(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source)),
          isReportAllowed = readInt() != 0
        )
      }
    }
  }
}
