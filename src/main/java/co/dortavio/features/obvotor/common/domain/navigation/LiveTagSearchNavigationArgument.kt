/*
 * Wraps an optional category id and a LiveTagSource as a tag-search navigation argument that
 * exposes the id as its tag and travels through a Parcel.
 */
package co.dortavio.features.obvotor.common.domain.navigation

import android.os.Parcel
import android.os.Parcelable
import co.dortavio.core.router.navigationargument.TagSearchNavigationArgument
import ha.ParcelableCreatorFactory
import x8.LiveTagSource

data class LiveTagSearchNavigationArgument(
  private val categoryId: String?,
  private val source: LiveTagSource
) : TagSearchNavigationArgument {
  override val tag: String?
    get() = categoryId

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(categoryId)
    // The enum is stored by its name, so the creator must read the nullable id first and then this
    // name.
    writeString(source.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  @Suppress("UNCHECKED_CAST")
  companion object CREATOR : Parcelable.Creator<LiveTagSearchNavigationArgument> by
    (ParcelableCreatorFactory(16) as Parcelable.Creator<LiveTagSearchNavigationArgument>)
}
