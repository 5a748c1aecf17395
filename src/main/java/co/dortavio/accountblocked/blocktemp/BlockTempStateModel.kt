/*
 * Holds an optional BlockStatus and round-trips it through a Parcel. writeToParcel uses
 * writeParcelable, which also records the concrete subclass, and CREATOR reads it back with this
 * class's loader, so a null status comes back as null.
 */
package co.dortavio.accountblocked.blocktemp

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.arch.common.StateModel

data class BlockTempStateModel(val blockStatus: BlockStatus? = null) : StateModel {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<BlockTempStateModel> {

      override fun createFromParcel(source: Parcel) = BlockTempStateModel(
        blockStatus = source.readParcelable<BlockStatus>(BlockTempStateModel::class.java.classLoader)
      )

      override fun newArray(size: Int) = arrayOfNulls<BlockTempStateModel?>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeParcelable(blockStatus, flags)
  }
}
