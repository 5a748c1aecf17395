/*
 * Describes one profile item and writes it to a Parcel by hand. The nested profile info model
 * comes first, then the medium index, then five booleans as 0/1 ints. CREATOR reads them back in
 * the same order.
 */
package co.dortavio.yellowapp.profile.common.ui.items

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.yellowapp.profileinfo.ProfileInfoViewModel

/**
 * In the ViewModel class definition, if the parameter order is changed then the parcelization will break
 */
data class ProfileItemViewModel(
    val profileInfoModel: ProfileInfoViewModel,
    val currentMediumIndex: Int,
    val isCurrent: Boolean,
    val isTopLayerVisible: Boolean,
    val isLoading: Boolean,
    val isFromRemote: Boolean,
    val isEmpty: Boolean
) : Parcelable {

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ProfileItemViewModel> {
      override fun createFromParcel(source: Parcel) =
          ProfileItemViewModel(
              source.readParcelable(ProfileItemViewModel::class.java.classLoader)!!,
              source.readInt(),
              source.readInt() != 0,
              source.readInt() != 0,
              source.readInt() != 0,
              source.readInt() != 0,
              source.readInt() != 0)

      override fun newArray(size: Int) =
          arrayOfNulls<ProfileItemViewModel>(size)
    }
  }

  override fun describeContents() =
      0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      // The flags passed in are handed on to the nested model unchanged.
      writeParcelable(profileInfoModel, flags)
      writeInt(currentMediumIndex)
      // Each flag is written as 1 or 0, and the reader treats any value other than 0 as true.
      writeInt(if (isCurrent) 1 else 0)
      writeInt(if (isTopLayerVisible) 1 else 0)
      writeInt(if (isLoading) 1 else 0)
      writeInt(if (isFromRemote) 1 else 0)
      writeInt(if (isEmpty) 1 else 0)
    }
  }
}
