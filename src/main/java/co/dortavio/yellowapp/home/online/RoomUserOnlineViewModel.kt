/*
 * Represents a user shown as a member of a room in the online list. It keeps only a photo and the
 * room id and passes both through a Parcel.
 */
package co.dortavio.yellowapp.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class RoomUserOnlineViewModel(
  val medium: Photo,
  val roomId: String
) : UserOnlineViewModel() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // The photo goes first with its class name, then the id; createFromParcel reads them in this
      // same order.
      writeParcelable(medium, flags)
      writeString(roomId)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RoomUserOnlineViewModel) return false

    return medium == other.medium &&
        roomId == other.roomId
  }

  override fun hashCode(): Int {
    var result = medium.hashCode()
    result = 31 * result + roomId.hashCode()
    return result
  }

  override fun toString(): String {
    return "RoomUserOnlineViewModel(medium=$medium, roomId=$roomId)"
  }

  companion object CREATOR : Parcelable.Creator<RoomUserOnlineViewModel> {

    override fun createFromParcel(parcel: Parcel): RoomUserOnlineViewModel {
      return RoomUserOnlineViewModel(
        parcel.readParcelable<Photo>(RoomUserOnlineViewModel::class.java.classLoader)!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<RoomUserOnlineViewModel?> = arrayOfNulls(size)
  }
}
