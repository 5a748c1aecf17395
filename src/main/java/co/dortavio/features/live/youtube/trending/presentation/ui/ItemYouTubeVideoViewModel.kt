/*
 * Parcelable model for one video row; writeToParcel and CREATOR must write and read the seven
 * fields in the same order.
 */
package co.dortavio.features.live.youtube.trending.presentation.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.YouTubeVideoThumbnail

data class ItemYouTubeVideoViewModel(
  val id: String,
  val title: String,
  val description: String,
  val isVideoAvailable: Boolean,
  val thumbnail: YouTubeVideoThumbnail?,
  val durationText: String,
  val durationBackground: Int
) : YouTubeVideoViewModel() {

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(title)
    parcel.writeString(description)
    // The Boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
    parcel.writeInt(if (isVideoAvailable) 1 else 0)
    // The thumbnail may be null; it is read back with the thumbnail class's loader.
    parcel.writeParcelable(thumbnail, flags)
    parcel.writeString(durationText)
    parcel.writeInt(durationBackground)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ItemYouTubeVideoViewModel> = object : Parcelable.Creator<ItemYouTubeVideoViewModel> {
      override fun createFromParcel(parcel: Parcel): ItemYouTubeVideoViewModel {
        return ItemYouTubeVideoViewModel(
          id = parcel.readString() ?: "",
          title = parcel.readString() ?: "",
          description = parcel.readString() ?: "",
          isVideoAvailable = parcel.readInt() != 0,
          thumbnail = parcel.readParcelable(YouTubeVideoThumbnail::class.java.classLoader),
          durationText = parcel.readString() ?: "",
          durationBackground = parcel.readInt()
        )
      }

      override fun newArray(size: Int): Array<ItemYouTubeVideoViewModel?> {
        // Required by Parcelable.Creator; it returns an array of nulls of the requested size.
        return arrayOfNulls(size)
      }
    }
  }
}
