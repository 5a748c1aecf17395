/*
 * Describes a live room: its id, name, participant count, friends, streamers, boost count and
 * optional tag, written to a parcel in that order. Each list goes through
 * ParcelUtils.writeSizeAndIterate, and each element then writes its own fields inline. The tag is
 * written through writeParcelable.
 */
package co.dortavio.features.live.common.domain.model

import android.os.Parcel
import android.os.Parcelable

import app.model3.Tag

import livecreators.IndexedCreator

import parcelutils.ParcelUtils

data class Live internal constructor(
  val id: String,
  val name: String,
  val numberOfParticipants: Int,
  val friends: List<Friend>,
  val streamers: List<Streamer>,
  val boosts: Int,
  val tag: Tag?
) : Parcelable {

  /**
   * Built at construction by keeping only friends whose photo url is not blank. Because it is
   * declared in the body, it is left out of equals, hashCode and the parcel, and is rebuilt each
   * time a Live is created.
   */
  val filteredFriends = ArrayList<Friend>(friends.filter { !it.photo.url.isBlank() })

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(name)
    dest.writeInt(numberOfParticipants)
    val friendIterator = ParcelUtils.writeSizeAndIterate(friends, dest)
    while (friendIterator.hasNext()) {
      (friendIterator.next() as Friend).writeToParcel(dest, flags)
    }
    val streamerIterator = ParcelUtils.writeSizeAndIterate(streamers, dest)
    while (streamerIterator.hasNext()) {
      (streamerIterator.next() as Streamer).writeToParcel(dest, flags)
    }
    // boosts and tag come after both lists, so a reader must consume every friend and streamer
    // before reaching them.
    dest.writeInt(boosts)
    dest.writeParcelable(tag, flags)
  }

  override fun describeContents() = 0

  companion object {

    @JvmField
    @Suppress("unused", "UNCHECKED_CAST")
    val CREATOR = IndexedCreator(0) as Parcelable.Creator<Live>
  }
}
