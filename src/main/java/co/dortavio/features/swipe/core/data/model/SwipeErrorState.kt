/*
 * Stateless Parcelable singleton for one swipe state. Any instance of this type compares equal,
 * and the hash code never changes.
 */
package co.dortavio.features.swipe.core.data.model

import android.os.Parcel
import android.os.Parcelable

import parcelables.IndexedParcelableCreator

object SwipeErrorState : SwipeState {

  @JvmField val CREATOR: Parcelable.Creator<SwipeErrorState> = IndexedParcelableCreator(12)

  override fun describeContents() = 0

  /**
   * Puts a single int 1 into the parcel and nothing more, since there are no fields to save.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SwipeErrorState
  }

  override fun hashCode(): Int = -175477175

  override fun toString(): String = "SwipeErrorState"
}
