/*
 * Holds the room id and text of a live-room invite message, fixing to false the base constructor
 * argument that the other data view models fill from isReportAllowed. Value equality and hashing
 * cover both fields, and the Parcel form writes roomId and then the text.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class LiveInviteUserMessageDataViewModel(
  val roomId: String?,
  val text: CharSequence
) : UserMessageDataViewModel(false) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LiveInviteUserMessageDataViewModel) return false
    return roomId == other.roomId && text == other.text
  }

  override fun hashCode(): Int {
    // roomId may be null, and hashCode on a null reference yields 0.
    var result = roomId.hashCode()
    result = 31 * result + text.hashCode()
    return result
  }

  override fun toString(): String {
    return "LiveInviteUserMessageDataViewModel(" +
        "roomId=$roomId, " +
        "text=$text" +
        ")"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(roomId)
    // TextUtils.writeToParcel stores the CharSequence with its parcelable spans, and
    // CHAR_SEQUENCE_CREATOR in Creator reads that same format back.
    TextUtils.writeToParcel(text, parcel, 0)
  }

  class Creator : Parcelable.Creator<LiveInviteUserMessageDataViewModel> {
    override fun createFromParcel(parcel: Parcel): LiveInviteUserMessageDataViewModel {
      return LiveInviteUserMessageDataViewModel(
        parcel.readString(),
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<LiveInviteUserMessageDataViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LiveInviteUserMessageDataViewModel> = Creator()
  }
}
