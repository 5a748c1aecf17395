/*
 * Holds the image URL and report flag of a Bitmoji chat message, with value equality over both
 * fields and Parcel support that writes the URL and then the flag as an int, and reads them back
 * in that order.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable

class BitmojiUserMessageDataViewModel(
  val url: String,
  override val isReportAllowed: Boolean
) : UserMessageDataViewModel(isReportAllowed) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BitmojiUserMessageDataViewModel) return false
    return url == other.url && isReportAllowed == other.isReportAllowed
  }

  override fun hashCode(): Int {
    // Combines the URL hash with 1 or 0 for the flag; for example, a URL hash of 97 with reporting
    // allowed gives 31 * 97 + 1 = 3008.
    return 31 * url.hashCode() + (if (isReportAllowed) 1 else 0)
  }

  override fun toString(): String {
    return "BitmojiUserMessageDataViewModel(url=$url, isReportAllowed=$isReportAllowed)"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(url)
    parcel.writeInt(if (isReportAllowed) 1 else 0)
  }

  class Creator : Parcelable.Creator<BitmojiUserMessageDataViewModel> {
    override fun createFromParcel(parcel: Parcel): BitmojiUserMessageDataViewModel {
      return BitmojiUserMessageDataViewModel(parcel.readString()!!, parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<BitmojiUserMessageDataViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BitmojiUserMessageDataViewModel> = Creator()
  }
}
