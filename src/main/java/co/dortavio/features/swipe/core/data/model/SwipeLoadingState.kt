/*
 * Stateless Parcelable singleton for one swipe state. Equality depends only on type, and the hash
 * is fixed.
 */
package co.dortavio.features.swipe.core.data.model

import android.os.Parcel
import android.os.Parcelable

import parcelables.IndexedParcelableCreator

object SwipeLoadingState : SwipeState {

  @JvmField val CREATOR: Parcelable.Creator<SwipeLoadingState> = IndexedParcelableCreator(14)

  override fun describeContents() = 0

  /**
   * Writes the int 1 and nothing else, because the singleton holds no state.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SwipeLoadingState
  }

  override fun hashCode(): Int = 1919780757

  override fun toString(): String = "SwipeLoadingState"
}
