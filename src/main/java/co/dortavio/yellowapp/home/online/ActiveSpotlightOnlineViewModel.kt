/*
 * Describes another user's running spotlight for the online list and carries it through a Parcel.
 * createFromParcel reads the six fields in exactly the order that writeToParcel writes them, so
 * the two must change together. equals and hashCode compare every field.
 */
package co.dortavio.yellowapp.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

class ActiveSpotlightOnlineViewModel(
  val userId: String,
  val profilePicture: Photo,
  val username: String,
  val timeStart: Long,
  val timeEnd: Long,
  val count: Int
) : OnlineViewModel() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      writeString(userId)
      // This is written with its class name, which lets createFromParcel rebuild it through
      // readParcelable; the !! there throws if it decodes as null.
      writeParcelable(profilePicture, flags)
      writeString(username)
      writeLong(timeStart)
      writeLong(timeEnd)
      writeInt(count)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActiveSpotlightOnlineViewModel) return false

    return userId == other.userId &&
        profilePicture == other.profilePicture &&
        username == other.username &&
        timeStart == other.timeStart &&
        timeEnd == other.timeEnd &&
        count == other.count
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + profilePicture.hashCode()
    result = 31 * result + username.hashCode()
    // Long fields go through Long.hashCode, which folds the upper and lower 32 bits together,
    // before the multiply-by-31 mixing.
    result = 31 * result + timeStart.hashCode()
    result = 31 * result + timeEnd.hashCode()
    result = 31 * result + count
    return result
  }

  override fun toString(): String {
    return "ActiveSpotlightOnlineViewModel(userId=$userId, profilePicture=$profilePicture, " +
        "username=$username, timeStart=$timeStart, timeEnd=$timeEnd, count=$count)"
  }

  companion object CREATOR : Parcelable.Creator<ActiveSpotlightOnlineViewModel> {

    override fun createFromParcel(parcel: Parcel): ActiveSpotlightOnlineViewModel {
      // Arguments are evaluated left to right, which keeps the reads aligned with the write order;
      // both strings are asserted non-null.
      return ActiveSpotlightOnlineViewModel(
        parcel.readString()!!,
        parcel.readParcelable<Photo>(ActiveSpotlightOnlineViewModel::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<ActiveSpotlightOnlineViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
