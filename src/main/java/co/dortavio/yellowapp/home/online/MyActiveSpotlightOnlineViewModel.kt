/*
 * Models the current user's own active spotlight for the online list and makes it Parcelable.
 * Unlike ActiveSpotlightOnlineViewModel, it has no username and its picture is a nullable Medium.
 * writeToParcel and createFromParcel walk the same five fields in the same order.
 */
package co.dortavio.yellowapp.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class MyActiveSpotlightOnlineViewModel(
  val userId: String,
  val profilePicture: Medium?,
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
      // Null is allowed here and reads back as null, so the read side applies no !! to this field.
      writeParcelable(profilePicture, flags)
      writeLong(timeStart)
      writeLong(timeEnd)
      writeInt(count)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MyActiveSpotlightOnlineViewModel) return false

    return userId == other.userId &&
        profilePicture == other.profilePicture &&
        timeStart == other.timeStart &&
        timeEnd == other.timeEnd &&
        count == other.count
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    // A null picture adds 0 at this step, so equal objects still hash alike.
    result = 31 * result + (profilePicture?.hashCode() ?: 0)
    result = 31 * result + timeStart.hashCode()
    result = 31 * result + timeEnd.hashCode()
    result = 31 * result + count
    return result
  }

  override fun toString(): String {
    return "MyActiveSpotlightOnlineViewModel(userId=$userId, profilePicture=$profilePicture," +
        " timeStart=$timeStart, timeEnd=$timeEnd, count=$count)"
  }

  companion object CREATOR : Parcelable.Creator<MyActiveSpotlightOnlineViewModel> {

    override fun createFromParcel(parcel: Parcel): MyActiveSpotlightOnlineViewModel {
      // The named arguments only label the values; the reads still happen in written order, and
      // that order must match writeToParcel.
      return MyActiveSpotlightOnlineViewModel(
        userId = parcel.readString()!!,
        profilePicture = parcel.readParcelable(MyActiveSpotlightOnlineViewModel::class.java.classLoader),
        timeStart = parcel.readLong(),
        timeEnd = parcel.readLong(),
        count = parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<MyActiveSpotlightOnlineViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
