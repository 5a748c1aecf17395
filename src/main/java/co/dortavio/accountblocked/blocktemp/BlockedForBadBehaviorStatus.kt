/*
 * BlockStatus variant that holds the ban end timestamp. writeToParcel writes it as a single long
 * and CREATOR reads that long back to rebuild the instance, so both sides must keep this one-field
 * layout.
 */
package co.dortavio.accountblocked.blocktemp

import android.os.Parcel
import android.os.Parcelable

data class BlockedForBadBehaviorStatus(
  val endBanTimestamp: Long
) : BlockStatus() {

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<BlockedForBadBehaviorStatus> {

      override fun createFromParcel(source: Parcel) = BlockedForBadBehaviorStatus(source.readLong())

      override fun newArray(size: Int) = arrayOfNulls<BlockedForBadBehaviorStatus?>(size)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeLong(endBanTimestamp)
  }
}
