/*
 * Identifies a lens by id and group id, with an optional name. It is parcelled as three strings in
 * declaration order, and writeString accepts a null name.
 */
package co.dortavio.features.live.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import parcelcreators.ParcelCreator

data class Lens internal constructor(
  val id: String,
  val groupId: String,
  val name: String?
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(groupId)
    dest.writeString(name)
  }

  override fun describeContents() = 0

  companion object {

    @JvmField
    @Suppress("unused", "UNCHECKED_CAST")
    val CREATOR = ParcelCreator(29) as Parcelable.Creator<Lens>
  }
}
