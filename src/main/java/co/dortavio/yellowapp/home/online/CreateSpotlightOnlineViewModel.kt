/*
 * Wraps the optional profile picture for the entry that offers to create a spotlight, and passes
 * it through a Parcel as its only field.
 */
package co.dortavio.yellowapp.home.online

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class CreateSpotlightOnlineViewModel(
  val profilePicture: Medium?
) : OnlineViewModel() {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeParcelable accepts null and records it, so a missing picture reads back as null in
    // createFromParcel.
    parcel.writeParcelable(profilePicture, flags)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateSpotlightOnlineViewModel) return false

    return profilePicture == other.profilePicture
  }

  override fun hashCode(): Int {
    // A missing picture hashes to 0, which matches equals, where two null pictures compare equal.
    return profilePicture?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "CreateSpotlightOnlineViewModel(profilePicture=$profilePicture)"
  }

  companion object CREATOR : Parcelable.Creator<CreateSpotlightOnlineViewModel> {

    override fun createFromParcel(parcel: Parcel): CreateSpotlightOnlineViewModel {
      return CreateSpotlightOnlineViewModel(
        parcel.readParcelable(CreateSpotlightOnlineViewModel::class.java.classLoader)
      )
    }

    override fun newArray(size: Int): Array<CreateSpotlightOnlineViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
