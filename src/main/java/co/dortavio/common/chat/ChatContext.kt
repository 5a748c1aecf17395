/*
 * Parcelable carrier of one flag, isFromLive, stored as a single byte: 1 when true, 0 when false,
 * and any nonzero byte reads back as true.
 */
package co.dortavio.common.chat

import android.os.Parcel
import android.os.Parcelable

data class ChatContext(
  val isFromLive: Boolean = false
) : Parcelable {

  constructor(parcel: Parcel) : this(
    parcel.readByte() != 0.toByte()
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeByte(if (isFromLive) 1 else 0)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<ChatContext> {
    override fun createFromParcel(parcel: Parcel): ChatContext {
      return ChatContext(parcel)
    }

    override fun newArray(size: Int): Array<ChatContext?> {
      return arrayOfNulls(size)
    }
  }
}
