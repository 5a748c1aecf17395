/*
 * Stateless Parcelable singleton for one swipe state. It matches any object of its own type and
 * returns a constant hash code.
 */
package co.dortavio.features.swipe.core.data.model

import android.os.Parcel
import android.os.Parcelable

import parcelables.IndexedParcelableCreator

object SwipeHideFromState : SwipeState {

  @JvmField val CREATOR: Parcelable.Creator<SwipeHideFromState> = IndexedParcelableCreator(13)

  override fun describeContents() = 0

  /**
   * Only the int 1 is written. With no fields, this one value is the object's full parcel content.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is SwipeHideFromState
  }

  override fun hashCode(): Int = -772427515

  override fun toString(): String = "SwipeHideFromState"
}
