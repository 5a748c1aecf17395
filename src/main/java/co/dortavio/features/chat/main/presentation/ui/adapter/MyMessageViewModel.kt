/*
 * Describes a chat message sent by the current user as a UserMessageViewModel, adding
 * isUnreadStateVisible and interlocutorMedium to the shared message fields. Where
 * InterlocutorMessageViewModel passes its canDisplayDelete and then true to the base constructor,
 * this class passes true and then false. Equality, hashing and toString cover all fourteen
 * constructor properties. writeToParcel and Creator must keep the same field order, starting with
 * the two extra properties, so any change to the property list has to be mirrored in both.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

/**
 * This constructor puts senderMedium before senderName, the reverse of the base call, so
 * positional callers and Creator must follow this class's order.
 */
class MyMessageViewModel(
  val isUnreadStateVisible: Boolean,
  val interlocutorMedium: Medium?,
  override val generatedId: Long,
  override val id: String,
  override val data: UserMessageDataViewModel,
  override val senderMedium: Medium?,
  override val senderName: String,
  override val senderOnlineState: String,
  override val state: String,
  override val createdAt: String,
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
  true,
  false,
  bubbleBackgroundDrawable,
  textSize,
  isDateVisible = isDateVisible,
  isTopAvatarVisible = isTopAvatarVisible
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MyMessageViewModel) return false
    // textSize is compared with Float.compareTo so that NaN matches NaN and 0.0f differs from
    // -0.0f, in step with Float.hashCode.
    return isUnreadStateVisible == other.isUnreadStateVisible &&
        interlocutorMedium == other.interlocutorMedium &&
        generatedId == other.generatedId &&
        id == other.id &&
        data == other.data &&
        senderMedium == other.senderMedium &&
        senderName == other.senderName &&
        senderOnlineState == other.senderOnlineState &&
        state == other.state &&
        createdAt == other.createdAt &&
        bubbleBackgroundDrawable == other.bubbleBackgroundDrawable &&
        textSize.compareTo(other.textSize) == 0 &&
        isDateVisible == other.isDateVisible &&
        isTopAvatarVisible == other.isTopAvatarVisible
  }

  override fun hashCode(): Int {
    var result = if (isUnreadStateVisible) 1 else 0
    // Both Medium values are nullable, and Kotlin's hashCode on null returns 0.
    result = 31 * result + interlocutorMedium.hashCode()
    result = 31 * result + generatedId.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + data.hashCode()
    result = 31 * result + senderMedium.hashCode()
    result = 31 * result + senderName.hashCode()
    result = 31 * result + senderOnlineState.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + bubbleBackgroundDrawable.hashCode()
    result = 31 * result + textSize.hashCode()
    result = 31 * result + (if (isDateVisible) 1 else 0)
    result = 31 * result + (if (isTopAvatarVisible) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "MyMessageViewModel(" +
        "isUnreadStateVisible=$isUnreadStateVisible, " +
        "interlocutorMedium=$interlocutorMedium, " +
        "generatedId=$generatedId, " +
        "id=$id, " +
        "data=$data, " +
        "senderMedium=$senderMedium, " +
        "senderName=$senderName, " +
        "senderOnlineState=$senderOnlineState, " +
        "state=$state, " +
        "createdAt=$createdAt, " +
        "bubbleBackgroundDrawable=$bubbleBackgroundDrawable, " +
        "textSize=$textSize, " +
        "isDateVisible=$isDateVisible, " +
        "isTopAvatarVisible=$isTopAvatarVisible" +
        ")"
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The unread flag and interlocutorMedium are written first, and Creator reads them first;
    // booleans travel as 1 or 0 ints.
    parcel.writeInt(if (isUnreadStateVisible) 1 else 0)
    parcel.writeParcelable(interlocutorMedium, flags)
    parcel.writeLong(generatedId)
    parcel.writeString(id)
    // writeParcelable stores the concrete class name, so the reader rebuilds the exact
    // UserMessageDataViewModel subclass.
    parcel.writeParcelable(data, flags)
    parcel.writeParcelable(senderMedium, flags)
    parcel.writeString(senderName)
    parcel.writeString(senderOnlineState)
    parcel.writeString(state)
    parcel.writeString(createdAt)
    parcel.writeInt(bubbleBackgroundDrawable)
    parcel.writeFloat(textSize)
    parcel.writeInt(if (isDateVisible) 1 else 0)
    parcel.writeInt(if (isTopAvatarVisible) 1 else 0)
  }

  class Creator : Parcelable.Creator<MyMessageViewModel> {
    override fun createFromParcel(parcel: Parcel): MyMessageViewModel {
      // Using this class's loader lets readParcelable find Medium and the data subclasses by name.
      val classLoader = MyMessageViewModel::class.java.classLoader
      // Only the two Medium reads may yield null; the !! on each other object read throws
      // NullPointerException when a required field comes back null.
      return MyMessageViewModel(
        parcel.readInt() != 0,
        parcel.readParcelable<Medium>(classLoader),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readParcelable<UserMessageDataViewModel>(classLoader)!!,
        parcel.readParcelable<Medium>(classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<MyMessageViewModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MyMessageViewModel> = Creator()
  }
}
