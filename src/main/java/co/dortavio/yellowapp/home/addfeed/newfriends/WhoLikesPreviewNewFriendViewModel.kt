/*
 * Holds a photo and a count string as a new-friend entry and makes it Parcelable. writeToParcel
 * writes the photo and then the count, and CREATOR rebuilds the entry through the Parcel
 * constructor.
 */
package co.dortavio.yellowapp.home.addfeed.newfriends

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo

data class WhoLikesPreviewNewFriendViewModel(
  val photo: Photo,
  val count: String
) : NewFriendViewModel() {
  /**
   * Reads the fields in the same order writeToParcel writes them; a null read for either field
   * throws a NullPointerException at the !!.
   */
  constructor(parcel: Parcel) : this(
    parcel.readParcelable<Photo>(Photo::class.java.classLoader)!!,
    parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(photo, flags)
    parcel.writeString(count)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<WhoLikesPreviewNewFriendViewModel> {
    override fun createFromParcel(parcel: Parcel): WhoLikesPreviewNewFriendViewModel {
      return WhoLikesPreviewNewFriendViewModel(parcel)
    }

    override fun newArray(size: Int): Array<WhoLikesPreviewNewFriendViewModel?> {
      return arrayOfNulls(size)
    }
  }
}
