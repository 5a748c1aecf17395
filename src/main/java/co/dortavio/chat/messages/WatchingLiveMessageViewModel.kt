/*
 * Parcelable live-chat entry that carries an optional sender Medium and is always built with the
 * fixed generated id -5, passed to LiveMessageViewModel.
 */
package co.dortavio.chat.messages

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Medium

class WatchingLiveMessageViewModel(override val medium: Medium?) : LiveMessageViewModel(-5L, medium) {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      // Only the medium is parcelled; writeParcelable accepts null, so createFromParcel can
      // rebuild the entry with a null medium.
      writeParcelable(medium, flags)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<WatchingLiveMessageViewModel> {
      override fun newArray(size: Int): Array<WatchingLiveMessageViewModel?> = arrayOfNulls(size)

      override fun createFromParcel(source: Parcel) = with(source) {
        WatchingLiveMessageViewModel(medium = readParcelable(WatchingLiveMessageViewModel::class.java.classLoader))
      }
    }
  }
}
