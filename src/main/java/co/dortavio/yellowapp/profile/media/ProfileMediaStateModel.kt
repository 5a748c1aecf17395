/*
 * Holds a list of media and a saved flag as parcelable state. writeToParcel emits the count, each
 * medium and then the flag, and ParcelCreator reads them back in exactly that order.
 */
package co.dortavio.yellowapp.profile.media

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium

data class ProfileMediaStateModel(val media: List<Medium>, val saved: Boolean) : StateModel {

  /**
   * The no-argument form starts with no media and saved set to true.
   */
  constructor() : this(emptyList(), true)

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Size first, then each medium
    parcel.writeInt(media.size)
    for (medium in media) {
      parcel.writeParcelable(medium, flags)
    }
    // The flag is stored as the int 1 or 0, and the reader counts any nonzero value as true.
    parcel.writeInt(if (saved) 1 else 0)
  }

  class ParcelCreator : Parcelable.Creator<ProfileMediaStateModel> {

    override fun createFromParcel(parcel: Parcel): ProfileMediaStateModel {
      // The count is read first, so the loop consumes exactly that many media before the flag; a
      // count of 0 gives an empty list.
      val count = parcel.readInt()
      val media = ArrayList<Medium>(count)
      repeat(count) {
        media.add(parcel.readParcelable<Medium>(ProfileMediaStateModel::class.java.classLoader) as Medium)
      }
      val saved = parcel.readInt() != 0
      return ProfileMediaStateModel(media, saved)
    }

    override fun newArray(size: Int) = arrayOfNulls<ProfileMediaStateModel>(size)
  }

  @Suppress("unused")
  companion object {
    @JvmField val CREATOR = ParcelCreator()
  }
}
