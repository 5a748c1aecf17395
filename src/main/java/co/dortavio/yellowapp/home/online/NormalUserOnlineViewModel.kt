/*
 * Holds one ordinary online user for the online list, with an optional room, and serializes it to
 * a Parcel field by field. As a UserOnlineViewModel it is also an OnlineViewModel. Its write and
 * read methods share one fixed order.
 */
package co.dortavio.yellowapp.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.OnlineUserRoom
import co.dortavio.data.model.Photo

class NormalUserOnlineViewModel(
  val userId: String,
  val medium: Photo,
  val username: String,
  val state: String,
  val room: OnlineUserRoom?,
  val isFavorite: Boolean
) : UserOnlineViewModel() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(userId)
      writeParcelable(medium, flags)
      writeString(username)
      writeString(state)
      // The room may be null; writeParcelable records that, and the reader's readParcelable then
      // yields null.
      writeParcelable(room, flags)
      // The Parcel stores the flag as an Int, so true becomes 1 and false becomes 0.
      writeInt(if (isFavorite) 1 else 0)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NormalUserOnlineViewModel) return false

    return userId == other.userId &&
        medium == other.medium &&
        username == other.username &&
        state == other.state &&
        room == other.room &&
        isFavorite == other.isFavorite
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + medium.hashCode()
    result = 31 * result + username.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + (room?.hashCode() ?: 0)
    // Since this is the last step, two objects that differ only in isFavorite get hash codes
    // exactly 1 apart.
    result = 31 * result + (if (isFavorite) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "NormalUserOnlineViewModel(userId=$userId, medium=$medium, " +
        "username=$username, state=$state, room=$room, isFavorite=$isFavorite)"
  }

  companion object CREATOR : Parcelable.Creator<NormalUserOnlineViewModel> {

    override fun createFromParcel(parcel: Parcel): NormalUserOnlineViewModel {
      return NormalUserOnlineViewModel(
        parcel.readString()!!,
        parcel.readParcelable<Photo>(NormalUserOnlineViewModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable(NormalUserOnlineViewModel::class.java.classLoader),
        parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<NormalUserOnlineViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
