/*
 * Describes a chat message from the other participant as a UserMessageViewModel, passing each
 * value to the base constructor and fixing its tenth argument to true. Equality, hashing and
 * toString cover the same thirteen constructor properties, so two instances built from equal
 * values compare equal. Instances travel through a Parcel: writeToParcel emits the fields in
 * constructor order and Creator reads them back in exactly that order, so adding, removing or
 * reordering a property needs the same change in both places.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class InterlocutorMessageViewModel(
  override val generatedId: Long,
  override val id: String,
  override val data: UserMessageDataViewModel,
  override val senderName: String,
  override val senderMedium: Medium?,
  override val senderOnlineState: String,
  override val state: String,
  override val createdAt: String,
  override val canDisplayDelete: Boolean,
  override val bubbleBackgroundDrawable: Int,
  override val textSize: Float,
  override val isDateVisible: Boolean,
  override val isTopAvatarVisible: Boolean
) : UserMessageViewModel(
  generatedId,
  id,
  data,
  senderName,
  senderMedium,
  senderOnlineState,
  state,
  createdAt,
  canDisplayDelete,
  true,
  bubbleBackgroundDrawable,
  textSize,
  isDateVisible = isDateVisible,
  isTopAvatarVisible = isTopAvatarVisible
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterlocutorMessageViewModel) return false
    return generatedId == other.generatedId &&
        id == other.id &&
        data == other.data &&
        senderName == other.senderName &&
        senderMedium == other.senderMedium &&
        senderOnlineState == other.senderOnlineState &&
        state == other.state &&
        createdAt == other.createdAt &&
        canDisplayDelete == other.canDisplayDelete &&
        bubbleBackgroundDrawable == other.bubbleBackgroundDrawable &&
        textSize.compareTo(other.textSize) == 0 &&
        isDateVisible == other.isDateVisible &&
        isTopAvatarVisible == other.isTopAvatarVisible
  }

  override fun hashCode(): Int {
    var result = generatedId.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + senderName.hashCode()
    // senderMedium is nullable, and Kotlin's hashCode on a null reference returns 0, so a missing
    // medium still hashes.
    result = 31 * result + senderMedium.hashCode()
    result = 31 * result + senderOnlineState.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + (if (canDisplayDelete) 1 else 0)
    result = 31 * result + bubbleBackgroundDrawable.hashCode()
    result = 31 * result + textSize.hashCode()
    result = 31 * result + (if (isDateVisible) 1 else 0)
    result = 31 * result + (if (isTopAvatarVisible) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "InterlocutorMessageViewModel(" +
        "generatedId=$generatedId, " +
        "id=$id, " +
        "data=$data, " +
        "senderName=$senderName, " +
        "senderMedium=$senderMedium, " +
        "senderOnlineState=$senderOnlineState, " +
        "state=$state, " +
        "createdAt=$createdAt, " +
        "canDisplayDelete=$canDisplayDelete, " +
        "bubbleBackgroundDrawable=$bubbleBackgroundDrawable, " +
        "textSize=$textSize, " +
        "isDateVisible=$isDateVisible, " +
        "isTopAvatarVisible=$isTopAvatarVisible" +
        ")"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(generatedId)
    parcel.writeString(id)
    // writeParcelable records the concrete class name with the contents, which lets the reader
    // rebuild whichever UserMessageDataViewModel subclass was stored.
    parcel.writeParcelable(data, flags)
    parcel.writeString(senderName)
    parcel.writeParcelable(senderMedium, flags)
    parcel.writeString(senderOnlineState)
    parcel.writeString(state)
    parcel.writeString(createdAt)
    // Booleans are stored as 1 or 0 ints and decoded with readInt() != 0.
    parcel.writeInt(if (canDisplayDelete) 1 else 0)
    parcel.writeInt(bubbleBackgroundDrawable)
    parcel.writeFloat(textSize)
    parcel.writeInt(if (isDateVisible) 1 else 0)
    parcel.writeInt(if (isTopAvatarVisible) 1 else 0)
  }

  class Creator : Parcelable.Creator<InterlocutorMessageViewModel> {
    override fun createFromParcel(parcel: Parcel): InterlocutorMessageViewModel {
      // The class's own loader is handed to readParcelable so it can resolve Medium and the data
      // subclasses by name.
      val classLoader = InterlocutorMessageViewModel::class.java.classLoader
      // Each !! throws NullPointerException if a required value reads back as null, as happens
      // when the Parcel was written in a different order; only the senderMedium read accepts null.
      return InterlocutorMessageViewModel(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readParcelable<UserMessageDataViewModel>(classLoader)!!,
        parcel.readString()!!,
        parcel.readParcelable<Medium>(classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<InterlocutorMessageViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InterlocutorMessageViewModel> = Creator()
  }
}
