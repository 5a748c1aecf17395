/*
 * Holds one profile's display data and writes it into a Parcel field by field. The current medium
 * and the last-medium flag both come from currentMediumIndex. writeToParcel writes the fields in
 * declaration order, so a reader must read them back in that same order.
 */
package co.dortavio.features.swipe.core.presentation.ui.model

import android.os.Parcel
import android.os.Parcelable

import co.dortavio.features.swipe.core.data.model.SwipeMedium

import parcelables.IndexedParcelableCreator

data class SwipeProfileStateModel(
    val userId: String?,
    val name: String?,
    val age: Int?,
    val media: List<SwipeMedium>,
    val mediaCount: Int,
    val mediaCursor: String?,
    val country: String?,
    val city: String?,
    val emojis: List<String>,
    val hasMatch: Boolean,
    val biography: String?,
    val currentMediumIndex: Int,
    val isOnline: Boolean,
    val isStreaming: Boolean,
    val isWatching: Boolean,
    val roomId: String?,
    val tags: List<Parcelable>,
    val isVerified: Boolean,
    val isCertified: Boolean,
    val status: String,
    val createdAt: Long?,
    val isSpotlightSent: Boolean,
    val job: String?,
    val education: String?
) : Parcelable {

  /**
   * Computed once on first read, with no synchronization. An index outside media, such as 3 with
   * two items, gives null instead of throwing.
   */
  val currentMedium: SwipeMedium? by lazy(LazyThreadSafetyMode.NONE) {
    media.getOrNull(currentMediumIndex)
  }

  /**
   * Fixed at construction against mediaCount rather than media.size. With mediaCount 5, the flag
   * is true only at index 4, whatever media holds.
   */
  val isLastMedium: Boolean = currentMediumIndex == (mediaCount - 1)

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<SwipeProfileStateModel> = IndexedParcelableCreator(17)
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(userId)
    dest.writeString(name)
    // Nullable numbers are written as a 1/0 presence flag, and the value follows only when it is
    // present. createdAt uses the same scheme.
    if (age != null) {
      dest.writeInt(1)
      dest.writeInt(age)
    } else {
      dest.writeInt(0)
    }
    // Lists are written with their size first, then each element, so the count precedes the items.
    // The tags list uses the same layout.
    dest.writeInt(media.size)
    for (medium in media) {
      medium.writeToParcel(dest, flags)
    }
    dest.writeInt(mediaCount)
    dest.writeString(mediaCursor)
    dest.writeString(country)
    dest.writeString(city)
    dest.writeStringList(emojis)
    dest.writeInt(if (hasMatch) 1 else 0)
    dest.writeString(biography)
    dest.writeInt(currentMediumIndex)
    dest.writeInt(if (isOnline) 1 else 0)
    dest.writeInt(if (isStreaming) 1 else 0)
    dest.writeInt(if (isWatching) 1 else 0)
    dest.writeString(roomId)
    dest.writeInt(tags.size)
    for (tag in tags) {
      dest.writeParcelable(tag, flags)
    }
    dest.writeInt(if (isVerified) 1 else 0)
    dest.writeInt(if (isCertified) 1 else 0)
    dest.writeString(status)
    if (createdAt != null) {
      dest.writeInt(1)
      dest.writeLong(createdAt)
    } else {
      dest.writeInt(0)
    }
    dest.writeInt(if (isSpotlightSent) 1 else 0)
    dest.writeString(job)
    dest.writeString(education)
  }
}
