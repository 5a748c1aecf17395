/*
 * Models the adapter's list entries as Parcelable values: a profile card with user data, loading,
 * enabled and purchase flags, a price and tags, plus a field-less header object. Each exposes a
 * CREATOR that must read back what its writeToParcel wrote, in the same order.
 */
package co.dortavio.features.obvotor.common.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.data.model.Photo
import app.model3.Tag
sealed interface ObvoTorItemModel : Parcelable {
  data class ProfileObvoTorItemModel(
    val userId: String,
    val photo: Photo,
    val firstname: String,
    val activeRecently: Boolean,
    val isLikeLoading: Boolean,
    val isDislikeLoading: Boolean,
    val isEnabled: Boolean,
    val isPurchasable: Boolean,
    val price: Int,
    val tags: List<Tag>
  ) : ObvoTorItemModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
      writeString(userId)
      writeParcelable(photo, flags)
      writeString(firstname)
      // Each Boolean becomes a 1 or 0 int, in declaration order.
      writeInt(if (activeRecently) 1 else 0)
      writeInt(if (isLikeLoading) 1 else 0)
      writeInt(if (isDislikeLoading) 1 else 0)
      writeInt(if (isEnabled) 1 else 0)
      writeInt(if (isPurchasable) 1 else 0)
      writeInt(price)
      // The count goes first so the reader knows how many Tag parcelables follow; an empty list
      // writes just 0.
      val iterator = parcel.writeInt(tags.size).let { tags.iterator() }
      while (iterator.hasNext()) {
        writeParcelable(iterator.next() as Parcelable, flags)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ProfileObvoTorItemModel> = ProfileObvoTorItemModelCreator()
    }
  }

  object HeaderObvoTorItemModel : ObvoTorItemModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    @JvmField val CREATOR: Parcelable.Creator<HeaderObvoTorItemModel> = HeaderObvoTorItemModelCreator()
  }
}
