/*
 * Pairs a message id with a chosen action as a Parcelable result, writing and reading the two
 * strings in the same order; createFromParcel throws IllegalArgumentException if either string
 * reads back null.
 */
package co.dortavio.chat.pii

import android.os.Parcel
import android.os.Parcelable

data class PIIChatMessageResult(
  val messageId: String,
  val action: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      writeString(messageId)
      writeString(action)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<PIIChatMessageResult> {
      override fun newArray(size: Int): Array<PIIChatMessageResult?> = arrayOfNulls(size)

      override fun createFromParcel(source: Parcel) = PIIChatMessageResult(
        messageId = requireNotNull(source.readString()),
        action = requireNotNull(source.readString())
      )
    }
  }
}
