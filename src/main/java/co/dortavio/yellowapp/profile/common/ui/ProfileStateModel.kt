/*
 * Holds the profile screen state and writes it to a Parcel by hand. writeToParcel writes the list
 * size, then each view model, then two booleans as 0/1 ints. CREATOR reads them back in exactly
 * that order.
 */
package co.dortavio.yellowapp.profile.common.ui

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.common.profile.ProfileViewModel

/**
 * In the StateModel subclass definition, if the parameter order is changed then the parcelization will break
 */
data class ProfileStateModel(
    val viewModels: List<ProfileViewModel> = emptyList(),
    val profilesDisplayed: Boolean = false,
    val isAutomaticSwipe: Boolean = false
) : StateModel {

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ProfileStateModel> {
      // The list is built as nullable entries and then cast to a non-null list type, which is what
      // needs the unchecked suppression.
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(source: Parcel) =
          ProfileStateModel(source.run {
            // The size prefix sets how many parcelables follow. For example, with 3 models the
            // parcel holds 3, then three entries, then the two flags.
            val size = readInt()
            // Entries are kept as read, null ones included
            ArrayList<ProfileViewModel?>(size).apply {
              repeat(size) { add(readParcelable<ProfileViewModel>(ProfileStateModel::class.java.classLoader)) }
            } as List<ProfileViewModel>
          }, source.readInt() != 0, source.readInt() != 0)

      override fun newArray(size: Int) =
          arrayOfNulls<ProfileStateModel>(size)
    }
  }

  override fun describeContents() =
      0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeInt(viewModels.size)
      viewModels.forEach { writeParcelable(it, flags) }
      // Booleans are stored as 1 or 0 and are read back as true for any value other than 0.
      writeInt(if (profilesDisplayed) 1 else 0)
      writeInt(if (isAutomaticSwipe) 1 else 0)
    }
  }
}
