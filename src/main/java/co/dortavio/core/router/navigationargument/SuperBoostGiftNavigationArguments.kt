/*
 * Wraps a single streaming flag so it can travel between screens in a Parcel, where it is written
 * as the int 1 or 0.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcel
import android.os.Parcelable

data class SuperBoostGiftNavigationArguments(
  val isStreaming: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(if (isStreaming) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<SuperBoostGiftNavigationArguments> {
    /**
     * Any nonzero int read back yields true, so a written 1 restores isStreaming.
     */
    override fun createFromParcel(parcel: Parcel) =
      SuperBoostGiftNavigationArguments(parcel.readInt() != 0)

    override fun newArray(size: Int): Array<SuperBoostGiftNavigationArguments?> =
      arrayOfNulls(size)
  }
}
