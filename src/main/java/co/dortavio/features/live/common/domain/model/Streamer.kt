/*
 * Holds a streamer's name, photo and country. They are parcelled as the name, then the Photo
 * through writeParcelable, then the country, and CREATOR comes from IndexedCreator, as Live's
 * does.
 */
package co.dortavio.features.live.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.data.model.Photo

import livecreators.IndexedCreator

data class Streamer internal constructor(
  val name: String,
  val photo: Photo,
  val country: String
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
    dest.writeParcelable(photo, flags)
    dest.writeString(country)
  }

  override fun describeContents() = 0

  companion object {

    @JvmField
    @Suppress("unused", "UNCHECKED_CAST")
    val CREATOR = IndexedCreator(1) as Parcelable.Creator<Streamer>
  }
}
